package app.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldanor.yetanotherbatterynotifier.SettingsActivity;

public final class SettingsClickListener implements OnContextAvailableListener {
  public final SettingsActivity activity;
  public SettingsClickListener(SettingsActivity activity) {
    this.activity = activity;
  }
  @Override public final void onContextAvailable(Context source) {
    SettingsActivity activity = this.activity;
    // runs only once per activity
    if (!activity.injected) {
  // The flag is set before the cast, so if generatedComponent() is not a SettingsActivityInjector, only the first
  // call throws and later calls skip this block.
  activity.injected = true;
  ((SettingsActivityInjector) activity.generatedComponent()).getClass();
}
  }
}
