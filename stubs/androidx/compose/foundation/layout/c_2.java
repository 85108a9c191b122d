package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stands for foundation-layout's size modifiers: a the fillMaxWidth element (FillElement), l fillMaxWidth, b height(dp). */
public final class c_2 {
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

    public static g0.r_2 l(g0.r_2 modifier) {
        return new g0.r_2(SizeKt.fillMaxWidth(modifier.v, 1f));
    }

    public static g0.r_2 b(g0.r_2 modifier, float height) {
        return b_2.heightDp(modifier, height);
    }
}
