/*
 * Flow collector that ignores every emitted value and returns Unit without suspending.
 */
package unnamed;

public final class NoOpEmitter implements FlowCollector {
    public static final NoOpEmitter instance = new NoOpEmitter();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.a;
    }
}
