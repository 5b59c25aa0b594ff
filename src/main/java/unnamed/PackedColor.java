/*
 * A StringsKt2 subclass adding one mutable public long field.
 */
package unnamed;

public final class PackedColor extends StringsKt2 {
    public long colorValue;
}
