package unnamed;

/** The lazy-initialisation mode the tree's lazy serializers ask for; kotlin's own mode. */
public enum LazyThreadSafetyMode {
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode mode;

    LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
