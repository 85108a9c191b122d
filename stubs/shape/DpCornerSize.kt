// Stands for foundation's DpCornerSize, a corner size in dp: CornerSize(Dp) carries Kotlin's mangling, which Java source cannot name.
package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

data class DpCornerSize(val dp: Float) : CornerSize by CornerSize(dp.dp)
