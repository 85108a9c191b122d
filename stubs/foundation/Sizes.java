package foundation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Stands for foundation-layout's size modifiers: FILL_MAX_WIDTH the fillMaxWidth element (FillElement), fillMaxWidth
 * with its fraction at the default (1), height in dp (its JVM name carries Kotlin's mangling).
 */
public final class Sizes {
    public static final Modifier FILL_MAX_WIDTH = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Paddings.heightDp(modifier, height);
    }
}
