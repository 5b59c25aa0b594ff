package unnamed;

/** The lazy-initialisation mode the tree's lazy serializers ask for; kotlin's own mode. */
public enum GeneratedLazyMode {
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode mode;

    GeneratedLazyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
