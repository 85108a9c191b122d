// Stands for Material3's Shapes as the code reads it: e is extraLarge.
package Q

import androidx.compose.material3.Shapes

class l1_2(shapes: Shapes) {
    @JvmField val e: C.d_2 = C.d_2(shapes.extraLarge)
}
