package unnamed;

/** The lazy-initialisation mode the tree's lazy serializers ask for; kotlin's own mode. */
public enum LazyMode {
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode mode;

    LazyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
