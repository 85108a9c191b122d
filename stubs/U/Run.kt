// Helper for the Kotlin stubs: runs real composables on the Composer that a U.r_2 holds.
package U

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable body on the real Composer of this U.r_2, then brings S and T up to date. */
fun r_2.run(body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(v, 0)
    sync()
}
