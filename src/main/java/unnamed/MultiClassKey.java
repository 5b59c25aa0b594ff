/*
 * A key made of three classes. Equality needs an exact MultiClassKey match, equal first and second
 * types, and a third type accepted by BitmapUtil.sharedDeadline. The hash combines all three
 * types.
 */
package unnamed;

public final class MultiClassKey {

    public Class firstType;
    public Class secondType;
    public Class thirdType;


    public MultiClassKey(Class firstType, Class secondType, Class thirdType) {
        this.firstType = firstType;
        this.secondType = secondType;
        this.thirdType = thirdType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        Class toMy = o.getClass();
        if (MultiClassKey.class != toMy) {
            return false;
        } else {
            MultiClassKey that = (MultiClassKey) o;
            // The first and second types are dereferenced directly, so both must be non-null here
            // and in hashCode.
            if (!this.firstType.equals(that.firstType)) {
                return false;
            } else if (!this.secondType.equals(that.secondType)) {
                return false;
            } else {
                return BitmapUtil.sharedDeadline(this.thirdType, that.thirdType);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.firstType.hashCode();
        result = 31 * result + this.secondType.hashCode();
        // Only the third type may be null, and then it adds 0 to the hash.
        result = 31 * result + (this.thirdType != null ? this.thirdType.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The third type is not shown in this text.
        return "MultiClassKey{first=" + this.firstType + ", second=" + this.secondType + "}";
    }

    public MultiClassKey() {
    }
}
