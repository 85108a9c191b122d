package F0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** Stands for InspectionModeKt: a is LocalInspectionMode. */
public final class D0_2 {
    public static final ProvidableCompositionLocal a = InspectionModeKt.getLocalInspectionMode();
}
