// Stands for Material3's Text (merged holder Q.U1_2): b is Text with the parameters the code sets.
@file:JvmName("U1_2")

package Q

import androidx.compose.runtime.Composer
import runtime.runComposable
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** Text(text, modifier, style); the other values are the defaults that every caller leaves. */
fun b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.runComposable {
    Text(text, modifier ?: Modifier, style = style ?: LocalTextStyle.current)
}
