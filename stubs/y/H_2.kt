// Stands for FlowRowScope: v holds the real one; a runs FlowRow with its content given this scope.
package y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import runtime.runComposable
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class H_2(@JvmField val v: FlowRowScope) {
    companion object {
        /** FlowRow(modifier) { content(this) }. */
        @JvmStatic
        fun a(modifier: Modifier, content: ComposableLambda, composer: Composer) = composer.runComposable {
            FlowRow(modifier) { content(H_2(this), currentComposer, 0) }
        }
    }
}
