/*
 * Holds a typed configuration made of entries and an optional list of names, and can be compared,
 * printed and written to a Parcel. The constructor indexes the entries by key and sorts the names.
 * Because of that, equals and toString do not depend on the order the caller supplied. Ordering is
 * by type alone, while writeToParcel serialises the original entries array rather than the key
 * map.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;

public final class Configuration2 extends SafeParcelableBase implements Comparable {
    public static final Parcelable.Creator<Configuration2> CREATOR = new ParcelCreator((byte) 12);

    public final int type;
    public final ConfigEntry[] entries;
    public final TreeMap entriesByKey;
    public final String[] names;

    public Configuration2(int i, ConfigEntry[] configEntries, String[] strArr) {
        this.type = i;
        this.entries = configEntries;
        // A TreeMap keeps the entries in key order, so toString prints them sorted; if two entries
        // share a key, the later one in the array replaces the earlier.
        this.entriesByKey = new TreeMap<>();
        for (ConfigEntry entry : configEntries) {
            this.entriesByKey.put(entry.key, entry);
        }
        this.names = strArr;
        if (strArr != null) {
            // Sorts the caller's array in place rather than a copy, so callers see their array
            // reordered; a null array is kept as null.
            Arrays.sort(strArr);
        }
    }

    @Override
    public final int compareTo(Object other) {
        int otherType = ((Configuration2) other).type;
        // Orders only by type, so two configurations with different entries but the same type
        // compare as 0 even when equals is false.
        return this.type - otherType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Configuration2) {
            Configuration2 configuration2 = (Configuration2) obj;
            // Compares the key map rather than the entries array, so the same entries in a
            // different order are equal; the names arrays were sorted on construction, so their
            // order does not matter either.
            if (this.type == configuration2.type && NavigationUtils.equalsNullable(this.entriesByKey, configuration2.entriesByKey) && Arrays.equals(this.names, configuration2.names)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // For type 3, one entry e and names {"a"}, the output is "Configuration(3, (e, ), (a, ))";
        // null names print as "(null)".
        StringBuilder sb = new StringBuilder("Configuration(");
        sb.append(this.type);
        sb.append(", (");
        for (ConfigEntry entry : (Collection<ConfigEntry>) this.entriesByKey.values()) {
            sb.append(entry);
            sb.append(", ");
        }
        sb.append("), (");
        String[] strArr = this.names;
        if (strArr != null) {
            for (int i = 0; i < strArr.length; i++) {
                sb.append(strArr[i]);
                sb.append(", ");
            }
        } else {
            sb.append("null");
        }
        sb.append("))");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = RectMapper.beginVariableData(parcel, 20293);
        // Field 2 is written as a fixed 4-byte header followed directly by the int type.
        RectMapper.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        RectMapper.writeTypedArray(parcel, 3, this.entries, i);
        String[] strArr = this.names;
        // Field 4 is left out entirely when names is null rather than written as empty.
        if (strArr != null) {
            int namesStart = RectMapper.beginVariableData(parcel, 4);
            parcel.writeStringArray(strArr);
            RectMapper.finishVariableData(parcel, namesStart);
        }
        // Closes the outer block opened first, after all fields, so its recorded length covers
        // fields 2 to 4.
        RectMapper.finishVariableData(parcel, headerStart);
    }
}
