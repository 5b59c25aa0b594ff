/*
 * Operation that reads an owner, a parent context and two movable-content references from its
 * object arguments. It asks the parent context to resolve state for the first reference, then
 * reports a runtime error and throws InternalFailure.
 */
package unnamed;

public final class ResolveMovableContentOp extends ComposeOperation {
    public static final ResolveMovableContentOp INSTANCE = new ResolveMovableContentOp(0, 4, 1);

    public ResolveMovableContentOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
        // Object argument slots: 0 owner, 1 parent context, 2 reference, 3 target reference.
        MovableContentReference reference = (MovableContentReference) args.getObject(2);
        MovableContentReference targetReference = (MovableContentReference) args.getObject(3);
        ParentContext parentContext = (ParentContext) args.getObject(1);
        MovableContentOwner owner = (MovableContentOwner) args.getObject(0);
        parentContext.resolveMovableState(reference);
        RuntimeChecks.runtimeError("Could not resolve state for movable content");
        throw new InternalFailure((byte) 7);
    }
}
