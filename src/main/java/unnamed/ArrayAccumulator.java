package unnamed;

/** The base FloatList extends: a growable primitive array, copied out by toArray. */
public abstract class ArrayAccumulator {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int getSize();
}
