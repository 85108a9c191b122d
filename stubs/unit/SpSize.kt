// Stands for Compose's TextUnit in sp, boxed, as Glance's TextStyle takes it: textUnit is the TextUnit of the given size.
package unit

import androidx.compose.ui.unit.sp

class SpSize(sp: Long) {
    val textUnit = sp.toFloat().sp
}
