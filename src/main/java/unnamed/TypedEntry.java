package unnamed;

/** A value with the two kinds it is built with (EmptyStringConstants.EMPTY_STRING). */
public final class TypedEntry {
    public final ValueKind firstKind;
    public final ValueKind secondKind;
    public final Object value;

    public TypedEntry(ValueKind firstKind, ValueKind secondKind, Object value) {
        this.firstKind = firstKind;
        this.secondKind = secondKind;
        this.value = value;
    }
}
