/*
 * Holds two shared constants and a null check that throws SerializationException2, naming the
 * missing field, when a required value is absent.
 */
package unnamed;

public abstract class FieldValidator {
    public static final ValuePair emptyPair = new ValuePair(null, null);
    public static final ReadOnlySequence defaultCodec;

    public static final void requireField(Object obj, String str) {
        if (obj != null) {
            return;
        }
        throw new SerializationException2(Texts.join("Can not create a ", str, " from the given input: the field ", str, " is missing"));
    }

    static {
        // The static initializer sets defaultCodec when the class loads, before any use.
        SelectorFunction selectorFunction = new SelectorFunction((byte) 11);
        defaultCodec = new ReadOnlySequence(selectorFunction);
    }
}
