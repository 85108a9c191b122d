package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.ActivityContent;

/**
 * initialIndex and initialStep are 0; each state wraps an ActivityContent built with 5, 6 or 7 and a distinct
 * fixed int.
 */
public abstract class FlagDefaults {
    public static final int initialIndex = 0;
    public static final int initialStep = 0;
    public static final ComposableLambda flagOnState;
    public static final ComposableLambda flagOffState;
    public static final ComposableLambda flagDefaultState;
    /** The activity's content: the outermost body (kind 7), built last. */
    public static final ComposableLambda content;

    static {
        ActivityContent onContent = new ActivityContent(5);
        flagOnState = new ComposableLambdaImpl(-732827240, false, onContent);

        ActivityContent offContent = new ActivityContent(6);
        flagOffState = new ComposableLambdaImpl(-2022480749, false, offContent);

        ActivityContent defaultContent = new ActivityContent(7);
        flagDefaultState = new ComposableLambdaImpl(-338386829, false, defaultContent);
        content = flagDefaultState;
    }
}
