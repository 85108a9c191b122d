// Stands for foundation's RoundedCornerShape(size: Dp), whose JVM name carries Kotlin's mangling.
@file:JvmName("DpShapes")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun roundedCornerShape(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)
