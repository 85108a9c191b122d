package glance

import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/**
 * Stands for Glance's TextStyle, of the colour and font size that R8 kept (its constructor takes a TextUnit, which
 * Java cannot pass): style is the real one.
 */
class WidgetTextStyle(@JvmField val color: ColorProvider, fontSize: unit.SpSize?) {
    @JvmField val style = TextStyle(color = color, fontSize = fontSize?.textUnit)
}
