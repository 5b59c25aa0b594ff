/*
 * Four visibility levels, with an entries list built once from values() when the enum loads.
 */
package unnamed;

public enum Visibility2 {
   PUBLIC,
   PROTECTED,
   INTERNAL,
   PRIVATE;

   private static final EntryList entries = new EntryListFactory(values());
}
