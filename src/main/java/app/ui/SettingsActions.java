/*
 * Single-argument callback that turns a settings UI event into a view-model update, chosen by
 * kind. Most kinds launch a suspend updater in the view model's scope, passing the argument as the
 * new value, and some then call startMonitoring right away without waiting for that coroutine.
 * Kind 5 instead toggles the foreground service by reading serviceRunning, and kind 6 or any
 * unlisted kind only stores a lower or upper level. The argument type must match the kind or the
 * cast throws.
 */
package app.ui;

import concurrency.CoroutineBuilders;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.raldanor.yetanotherbatterynotifier.service.ForegroundService;

import java.util.Date;

import app.settings.DisableServiceSuspend;
import app.settings.EnableServiceSuspend;
import app.settings.ScheduleEndSuspend;
import app.settings.ScheduleStartSuspend;
import app.settings.SettingsViewModel;
import app.settings.UpdateIntervalSuspend;
import app.settings.UpdateLowerLevelSuspend;
import app.settings.UpdateNotifySuspend;
import app.settings.UpdateUpperLevelSuspend;
import app.settings.UpdateVibrateSuspend;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActions implements Function1 {
    /**
     * Selects the branch in invoke: 0 notify, 1 interval, 2 vibrate, 3 schedule end, 4 schedule
     * start, 5 service toggle, 6 lower level, anything else upper level.
     */
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsActions(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Unboxing throws if obj is null or not a Boolean; the same holds for the
                    // Integer and Float casts in the other branches.
                    boolean enabled = (Boolean) obj;
                    SettingsViewModel settingsViewModel = this.viewModel;
                    // getClass acts as a null check on the view model before it is used.
                    settingsViewModel.getClass();
                    // The launch only schedules the update, so startMonitoring on the next line
                    // can run before the new notify value is stored.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new UpdateNotifySuspend(settingsViewModel, enabled, null), 3);
                    settingsViewModel.startMonitoring();
                    break;
                }
            case 1:
                {
                    int interval = (Integer) obj;
                    SettingsViewModel settingsViewModel = this.viewModel;
                    settingsViewModel.getClass();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new UpdateIntervalSuspend(settingsViewModel, interval, null), 3);
                    settingsViewModel.startMonitoring();
                    break;
                }
            case 2:
                {
                    boolean enabled = (Boolean) obj;
                    SettingsViewModel settingsViewModel = this.viewModel;
                    settingsViewModel.getClass();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new UpdateVibrateSuspend(settingsViewModel, enabled, null), 3);
                    settingsViewModel.startMonitoring();
                    break;
                }
            case 3:
                {
                    Date date = (Date) obj;
                    // A null date fails here, reported under the parameter name it.
                    Intrinsics.checkNotNullParameter(date, "it");
                    SettingsViewModel settingsViewModel = this.viewModel;
                    settingsViewModel.getClass();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new ScheduleEndSuspend(settingsViewModel, date, null), 3);
                    // Monitoring restarts only while the vibrate state is true; otherwise the new
                    // end time is saved without a restart.
                    if ((Boolean) settingsViewModel.vibrateState.getValue()) {
                        settingsViewModel.startMonitoring();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Date date = (Date) obj;
                    Intrinsics.checkNotNullParameter(date, "it");
                    SettingsViewModel settingsViewModel = this.viewModel;
                    settingsViewModel.getClass();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new ScheduleStartSuspend(settingsViewModel, date, null), 3);
                    // Same rule as the end-time branch: restart only when vibrate is on.
                    if ((Boolean) settingsViewModel.vibrateState.getValue()) {
                        settingsViewModel.startMonitoring();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((Boolean) obj).getClass();
                    // The Boolean argument is only type-checked; whether to start or stop depends
                    // on serviceRunning, not on the value passed in.
                    SettingsViewModel settingsViewModel = this.viewModel;
                    settingsViewModel.getClass();
                    Context context = settingsViewModel.context;
                    Intent intent = new Intent(context, ForegroundService.class);
                    // Not running: two notification channels are created from string resources,
                    // the enable coroutine is launched and the service is started in the
                    // foreground. Running: the disable coroutine is launched and the service is
                    // stopped.
                    if (!(Boolean) settingsViewModel.serviceRunning.getValue()) {
                        String channelName = context.getString(2131820606);
                        Intrinsics.checkNotNullExpressionValue(channelName, "getString(...)");
                        String channelDescription = context.getString(2131820607);
                        Intrinsics.checkNotNullExpressionValue(channelDescription, "getString(...)");
                        // The first argument of createNotificationChannel differs between the two
                        // channels, 1 here and 3 below, and each channel has its own name and
                        // description string.
                        settingsViewModel.createNotificationChannel(1, channelName, channelDescription);
                        String channelName1 = context.getString(2131820592);
                        Intrinsics.checkNotNullExpressionValue(channelName1, "getString(...)");
                        String channelDescription1 = context.getString(2131820593);
                        Intrinsics.checkNotNullExpressionValue(channelDescription1, "getString(...)");
                        settingsViewModel.createNotificationChannel(3, channelName1, channelDescription1);
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new EnableServiceSuspend(settingsViewModel, null), 3);
                        context.startForegroundService(intent);
                    } else {
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new DisableServiceSuspend(settingsViewModel, null), 3);
                        context.stopService(intent);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    float level = (Float) obj;
                    SettingsViewModel settingsViewModel = this.viewModel;
                    settingsViewModel.getClass();
                    // Level changes store the value only and do not restart monitoring.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new UpdateLowerLevelSuspend(settingsViewModel, level, null), 3);
                    break;
                }
            default:
                {
                    float level = (Float) obj;
                    SettingsViewModel settingsViewModel = this.viewModel;
                    settingsViewModel.getClass();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new UpdateUpperLevelSuspend(settingsViewModel, level, null), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
