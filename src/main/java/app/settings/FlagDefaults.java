package app.settings;

import Q.V0_2;

/**
 * initialIndex and initialStep are 0; each state wraps a V0_2 built with 5, 6 or 7 and a distinct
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
        V0_2 onContent = new V0_2(5);
        flagOnState = new c0.d_2(onContent, false, -732827240);

        V0_2 offContent = new V0_2(6);
        flagOffState = new c0.d_2(offContent, false, -2022480749);

        V0_2 defaultContent = new V0_2(7);
        flagDefaultState = new c0.d_2(defaultContent, false, -338386829);
        content = flagDefaultState;
    }
}
