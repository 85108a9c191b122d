package Q;

import androidx.compose.material3.MaterialTheme;

/** Stands for LocalShapes: a gives MaterialTheme.shapes as a Q.l1_2. */
public final class m1_2 {
    public static final U.Y0_2 a = new U.Y0_2(composer -> new l1_2(MaterialTheme.INSTANCE.getShapes(composer, 0)));
}
