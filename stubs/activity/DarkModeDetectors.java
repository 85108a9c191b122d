package activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stands for SystemBarStyle.auto's detector: SYSTEM tells from the resources whether night mode is on. */
public final class DarkModeDetectors {
    public static final Function1 SYSTEM = resources ->
            (((Resources) resources).getConfiguration().uiMode & 0x30) == 0x20;
}
