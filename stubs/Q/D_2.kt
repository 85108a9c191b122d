// Stands for Material3's ColorScheme as the code reads it: I surfaceContainerLow, p surface (packed Color values).
package Q

import androidx.compose.material3.ColorScheme

class D_2(scheme: ColorScheme) {
    @JvmField val I: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
}
