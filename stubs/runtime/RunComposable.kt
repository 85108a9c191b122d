// Helper for the Kotlin stubs: runs real composables on a Composer that Java code hands in.
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable body on this Composer, as the compiled body of a composable lambda. */
fun Composer.runComposable(body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(this, 0)
}
