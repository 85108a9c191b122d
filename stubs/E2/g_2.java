package E2;

import android.content.Context;

/** Stands for Hilt's ApplicationContextModule: f and store both read its application context. */
public final class g_2 {
    public final Context f;
    public final Context store;

    public g_2(Context context) {
        this.f = context;
        this.store = context;
    }
}
