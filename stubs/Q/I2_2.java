package Q;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Stands for Material3's Typography as the code reads it: n is labelMedium. */
public final class I2_2 {
    public final TextStyle n;

    public I2_2(Typography typography) {
        this.n = typography.getLabelMedium();
    }
}
