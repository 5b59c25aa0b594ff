/*
 * Bound function reference that casts its argument to QueuedEvent, posts it to the receiver cast
 * as EventQueue, and returns Unit.
 */
package unnamed;

public final class PresenterRef extends BoundReference implements ActionBlock {
    public PresenterRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        QueuedEvent event = (QueuedEvent) obj;
        ((EventQueue) this.receiver).post(event);
        return Unit.INSTANCE;
    }
}
