package b2

import androidx.glance.GlanceModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.unit.Dimension

/** Stands for Glance's WidthModifier (final): forwards to a real one (then keeps this one in the chain); d is then. */
class m_2(width: Dimension) : GlanceModifier by WidthModifier(width) {
    override fun then(other: GlanceModifier) = super.then(other)

    fun d(other: GlanceModifier): GlanceModifier = then(other)
}
