/*
 * Creates, on class load, two qj5 objects from xy2 factories tagged 1 and 2, plus one dh2, all
 * kept in static final fields.
 */
package unnamed;

public abstract class SharedExecutors {
    public static final qj5 primaryPool;
    public static final qj5 secondaryPool;
    public static final dh2 clock;

    static {
        xy2 primaryFactory = new xy2((byte) 1);
        primaryPool = new qj5(primaryFactory);
        xy2 secondaryFactory = new xy2((byte) 2);
        secondaryPool = new qj5(secondaryFactory);
        clock = new dh2();
    }
}
