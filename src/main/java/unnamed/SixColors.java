/*
 * Immutable value of six longs. Equality compares each pair with p06.a, and hashing folds the
 * fields together in declaration order.
 */
package unnamed;

public final class SixColors {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixColors(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof SixColors)) return false;
        SixColors that = (SixColors) other;
        // Reading mo0.k makes sure mo0 is initialized before comparing.
        int k = mo0.k;
        return p06.a(first, that.first)
                && p06.a(second, that.second)
                && p06.a(third, that.third)
                && p06.a(fourth, that.fourth)
                && p06.a(fifth, that.fifth)
                && p06.a(sixth, that.sixth);
    }

    @Override
    public final int hashCode() {
        int k = mo0.k;
        // The hash starts from first's Long.hashCode times 31. HashUtils.b folds in second through
        // fifth, each with 31, and sixth's Long.hashCode is added last.
        int hash = HashUtils.b(
                HashUtils.b(
                        HashUtils.b(
                                HashUtils.b(Long.hashCode(first) * 31, 31, second),
                                31,
                                third
                        ),
                        31,
                        fourth
                ),
                31,
                fifth
        );
        return Long.hashCode(sixth) + hash;
    }
}
