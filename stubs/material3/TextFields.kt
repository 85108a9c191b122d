// Stands for Material3's TextField, whose JVM name carries Kotlin's mangling, with the values the code sets.
@file:JvmName("TextFields")

package material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import runtime.runComposable
import androidx.compose.material3.TextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** TextField(value, onValueChange, modifier, readOnly, trailingIcon, singleLine); the other values keep their defaults. */
fun textField(
    value: String, onValueChange: (Any?) -> Any?, modifier: Modifier, isError: Boolean, readOnly: Boolean, label: Any?,
    trailingIcon: ComposableLambda, prefix: Any?, suffix: Any?, supportingText: Any?, singleLine: Boolean, maxLines: Int,
    minLines: Int, interactionSource: Any?, colors: Any?, composer: Composer, changed: Int,
) = composer.runComposable {
    TextField(
        value, { onValueChange(it) }, modifier, readOnly = readOnly, isError = isError,
        trailingIcon = { trailingIcon(currentComposer, 0) }, singleLine = singleLine,
    )
}
