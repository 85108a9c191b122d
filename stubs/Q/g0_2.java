package Q;

import androidx.compose.material3.ExposedDropdownMenuDefaults;

/** Stands for ExposedDropdownMenuDefaults: b is ItemContentPadding. */
public final class g0_2 {
    public static final y.V_2 b = new y.V_2(ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding());
}
