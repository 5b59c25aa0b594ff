package unnamed;

/**
 * The BYD service's name for SwitchFunction's value conversions (kinds 8 to 21: a number to an
 * Integer or a Double, a String as is, a Class's simple name); it hands on to SwitchFunction.
 */
public final class ValueConverter implements w52 {
    private final SwitchFunction function;

    public ValueConverter(byte kind) {
        this.function = new SwitchFunction(kind);
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
