package activity;

import androidx.activity.EdgeToEdge;

/** Stands for EdgeToEdge's default scrim colours. */
public final class ScrimColors {
    public static final int DEFAULT_LIGHT = EdgeToEdge.getDefaultLightScrim();
    public static final int DEFAULT_DARK = EdgeToEdge.getDefaultDarkScrim();
}
