package Q;

import androidx.compose.material3.MaterialTheme;

/** Stands for LocalColorScheme: a gives MaterialTheme.colorScheme as a Q.D_2. */
public final class E_2 {
    public static final U.Y0_2 a = new U.Y0_2(composer -> new D_2(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
}
