// Stands for Material3's Text, whose JVM name carries Kotlin's mangling (Text-Nvy7gAk), with the parameters R8 kept.
@file:JvmName("Texts")

package material3

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import runtime.runComposable

/** Text(text, modifier, style); the other values are the defaults that every caller leaves. */
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.runComposable {
    Text(text, modifier ?: Modifier, style = style ?: LocalTextStyle.current)
}
