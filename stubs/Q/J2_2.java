package Q;

import androidx.compose.material3.MaterialTheme;

/** Stands for LocalTypography: a gives MaterialTheme.typography as a Q.I2_2. */
public final class J2_2 {
    public static final U.Y0_2 a = new U.Y0_2(composer -> new I2_2(MaterialTheme.INSTANCE.getTypography(composer, 0)));
}
