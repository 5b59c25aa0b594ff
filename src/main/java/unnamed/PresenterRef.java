package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresenterRef extends BoundReference implements Function1 {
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
