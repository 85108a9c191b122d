// Stands for Compose's DpCornerSize: v holds the real CornerSize of the given dp.
package C

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class b_2(dp: Float) {
    @JvmField val v: CornerSize = CornerSize(dp.dp)
}
