/*
 * Two constants, Min and Max, with ENTRIES built once from values().
 */
package unnamed;

public enum Extremum {
    Min,
    Max;

    private static final EntryList ENTRIES = new EntryListFactory(values());
}
