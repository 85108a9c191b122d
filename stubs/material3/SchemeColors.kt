// Stands for the ColorScheme colours the code reads, whose getters carry Kotlin's mangling (packed Color values).
package material3

import androidx.compose.material3.ColorScheme

class SchemeColors(scheme: ColorScheme) {
    @JvmField val surfaceContainerLow: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
}
