/*
 * Converts font sizes between sp and dp by interpolating over two parallel lookup tables. Both
 * directions call the same helper with the roles of the tables swapped. Equality, hashing and text
 * form are all built from the contents of the tables.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // The tables must be equally long and non-empty, because the from-value at each index
        // pairs with the to-value at that index. Otherwise construction ends with an exception.
        if(fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            ErrorLog.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float f) {
        // In the reverse direction the dp table supplies the keys and the sp table supplies the
        // results.
        return EmptySerializers.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return EmptySerializers.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        return Arrays.equals(this.fromSpValues, ((FontScaleConverter)other).fromSpValues) && Arrays.equals(this.toDpValues, ((FontScaleConverter)other).toDpValues);
    }

    @Override
    public final int hashCode() {
        // Computed as hash(toDp) + 31 * hash(fromSp), so any two converters that equals() matches
        // element by element get the same hash.
        return Arrays.hashCode(this.toDpValues) + Arrays.hashCode(this.fromSpValues) * 0x1F;
    }

    @Override
    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        String toDp = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + '}';
    }
}
