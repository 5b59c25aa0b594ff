/*
 * Builds three shared q26 values when the class loads. Each wraps an md4 around a different
 * constant and shares one nu3 converter, using 18 or 59 and then 8 as the remaining arguments.
 */
package unnamed;

public abstract class DefaultSpringSpecs {

    public static final q26 dampedSpec;
    public static final q26 bouncySpec;
    public static final q26 stiffSpec;

    static {
        nu3 converter = new nu3();

        md4 oos = new md4(ou3.a);
        dampedSpec = new q26(oos, 18, converter, 8);

        md4 oos2 = new md4(ku3.a);
        bouncySpec = new q26(oos2, 59, converter, 8);

        md4 oos3 = new md4(lu3.a);
        stiffSpec = new q26(oos3, 59, converter, 8);
    }
}
