// Stands for ExposedDropdownMenuBoxScope: scope holds the real one; menu is ExposedDropdownMenu, menuAnchor the
// anchor modifier, box runs ExposedDropdownMenuBox.
package material3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import runtime.runComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
class DropdownMenuBox(@JvmField val scope: ExposedDropdownMenuBoxScope) {
    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier) { content(column scope) }. */
    fun menu(
        expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier, scrollState: Any?, matchTextFieldWidth: Boolean,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: ComposableLambda,
        composer: Composer, changed: Int, changed1: Int,
    ) = composer.runComposable {
        // Here scrollState, matchTextFieldWidth, shape, containerColor and both elevations are
        // ignored and keep Material3's defaults, though its ExposedDropdownMenu takes each of them
        // from the caller.
        scope.ExposedDropdownMenu(expanded, { onDismissRequest() }, modifier) { content(this, currentComposer, 0) }
    }

    companion object {
        /** menuAnchor for a read-only text field. */
        @JvmStatic
        fun menuAnchor(box: DropdownMenuBox, modifier: Modifier): Modifier =
            with(box.scope) { modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable) }

        /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier) { content(this as a DropdownMenuBox) }. */
        @JvmStatic
        fun box(expanded: Boolean, onExpandedChange: (Any?) -> Any?, modifier: Modifier, content: ComposableLambda, composer: Composer) = composer.runComposable {
            ExposedDropdownMenuBox(expanded, { onExpandedChange(it) }, modifier) { content(DropdownMenuBox(this), currentComposer, 0) }
        }
    }
}
