// Stands for foundation-layout's FlowRow, an inline composable, which Java cannot call: flowRow runs it with content.
@file:JvmName("FlowRows")

package foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import runtime.runComposable
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** FlowRow(modifier) { content(this) }. */
fun flowRow(modifier: Modifier, content: ComposableLambda, composer: Composer) = composer.runComposable {
    FlowRow(modifier) { content(this, currentComposer, 0) }
}
