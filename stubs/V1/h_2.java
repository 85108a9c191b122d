package V1;

import android.content.ComponentName;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.StartActivityComponentAction;

/**
 * Stands for Glance's StartActivityClassAction with the activity R8 folded in, the app's settings
 * screen (named here by its component) and no options: action is the real one.
 */
public final class h_2 {
    public final StartActivityComponentAction action;

    public h_2(ActionParameters parameters) {
        action = new StartActivityComponentAction(new ComponentName("com.raldanor.yetanotherbatterynotifier",
                "com.raldanor.yetanotherbatterynotifier.SettingsActivity"), parameters, null);
    }
}
