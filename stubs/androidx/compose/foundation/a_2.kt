// Stands for foundation's background modifier (merged holder a_2): a is background(color, shape).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** background(color, shape); color a packed Color value. */
fun a(modifier: Modifier, color: Long, shape: Any): Modifier =
    modifier.background(Color(color.toULong()), shape as Shape)
