package app.settings;

import app.ui.ActivityContent;

/**
 * initialIndex and initialStep are 0; each state wraps an ActivityContent built with 5, 6 or 7 and a distinct
 * fixed int.
 */
public abstract class FlagDefaults {
    public static final int initialIndex = 0;
    public static final int initialStep = 0;
    public static final c0.d_2 flagOnState;
    public static final c0.d_2 flagOffState;
    public static final c0.d_2 flagDefaultState;
    /** The activity's content: the outermost body (kind 7), built last. */
    public static final c0.d_2 content;

    static {
        ActivityContent onContent = new ActivityContent(5);
        flagOnState = new c0.d_2(onContent, false, -732827240);

        ActivityContent offContent = new ActivityContent(6);
        flagOffState = new c0.d_2(offContent, false, -2022480749);

        ActivityContent defaultContent = new ActivityContent(7);
        flagDefaultState = new c0.d_2(defaultContent, false, -338386829);
        content = flagDefaultState;
    }
}
