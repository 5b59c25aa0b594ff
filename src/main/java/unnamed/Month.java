/*
 * The twelve calendar months in order. The entry list is built once from values(), and getEntries
 * returns that same list on every call.
 */
package unnamed;

public enum Month {
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER;

    private static final EntryList $ENTRIES = new EntryListFactory(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    Month() {
    }
}
