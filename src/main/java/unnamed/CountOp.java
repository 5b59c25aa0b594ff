/*
 * Reads the first operand, resolves it against the context and pushes the result onto the context;
 * DEFAULT is a shared instance built with 0, 1, 1.
 */
package unnamed;

public final class CountOp extends AbstractOperation {
    public static final CountOp DEFAULT = new CountOp(0, 1, 1);

    public CountOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(CodedReader reader, MeasureHelper helper, OperationContext context, MeasureScope scope,
            Constraints constraints) {
        Operand operand = (Operand) reader.readOperand(0);
        // A null context or operand throws NullPointerException here, before anything is pushed.
        context.getClass();
        operand.getClass();
        context.push(context.resolve(operand));
    }
}
