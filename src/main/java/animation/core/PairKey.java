/*
 * A two-part key. equals and hashCode compare both parts and allow nulls, while matches checks
 * caller-supplied keys against the stored parts.
 */
package animation.core;

import kotlin.jvm.internal.Intrinsics;

public final class PairKey {
    public final Object first;
    public final Object second;

    /**
     * Each key's own equals decides the match; a null key throws NullPointerException.
     */
    public final boolean matches(Object firstKey, Object secondKey) {
        PairKey self = this;
        return firstKey.equals(self.first) && secondKey.equals(self.second);
    }

    @Override
    public final boolean equals(Object identity) {
        PairKey self = this;
        if (identity instanceof PairKey) {
            PairKey other = (PairKey) identity;
            return Intrinsics.areEqual(self.first, other.first) && Intrinsics.areEqual(self.second, other.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PairKey self = this;
        int fHash = self.first == null ? 0 : self.first.hashCode();
        // A null part counts as 0. Example: part hashes 1 and 2 give 1·31 + 2 = 33.
        return fHash * 31 + (self.second == null ? 0 : self.second.hashCode());
    }

    public PairKey(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
