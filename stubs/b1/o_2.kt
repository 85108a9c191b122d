package b1

import androidx.compose.ui.unit.sp

/** Stands for Compose's TextUnit, boxed: a is the TextUnit of the given size in sp. */
class o_2(sp: Long) {
    val a = sp.toFloat().sp
}
