// Stands for foundation's background modifier (merged holder a_2): a is background(color, shape).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** background(color, shape); shape is a C.d_2 or a real Shape, color a packed Color value. */
fun a(modifier: Modifier, color: Long, shape: Any): Modifier =
    modifier.background(Color(color.toULong()), if (shape is C.d_2) shape.v else shape as Shape)
