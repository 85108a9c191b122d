// Stands for Material3's TextField (merged holder Q.T0_2): a is a TextField with the values the code sets.
@file:JvmName("T0_2")

package Q

import U.r_2
import U.run
import androidx.compose.material3.TextField
import androidx.compose.runtime.currentComposer

/** TextField(value, onValueChange, modifier, readOnly, trailingIcon, singleLine); the other values keep their defaults. */
fun a(
    value: String, onValueChange: (Any?) -> Any?, modifier: g0.r_2, isError: Boolean, readOnly: Boolean, label: Any?,
    trailingIcon: c0.d_2, prefix: Any?, suffix: Any?, supportingText: Any?, singleLine: Boolean, maxLines: Int,
    minLines: Int, interactionSource: Any?, colors: Any?, composer: r_2, changed: Int,
) = composer.run {
    TextField(
        value, { onValueChange(it) }, modifier.v, readOnly = readOnly, isError = isError,
        trailingIcon = { trailingIcon(currentComposer, 0) }, singleLine = singleLine,
    )
}
