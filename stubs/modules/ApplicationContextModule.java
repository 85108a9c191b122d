package modules;

import android.content.Context;

/**
 * Stands for Hilt's ApplicationContextModule, whose context field is private: applicationContext is the context it
 * was made with.
 */
public final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context context) {
        this.applicationContext = context;
    }
}
