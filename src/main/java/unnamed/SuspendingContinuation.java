/*
 * Holds the suspended state of DataLoader.load (the loader, the entry, the force flag and a label)
 * so that load can continue after it resumes.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public DataLoader loader;
    public PendingEntry entry;
    public boolean force;
    public Object result;
    public int label;
    public final DataLoader outer;

    public SuspendingContinuation(DataLoader dataLoader, Continuation continuation) {
        super(continuation);
        this.outer = dataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells load that this is a resumption of a suspended call,
        // not a new one.
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(false, this);
    }
}
