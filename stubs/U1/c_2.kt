package U1

import androidx.glance.BackgroundModifier
import androidx.glance.GlanceModifier
import androidx.glance.unit.ColorProvider

/** Stands for Glance's BackgroundModifier.Color (final): forwards to a real one (then keeps this one in the chain). */
class c_2(color: ColorProvider) : GlanceModifier by BackgroundModifier.Color(color) {
    override fun then(other: GlanceModifier) = super.then(other)
}
