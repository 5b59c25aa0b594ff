/*
 * Holds one charging-stop suggestion as an immutable value: the charger, the detour distance, the
 * state of charge on arrival, the time saved and a text reason, all fixed by the constructor.
 * equals, hashCode and toString each cover all five fields, so two instances built from equal
 * inputs compare equal.
 */
package unnamed;

public final class ChargerRecommendation {
    public final ChargerPoint charger;
    public final double detourKm;
    public final float arrivalSoc;
    public final int estimatedTimeSaved;
    public final String reason;

    public ChargerRecommendation(
            ChargerPoint charger, double detourKm,
            float arrivalSoc, int estimatedTimeSaved, String reason
    ) {
        this.charger = charger;
        this.detourKm = detourKm;
        this.arrivalSoc = arrivalSoc;
        this.estimatedTimeSaved = estimatedTimeSaved;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; after the type check the fields are compared in order and
        // the first mismatch returns false. charger and reason are dereferenced, so both must be
        // non-null for the comparison to complete.
        if (this != other) {
            if (!(other instanceof ChargerRecommendation)) {
                return false;
            } else {
                ChargerRecommendation that = (ChargerRecommendation) other;
                if (!this.charger.equals(that.charger)) {
                    return false;
                } else if (Double.compare(this.detourKm, that.detourKm) != 0) {
                    return false;
                } else if (Float.compare(this.arrivalSoc, that.arrivalSoc) != 0) {
                    return false;
                } else if (this.estimatedTimeSaved != that.estimatedTimeSaved) {
                    return false;
                } else {
                    return this.reason.equals(that.reason);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the charger hash and folds in each further field with the factor 31 through
        // the helper calls, adding the reason hash last; like equals, it needs non-null charger
        // and reason.
        int hash = this.charger.hashCode();
        int part = IntFormatter.a(this.detourKm, hash * 31, 31);
        hash = StringUtils.a(part, 31, this.arrivalSoc);
        part = this.estimatedTimeSaved;
        hash = ExceptionFactory.a(part, hash, 31);
        part = this.reason.hashCode();
        return hash + part;
    }

    @Override
    public String toString() {
        // HashUtils.o receives the built prefix together with the reason label, the reason and the
        // closing parenthesis.
        return HashUtils.o(
                (new StringBuilder("ChargerRecommendation(charger="))
                        .append(this.charger).append(", detourKm=")
                        .append(this.detourKm).append(", arrivalSoc=")
                        .append(this.arrivalSoc).append(", estimatedTimeSaved=")
                        .append(this.estimatedTimeSaved),
                ", reason=", this.reason, ")"
        );
    }
}
