/*
 * Two shared default instances, built once when this class initializes.
 */
package unnamed;

public abstract class Defaults {
    public static final PlainValue PLAIN_VALUE = new PlainValue();
    public static final TypedValue TYPED_VALUE = new TypedValue((byte) 5);
}
