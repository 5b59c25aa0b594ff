/*
 * Parcelable that holds a list of Integer values and writes them as one length-prefixed int field
 * inside an outer header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcelable extends SafeParcelBase {

    public static final Parcelable.Creator<IntListParcelable> CREATOR = new IndexedCreator((byte) 29);

    public final List values;

    public IntListParcelable(ArrayList arrayList) {
        values = arrayList;
    }

    /**
     * Only the first code is kept: extra codes are ignored, and a call with no codes throws
     * ArrayIndexOutOfBoundsException.
     */
    public static IntListParcelable of(CodedValue... codes) {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(Integer.valueOf(codes[0].code()));
        return new IntListParcelable(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        int f0 = RectMapper.beginHeader(parcel, 20293);
        List list = values;
        // A null list leaves field 1 out, so the outer header is written with nothing inside.
        if (list != null) {
            int f02 = RectMapper.beginHeader(
                    parcel,
                    1
            );
            int size = list.size();
            parcel.writeInt(size);
            // Each element is unboxed, so a null entry throws NullPointerException partway through
            // the write.
            for (int i2 = 0; i2 < size; i2++) {
                parcel.writeInt(((Integer) list.get(i2)).intValue());
            }
            RectMapper.finishHeader(
                    parcel,
                    f02
            );
        }
        RectMapper.finishHeader(
                parcel,
                f0
        );
    }
}
