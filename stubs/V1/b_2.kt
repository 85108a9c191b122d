package V1

import androidx.glance.GlanceModifier
import androidx.glance.action.ActionModifier

/** Stands for Glance's ActionModifier (final), with no ripple override: forwards to a real one (then keeps this one in the chain). */
class b_2(action: h_2) : GlanceModifier by ActionModifier(action.action, 0) {
    override fun then(other: GlanceModifier) = super.then(other)
}
