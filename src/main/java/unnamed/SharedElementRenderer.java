/*
 * A change operation whose apply takes the Function0 at object argument 0 and appends it to the
 * remember tracker's pending effects, leaving the applier, slots and error context untouched;
 * DEFAULT is a shared instance.
 */
package unnamed;

public final class SharedElementRenderer extends ChangeOperation {
    public static final SharedElementRenderer DEFAULT = new SharedElementRenderer(0, 1, 1);

    public SharedElementRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs operationArgs, NodeApplier nodeApplier, SlotEditor slotEditor, RememberTracker rememberTracker, ErrorContext errorContext) {
        // Queue the first object argument as a pending effect
        Function0 effect = (Function0) operationArgs.getObject(0);
        rememberTracker.pendingEffects.add(effect);
    }
}
