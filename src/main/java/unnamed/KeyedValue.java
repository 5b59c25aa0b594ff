/*
 * Immutable pairing of a NodeState key with a byte kind.
 */
package unnamed;

public final class KeyedValue implements ValueHolder {

    public final byte kind;
    public final NodeState key;

    public KeyedValue(NodeState key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

}
