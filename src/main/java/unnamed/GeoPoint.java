/*
 * Holds a mutable latitude and longitude pair that can be written to and read back from an Android
 * Parcel. Equality and the hash both use the two doubles.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint implements Parcelable {

    public double latitude;
    public double longitude;
    public static final Parcelable.Creator<GeoPoint> CREATOR = new Parcelable.Creator<GeoPoint>() {
        @Override
        public GeoPoint createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so latitude is read first, matching the
            // order writeToParcel uses.
            return new GeoPoint(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public GeoPoint[] newArray(int size) {
            return new GeoPoint[size];
        }
    };

    public GeoPoint() {
    }

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares with ==, so a point with a NaN coordinate equals only itself by reference.
        return this == o || ((o instanceof GeoPoint) && this.longitude == ((GeoPoint) o).longitude && this.latitude == ((GeoPoint) o).latitude);
    }

    @Override
    public final int hashCode() {
        long j10 = Double.doubleToLongBits(this.latitude);
        long j11 = Double.doubleToLongBits(this.longitude);
        // Folds each coordinate's 64-bit pattern to 32 bits by XOR-ing its halves, then returns 31
        // * lat + lon.
        return (((int) (j10 ^ (j10 >>> 32))) * 31) + ((int) (j11 ^ (j11 >>> 32)));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }
}
