/*
 * Operation that reads a count from the reader's first int slot and calls measureHelper.up that
 * many times; a zero or negative count makes no calls.
 */
package unnamed;

public final class RepeatUpOp extends AbstractOperation {
    public static final RepeatUpOp INSTANCE = new RepeatUpOp(1, 0, 2);

    @Override
    public final void execute(CodedReader codedReader, MeasureHelper measureHelper, OperationContext operationContext, MeasureScope measureScope, ErrorContext errorContext) {
        int count = codedReader.getInt(0);
        for (int step = 0; step < count; step++) {
            measureHelper.up();
        }
    }

    public RepeatUpOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
