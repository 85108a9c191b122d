// Stands for foundation's detectTapGestures(onTap), a suspending extension, with the other handlers left out.
@file:JvmName("TapGestures")

package foundation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Starts detectTapGestures(onTap = onTap) with the given continuation as its completion. */
fun detectTapGestures(scope: PointerInputScope, onDoubleTap: Any?, onTap: Function1<Any?, Any?>, continuation: Continuation<Unit>, mask: Int): Any? {
    val detect: suspend () -> Unit = { scope.detectTapGestures(onTap = { offset: Offset -> onTap(offset) }) }
    @Suppress("UNCHECKED_CAST")
    return (detect as (Continuation<Unit>) -> Any?).invoke(continuation)
}
