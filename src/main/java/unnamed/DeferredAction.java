package unnamed;

/**
 * A step that ChargerMarkerManager.runWhenReady runs once the chargers are loaded, by kind: 5 shows
 * the chargers for the searched destination again (ChargerViewController.showChargers).
 */
public final class DeferredAction implements Callback0 {
    public final Object owner;
    public final byte kind;

    public DeferredAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                ((ChargerViewController) owner).showChargers();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeferredAction kind " + kind);
        }
    }
}
