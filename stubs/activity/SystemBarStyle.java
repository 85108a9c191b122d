package activity;

import kotlin.jvm.functions.Function1;

/** Stands for androidx.activity.SystemBarStyle: real() gives SystemBarStyle.auto with these values. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final androidx.activity.SystemBarStyle real() {
        return androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
    }
}
