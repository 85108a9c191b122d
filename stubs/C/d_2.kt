// Stands for Compose's RoundedCornerShape: v holds the real Shape.
package C

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val v: Shape) {
    constructor(topStart: b_2, topEnd: b_2, bottomEnd: b_2, bottomStart: b_2) :
        this(RoundedCornerShape(topStart.v, topEnd.v, bottomEnd.v, bottomStart.v))
}
