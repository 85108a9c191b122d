package activity;

import functions.OneArgFunction;

/** Stands for androidx.activity.SystemBarStyle: real() gives SystemBarStyle.auto with these values. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final OneArgFunction detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, OneArgFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final androidx.activity.SystemBarStyle real() {
        return androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
    }
}
