package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.ActivityContent;

/**
 * initialIndex and initialStep are 0; each lambda wraps an ActivityContent built with 5, 6 or 7 and a distinct
 * fixed int.
 */
public abstract class FlagDefaults {
    public static final int initialIndex = 0;
    public static final int initialStep = 0;
    public static final ComposableLambda screenContent;
    public static final ComposableLambda surfaceContent;
    public static final ComposableLambda themeContent;
    /** The activity's content: the outermost body (kind 7), built last. */
    public static final ComposableLambda content;

    static {
        ActivityContent screenBody = new ActivityContent(5);
        screenContent = new ComposableLambdaImpl(-732827240, false, screenBody);

        ActivityContent surfaceBody = new ActivityContent(6);
        surfaceContent = new ComposableLambdaImpl(-2022480749, false, surfaceBody);

        ActivityContent themeBody = new ActivityContent(7);
        themeContent = new ComposableLambdaImpl(-338386829, false, themeBody);
        content = themeContent;
    }
}
