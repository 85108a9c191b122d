package b2

import androidx.glance.GlanceModifier
import androidx.glance.layout.HeightModifier
import androidx.glance.unit.Dimension

/** Stands for Glance's HeightModifier (final) with the height R8 folded in, Expand (ColumnScope.defaultWeight); then keeps this one in the chain. */
class s_2 : GlanceModifier by HeightModifier(Dimension.Expand) {
    override fun then(other: GlanceModifier) = super.then(other)
}
