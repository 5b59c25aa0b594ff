/*
 * Modifier element that stores five settings for a SessionNode. createNode builds a node from them
 * with three leading null arguments, and updateNode passes the same values in the same order to an
 * existing node. equals and hashCode cover all five fields, so two keys built from equal settings
 * compare equal.
 */
package unnamed;

final class SessionKey extends ModifierElement2 {
    public final NodeState config;
    public final Orientation mode;
    public final boolean enabled;
    public final boolean retained;
    public final RouteHandle filter;

    public SessionKey(NodeState config, Orientation mode, boolean enabled, boolean retained, RouteHandle filter) {
        this.config = config;
        this.mode = mode;
        this.enabled = enabled;
        this.retained = retained;
        this.filter = filter;
    }

    @Override
    public final ModifierNodeBase createNode() {
        return new SessionNode(
                null,
                null,
                null,
                filter,
                mode,
                config,
                enabled,
                retained
        );
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof SessionKey)) {
            return false;
        }
        SessionKey other = (SessionKey) otherObj;
        NodeState otherConfig = other.config;
        // mode is compared by reference, while config and filter go through areEqual.
        if (CloseableCoroutineScope.areEqual(this.config, otherConfig) && this.mode == other.mode && this.enabled == other.enabled && this.retained == other.retained) {
            return CloseableCoroutineScope.areEqual(this.filter, other.filter);
        }
        return false;
    }


    @Override
    public final void updateNode(ModifierNodeBase node) {
        ((SessionNode) node).update(null, null, null, filter, mode, config, enabled, retained);
    }

    @Override
    public final int hashCode() {
        // config is hashed unconditionally, while a null filter contributes 0 before the final
        // multiply by 31.
        int result = config.hashCode() * 31;
        int combined = HashCodes.mix(HashCodes.mix((mode.hashCode() + result) * 961, 31, enabled), 961, retained);
        RouteHandle filter = this.filter;
        return (combined + (filter != null ? filter.hashCode() : 0)) * 31;
    }
}
