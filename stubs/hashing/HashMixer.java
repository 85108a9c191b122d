package hashing;

/** Stands for a hash step that the compiler outlined: the float's hash plus add, times multiplier. */
public final class HashMixer {
    public static int mix(float value, int add, int multiplier) {
        return (Float.hashCode(value) + add) * multiplier;
    }
}
