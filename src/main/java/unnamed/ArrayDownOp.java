/*
 * Operation that reads an object array from the reader's first object slot and calls
 * measureHelper.down on each element in array order; one shared INSTANCE is kept.
 */
package unnamed;

public final class ArrayDownOp extends AbstractOperation {
    public static final ArrayDownOp INSTANCE = new ArrayDownOp(0, 1, 1);

    @Override
    public final void execute(CodedReader codedReader, MeasureHelper measureHelper, OperationContext operationContext, MeasureScope measureScope, ErrorContext errorContext) {
        Object[] nodes = (Object[]) codedReader.getObject(0);
        for (Object obj : nodes) {
            measureHelper.down(obj);
        }
    }

    public ArrayDownOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
