package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * The tree's name for androidx.collection's ArrayMap, which HashCachingMap extends; putAll takes
 * the tree's type and hands on to the real one.
 */
public class ArrayMap extends androidx.collection.ArrayMap {
    public ArrayMap(int capacity) {
        super(capacity);
    }

    public void putAll(ArrayMap map) {
        super.putAll((SimpleArrayMap) map);
    }
}
