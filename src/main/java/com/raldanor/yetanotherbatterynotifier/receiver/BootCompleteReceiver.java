/*
 * Starts `ForegroundService` as a foreground service whenever this receiver gets a broadcast.
 */
package com.raldanor.yetanotherbatterynotifier.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.raldanor.yetanotherbatterynotifier.service.ForegroundService;

public final class BootCompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent serviceIntent = new Intent(context, ForegroundService.class);
        // A null context skips the start, although the intent has already been built from it.
        if (context != null) {
            context.startForegroundService(serviceIntent);
        }
    }
}
