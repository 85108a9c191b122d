// Stands for RoundedCornerShape(size: Dp) (merged holder C.e_2): a gives the shape as a C.d_2.
@file:JvmName("e_2")

package C

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun a(dp: Float): d_2 = d_2(RoundedCornerShape(dp.dp))
