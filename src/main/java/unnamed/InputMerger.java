/*
 * Merges a list of data objects into one data object keyed by name, gathering every value seen for
 * a key into a single array. On first sight a value is wrapped into an array. Scalars of the same
 * class are paired, arrays of the same class are concatenated, and a scalar meeting an array of
 * its element type is added at the array's end. Any other type pairing goes to the
 * illegal-argument helper. The merged map is built into a new data object and validated before it
 * is returned.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class InputMerger {
   public static final String TAG = Logs.tag("InputMerger");

   // Collects the values of all inputs per key into arrays.
   public Data merge(ArrayList list) {
      DataBuilder builder = new DataBuilder();
      HashMap map = new HashMap<>();
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
         // Entries are read through an unmodifiable view of each input's value map.
         for (Iterator entries = Collections.unmodifiableMap(((Data)iterator.next()).values).entrySet().iterator(); entries.hasNext();) {
            Map.Entry entry = (Map.Entry)entries.next();
            String key = (String)entry.getKey();
            Object value = entry.getValue();
            // Values must be non-null, because calling getClass on a null value throws a
            // NullPointerException.
            Class valueClass = value.getClass();
            Object existing = map.get(key);
            Object wrapped;
            if (existing == null) {
               // On first sight a scalar becomes a one-element array of its own runtime class,
               // e.g. 5 becomes Integer[]{5}. An array value is stored unchanged.
               if (!valueClass.isArray()) {
                  wrapped = Array.newInstance(value.getClass(), 1);
                  Array.set(wrapped, 0, value);
                  value = wrapped;
               }
            } else {
               Class existingClass = existing.getClass();
               // Classes are compared exactly, so an Integer meeting a Long, or meeting an int[]
               // whose component type is int rather than Integer, goes to the illegal-argument
               // path.
               if (!existingClass.equals(valueClass)) {
                  Object combined;
                  // If an existing array meets a scalar of its element type, the scalar is
                  // appended, e.g. Integer[]{1,2} followed by 3 gives Integer[]{1,2,3}.
                  if (existingClass.isArray() && existingClass.getComponentType().equals(valueClass)) {
                     int length = Array.getLength(existing);
                     combined = Array.newInstance(value.getClass(), length + 1);
                     System.arraycopy(existing, 0, combined, 0, length);
                     Array.set(combined, length, value);
                  } else {
                     // If an existing scalar meets an array of its class, the array comes first
                     // and the earlier scalar goes last, e.g. 1 followed by Integer[]{2,3} gives
                     // Integer[]{2,3,1}. Any other pairing calls the helper, and merge returns
                     // null if the helper returns.
                     if (!valueClass.isArray() || !valueClass.getComponentType().equals(existingClass)) {
                        Failures.illegalArgument();
                        return null;
                     }
                     int length = Array.getLength(value);
                     combined = Array.newInstance(existing.getClass(), length + 1);
                     System.arraycopy(value, 0, combined, 0, length);
                     Array.set(combined, length, existing);
                  }
                  value = combined;
               } else if (existingClass.isArray()) {
                  int existingLength = Array.getLength(existing);
                  int valueLength = Array.getLength(value);
                  Object combined = Array.newInstance(existing.getClass().getComponentType(), existingLength + valueLength);
                  System.arraycopy(existing, 0, combined, 0, existingLength);
                  System.arraycopy(value, 0, combined, existingLength, valueLength);
                  value = combined;
               } else {
                  // Two scalars of the same class form a two-element array in arrival order, e.g.
                  // "a" then "b" gives String[]{"a","b"}.
                  wrapped = Array.newInstance(existing.getClass(), 2);
                  Array.set(wrapped, 0, existing);
                  Array.set(wrapped, 1, value);
                  value = wrapped;
               }
            }
            map.put(key, value);
         }
      }
      builder.putAll(map);
      Data data = new Data(builder.values);
      Data.validate(data);
      return data;
   }
}
