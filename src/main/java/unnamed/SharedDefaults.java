/*
 * Builds one shared TaggedDelegate wrapping a kind-13 FactoryLambda once, when the class
 * initialises.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final TaggedDelegate factory;

    static {
        int marker = DefaultsHolder.MARKER;
        FactoryLambda lambda = new FactoryLambda((byte) 13);
        factory = new TaggedDelegate(lambda, (byte) 2);
    }
}
