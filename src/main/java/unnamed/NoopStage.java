/*
 * Operation whose execute records a LambdaDispatcher built from the measure scope at the context's
 * current cursor and then commits. The reader, helper and constraints are unused, and DEFAULT is a
 * shared instance.
 */
package unnamed;

public final class NoopStage extends AbstractOperation {

    public final static NoopStage DEFAULT = new NoopStage(0, 0, 3);

    @Override
    public final void execute(CodedReader codeReader, MeasureHelper helper, OperationContext context, MeasureScope measureScope, Constraints constraints) {
        context.record(
                context.cursor,
                new LambdaDispatcher(measureScope, (byte) 3)
        );
        context.commit();
    }

    public NoopStage(int first, int second, int third) {
        super(first, second, third);
    }
}
