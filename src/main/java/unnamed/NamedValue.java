/*
 * Pairs a key with a display label. toString returns only the label, never the key.
 */
package unnamed;

public final class NamedValue extends FontDefaults {
    public final String key;
    public final String label;

    public NamedValue(String key, String label) {
        super();
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
