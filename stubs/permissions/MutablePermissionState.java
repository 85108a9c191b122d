package permissions;

import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;

/**
 * Stands for accompanist's MutablePermissionState for POST_NOTIFICATIONS (accompanist is not a
 * dependency here): refreshPermissionStatus reads the permission status again; launcher is set
 * while the state is composed.
 */
public final class MutablePermissionState {
    public final Context context;
    public final Activity activity;
    public boolean granted;
    public ManagedActivityResultLauncher launcher;

    public MutablePermissionState(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        refreshPermissionStatus();
    }

    public final void refreshPermissionStatus() {
        granted = ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }
}
