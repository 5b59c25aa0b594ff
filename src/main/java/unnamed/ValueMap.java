/*
 * Collects string-keyed values whose types come from a fixed set. putAllWithBoxedArrays copies
 * another map into it. Boxed scalars, strings and boxed arrays are stored unchanged, and primitive
 * arrays are turned into their boxed counterparts, so the map never holds a primitive array.
 * putString adds a single string with no check.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ValueMap {

    /**
     * Raw HashMap keyed by String; each value is null, a boxed scalar, a String, or an array of
     * these.
     */
    public final HashMap map;

    public ValueMap() {
        this.map = new HashMap();
    }

    public final void putAllWithBoxedArrays(HashMap hashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Object value = entry.getValue();
            // Keys are cast to String, so a key of any other type throws ClassCastException.
            String key = (String) entry.getKey();
            // Null values are kept as explicit null entries rather than skipped.
            if (value == null) {
                this.map.put(key, null);
            } else {
                Class<?> type = value.getClass();
                // Classes are compared exactly, so Short, Character, their arrays and any other
                // type fall through to the failure branch.
                if (type == Boolean.class || type == Byte.class || type == Integer.class || type == Long.class || type == Float.class || type == Double.class || type == String.class || type == Boolean[].class || type == Byte[].class || type == Integer[].class || type == Long[].class || type == Float[].class || type == Double[].class || type == String[].class) {
                    this.map.put(key, value);
                } else if (type == boolean[].class) {
                    boolean[] flags = (boolean[]) value;
                    Boolean[] boxedFlags = new Boolean[flags.length];
                    for (int i = 0; i < flags.length; i++) {
                        boxedFlags[i] = flags[i];
                    }
                    map.put(key, boxedFlags);
                } else if (type == byte[].class) {
                    byte[] bytes = (byte[]) value;
                    Byte[] boxedBytes = new Byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        boxedBytes[i] = bytes[i];
                    }
                    map.put(key, boxedBytes);
                } else if (type == int[].class) {
                    int[] ints = (int[]) value;
                    Integer[] boxedInts = new Integer[ints.length];
                    for (int i = 0; i < ints.length; i++) {
                        boxedInts[i] = ints[i];
                    }
                    map.put(key, boxedInts);
                } else if (type == long[].class) {
                    long[] longs = (long[]) value;
                    Long[] boxedLongs = new Long[longs.length];
                    for (int i = 0; i < longs.length; i++) {
                        boxedLongs[i] = longs[i];
                    }
                    map.put(key, boxedLongs);
                } else if (type == float[].class) {
                    float[] floats = (float[]) value;
                    Float[] boxedFloats = new Float[floats.length];
                    for (int i = 0; i < floats.length; i++) {
                        boxedFloats[i] = floats[i];
                    }
                    map.put(key, boxedFloats);
                } else if (type == double[].class) {
                    double[] doubles = (double[]) value;
                    Double[] boxedDoubles = new Double[doubles.length];
                    for (int i = 0; i < doubles.length; i++) {
                        boxedDoubles[i] = doubles[i];
                    }
                    map.put(key, boxedDoubles);
                } else {
                    // Stops at the first unsupported value; entries copied before it stay in the
                    // map, and HashMap iteration order decides which ones those are.
                    IteratorUtilsKt.fail("Key ", key, " has invalid type ", type);
                    return;
                }
            }
        }
    }

    public final void putString(String key, String value) {
        this.map.put(key, value);
    }
}
