package activity;

import android.content.res.Resources;

import functions.OneArgFunction;

/** Stands for SystemBarStyle.auto's detector: SYSTEM tells from the resources whether night mode is on. */
public final class DarkModeDetectors {
    public static final OneArgFunction SYSTEM = resources ->
            (((Resources) resources).getConfiguration().uiMode & 0x30) == 0x20;
}
