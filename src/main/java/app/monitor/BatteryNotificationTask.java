/*
 * A timer job that samples battery current and temperature on every run. It publishes both values
 * to the service's state flows, reposts the ongoing notification, and launches a
 * ServiceInitializer coroutine in the service's lifecycle scope. The current is divided by the
 * shared IntRef that IntPropertyContinuation writes, and its sign is flipped when invertCurrent is
 * set.
 */
package app.monitor;

import kotlin.jvm.internal.Ref;

import concurrency.CoroutineBuilders;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.raldanor.yetanotherbatterynotifier.service.ForegroundService;

import java.util.TimerTask;

public final class BatteryNotificationTask extends TimerTask {
    public final BatteryManager batteryManager;
    public final NotificationManager notificationManager;
    public final Ref.IntRef settings;
    public final ForegroundService service;

    public BatteryNotificationTask(ForegroundService service, BatteryManager batteryManager, Ref.IntRef settings, NotificationManager notificationManager) {
        this.service = service;
        this.batteryManager = batteryManager;
        this.settings = settings;
        this.notificationManager = notificationManager;
    }

    @Override
    public void run() {
        // With a null receiver, registerReceiver registers nothing and returns the last sticky
        // battery-changed intent, or null if there is none.
        Intent batteryStatus = this.service.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        // This is long division by the IntRef value, so a divisor of 0 throws ArithmeticException.
        // Example: 1,500,000 divided by 1000 gives 1500, or −1500 when inverted.
        long rawCurrent = this.batteryManager.getLongProperty(2) / this.settings.element;
        Long currentValue = Long.valueOf(this.service.invertCurrent ? -rawCurrent : rawCurrent);
        MutableStateFlow stateFlow;
        stateFlow = this.service.currentFlow;
        stateFlow.setValue(currentValue);
        stateFlow = this.service.temperatureFlow;
        // The temperature extra is in tenths of a degree Celsius and is truncated here, so 287
        // becomes 28. A missing intent yields 0.
        stateFlow.setValue(Integer.valueOf(batteryStatus != null ? batteryStatus.getIntExtra("temperature", 0) / 10 : 0));
        Notification notification = this.service.buildNotification(
            this.service.getResources().getString(2131820606),
            true,
            true,
            "",
            this.service.getString(2131820860, String.valueOf(currentValue), String.valueOf(batteryStatus != null ? batteryStatus.getIntExtra("temperature", 0) / 10 : 0)),
            2131230980,
            true,
            -2
        );
        // Reusing notification id 1 means each run replaces the same notification instead of
        // adding a new one.
        this.notificationManager.notify(1, notification);
        // Every run launches a new coroutine; they are not deduplicated across ticks.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this.service), null, (scope, cont) -> new ServiceInitializer(this.service).invoke((kotlin.coroutines.Continuation) cont), 3);
        Log.v("RUNNING", "timer task");
    }
}
