/*
 * Solves a damped spring in closed form. From a current value and velocity, it returns the value
 * and velocity after the elapsed time, with motion measured as displacement from the rest point in
 * position. dampingRatio picks the formula: overdamped above 1, critically damped at exactly 1,
 * underdamped below. The two floats come back packed into one long.
 */
package animation.core;

public final class DampedSpringSolver {
    public double angularFrequency;
    public float dampingRatio;
    public float position;

    public final long computeValueAndVelocity(float value, float velocity, long elapsedMicros) {
        float displacement = value - this.position;
        // Microseconds become milliseconds here, so angularFrequency has to be in radians per
        // millisecond for the exponents to come out dimensionless.
        double elapsedMillis = ((double) elapsedMicros) / 1000.0d;
        float dampingRatio2 = this.dampingRatio;
        double dampingRatioSquared = ((double) dampingRatio2) * dampingRatio2;
        double angularFreq = this.angularFrequency;
        double dampingCoefficient = ((double) (-dampingRatio2)) * angularFreq;
        double valueResult;
        double velocityResult;

        // There are two real roots r = -ζω ± ω√(ζ²−1). c1 + c2 equals the displacement, and c2 is
        // solved so that r−·c1 + r+·c2 equals the starting velocity.
        if (dampingRatio2 > 1.0f) {
            double radicand = Math.sqrt(dampingRatioSquared - 1) * angularFreq;
            double rPlus = dampingCoefficient + radicand;
            double rMinus = dampingCoefficient - radicand;
            double numerator = (((double) displacement) * rMinus) - velocity;
            double denominator = rMinus - rPlus;
            double c2 = numerator / denominator;
            double c1 = ((double) displacement) - c2;
            valueResult = (Math.exp(rMinus * elapsedMillis) * c1) + (Math.exp(rPlus * elapsedMillis) * c2);
            velocityResult = (Math.exp(rMinus * elapsedMillis) * (rMinus * c1)) + (Math.exp(rPlus * elapsedMillis) * (c2 * rPlus));
        } else if (dampingRatio2 == 1.0f) {
            double velocityTerm = (displacement * angularFreq) + velocity;
            double exponent = (-angularFreq) * elapsedMillis;
            valueResult = Math.exp(exponent) * ((elapsedMillis * velocityTerm) + ((double) displacement));
            velocityResult = (Math.exp(exponent) * velocityTerm) + (valueResult * (-angularFreq));
        } else {
            // ω√(1−ζ²) is the oscillation frequency. v0 is the sine coefficient chosen so the
            // derivative at t = 0 equals the starting velocity.
            double dampedFreq = Math.sqrt(1 - dampingRatioSquared) * angularFreq;
            double v0 = (velocity + ((-dampingCoefficient) * ((double) displacement))) * (1 / dampedFreq);
            double phase = dampedFreq * elapsedMillis;
            valueResult = Math.exp(elapsedMillis * dampingCoefficient) * ((Math.cos(phase) * ((double) displacement)) + (Math.sin(phase) * v0));
            velocityResult = (Math.exp(elapsedMillis * dampingCoefficient) * ((Math.sin(phase) * (dampedFreq * -((double) displacement))) + (Math.cos(phase) * (dampedFreq * v0)))) + (valueResult * dampingCoefficient);
        }

        // Adding position back turns the displacement result into an absolute value.
        float finalPosition = (float) (valueResult + ((double) this.position));
        // Raw bit copies let each half round-trip exactly through Float.intBitsToFloat.
        int posBits = Float.floatToRawIntBits(finalPosition);
        int velBits = Float.floatToRawIntBits((float) velocityResult);
        // Upper 32 bits hold the position, lower 32 bits the velocity.
        return ((((long) posBits) << 32) & -4294967296L) | (((long) velBits) & 4294967295L);
    }
}
