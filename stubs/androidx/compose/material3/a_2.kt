// Stands for ExposedDropdownMenuBoxScope: v holds the real scope; a is ExposedDropdownMenu, b menuAnchor, c runs ExposedDropdownMenuBox.
package androidx.compose.material3

import U.r_2
import U.run
import androidx.compose.runtime.currentComposer

@OptIn(ExperimentalMaterial3Api::class)
class a_2(@JvmField val v: ExposedDropdownMenuBoxScope) {
    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier) { content(column scope as a y.q_2) }. */
    fun a(
        expanded: Boolean, onDismissRequest: () -> Any?, modifier: g0.r_2, scrollState: Any?, matchTextFieldWidth: Boolean,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: c0.d_2,
        composer: r_2, changed: Int, changed1: Int,
    ) = composer.run {
        v.ExposedDropdownMenu(expanded, { onDismissRequest() }, modifier.v) { content(y.q_2(this), currentComposer, 0) }
    }

    companion object {
        /** menuAnchor for a read-only text field. */
        @JvmStatic
        fun b(scope: a_2, modifier: g0.r_2): g0.r_2 =
            g0.r_2(with(scope.v) { modifier.v.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable) })

        /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier) { content(this as an a_2) }. */
        @JvmStatic
        fun c(expanded: Boolean, onExpandedChange: (Any?) -> Any?, modifier: g0.r_2, content: c0.d_2, composer: r_2) = composer.run {
            ExposedDropdownMenuBox(expanded, { onExpandedChange(it) }, modifier.v) { content(a_2(this), currentComposer, 0) }
        }
    }
}
