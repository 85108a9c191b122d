package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stands for foundation-layout's size modifiers: a the fillMaxWidth element (FillElement), l fillMaxWidth, b height(dp). */
public final class c_2 {
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

    public static Modifier l(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    public static Modifier b(Modifier modifier, float height) {
        return b_2.heightDp(modifier, height);
    }
}
