package unnamed;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Bridge: the entries list an enum builds from values(), handing on to Kotlin's enumEntries.
 */
public final class EntryListFactory extends AbstractList implements EntryList {
    private final EnumEntries entries;

    public EntryListFactory(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return this.entries.get(index);
    }

    @Override
    public int size() {
        return this.entries.size();
    }
}
