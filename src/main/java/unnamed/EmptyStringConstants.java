/*
 * Holds one shared TypedEntry built with STRING as both kinds and an empty value.
 */
package unnamed;

public abstract class EmptyStringConstants {
    public static final TypedEntry EMPTY_STRING;

    static {
        ValueKind valueKind = ValueKind.STRING;
        EMPTY_STRING = new TypedEntry(valueKind, valueKind, "");
    }
}
