package unnamed;

/** The value Defaults.TYPED_VALUE holds: a value of the kind it is built with. */
public final class TypedValue {
    public final byte kind;

    public TypedValue(byte kind) {
        this.kind = kind;
    }
}
