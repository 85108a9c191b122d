// Stands for Material3's Surface, whose JVM name carries Kotlin's mangling; bits of defaults leave a value at its default.
@file:JvmName("Surfaces")

package material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import runtime.runComposable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation) { content }. */
fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
) = composer.runComposable {
    // The changed argument is ignored in this stub, unlike a compiled composable, which uses it to
    // skip recomposing unchanged calls.
    val container = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        modifier ?: Modifier,
        if (defaults and 2 != 0) RectangleShape else shape!!,
        container,
        if (defaults and 8 != 0) contentColorFor(container) else Color(contentColor.toULong()),
        if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
        if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
    ) { content(currentComposer, 0) }
}
