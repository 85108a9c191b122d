// Stands for ExposedDropdownMenuBoxScope: v holds the real scope; a is ExposedDropdownMenu, b menuAnchor, c runs ExposedDropdownMenuBox.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import runtime.runComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
class a_2(@JvmField val v: ExposedDropdownMenuBoxScope) {
    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier) { content(column scope as a y.q_2) }. */
    fun a(
        expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier, scrollState: Any?, matchTextFieldWidth: Boolean,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: ComposableLambda,
        composer: Composer, changed: Int, changed1: Int,
    ) = composer.runComposable {
        v.ExposedDropdownMenu(expanded, { onDismissRequest() }, modifier) { content(this, currentComposer, 0) }
    }

    companion object {
        /** menuAnchor for a read-only text field. */
        @JvmStatic
        fun b(scope: a_2, modifier: Modifier): Modifier =
            with(scope.v) { modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable) }

        /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier) { content(this as an a_2) }. */
        @JvmStatic
        fun c(expanded: Boolean, onExpandedChange: (Any?) -> Any?, modifier: Modifier, content: ComposableLambda, composer: Composer) = composer.runComposable {
            ExposedDropdownMenuBox(expanded, { onExpandedChange(it) }, modifier) { content(a_2(this), currentComposer, 0) }
        }
    }
}
