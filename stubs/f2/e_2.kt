package f2

import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/** Stands for Glance's TextStyle, of the colour (a) and font size that R8 kept: style is the real one. */
class e_2(@JvmField val a: ColorProvider, fontSize: unit.SpSize?) {
    @JvmField val style = TextStyle(color = a, fontSize = fontSize?.textUnit)
}
