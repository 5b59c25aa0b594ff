/*
 * Operation whose measure step schedules a content lambda, built from the scope and context, on
 * the context's default operation. DEFAULT is the shared (0, 0, 3) instance.
 */
package unnamed;

public final class DefaultSizeModifier extends AbstractOperation {
    public static final DefaultSizeModifier DEFAULT = new DefaultSizeModifier(0, 0, 3);

    @Override
    public final void measure(CodedReader reader, MeasureHelper helper, OperationContext context, MeasureScope scope, Constraints constraints) {
        context.schedule(context.defaultOperation, new ComposeContentLambda(scope, context, (byte) 6));
    }

    public DefaultSizeModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
