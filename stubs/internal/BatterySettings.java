package internal;

/** Stands for Kotlin's Ref.IntRef: divisor is its element. */
public final class BatterySettings {
    public int divisor;
}
