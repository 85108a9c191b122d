package internal;

/** Stands for Kotlin's Ref.LongRef: offset is its element. */
public final class CurrentSettings {
    public long offset;
}
