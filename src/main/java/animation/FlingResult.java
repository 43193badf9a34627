/*
 * Immutable pair of distance and velocity coefficients with value equality.
 */
package animation;

public final class FlingResult {
    public final float distanceCoefficient;

    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingResult)) return false;
        FlingResult that = (FlingResult) other;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(distanceCoefficient, that.distanceCoefficient) != 0) return false;
        return Float.compare(velocityCoefficient, that.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits matches those equals rules: all NaN values collapse to one bit pattern,
        // and the two zeros hash differently.
        int result = Float.floatToIntBits(distanceCoefficient);
        result = 31 * result + Float.floatToIntBits(velocityCoefficient);
        return result;
    }

    @Override
    public final String toString() {
        return "FlingResult(distanceCoefficient=" + distanceCoefficient + ", " +
                "velocityCoefficient=" + velocityCoefficient + ")";
    }
}
