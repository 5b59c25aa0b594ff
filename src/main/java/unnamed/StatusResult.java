/*
 * Wraps a Status as a parcelable result: writeToParcel writes it as field 1 inside a header opened
 * by beginHeader and closed by finishHeader with the start position beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelableCreator((byte) 22);
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = RectMapper.beginHeader(dest, 20293);
        RectMapper.writeParcelable(dest, 1, this.status, flags);
        RectMapper.finishHeader(dest, start);
    }
}
