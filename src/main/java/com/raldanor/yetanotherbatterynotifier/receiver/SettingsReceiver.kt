package com.raldanor.yetanotherbatterynotifier.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.restart.RestartService
import app.restart.RestartServiceWithPrefs
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The widget's toggle action flips the stored toggle and restarts the service; the snooze action
 * stores the monitoring flag as on (setEnabled), stores the snooze timestamp (no level notification
 * within the hour after it) and restarts the service.
 */
class SettingsReceiver : BroadcastReceiver() {
    companion object {
        const val ACTION_TOGGLE = "com.raldanor.yetanotherbatterynotifier.receiver.SettingsReceiver.dnd.toggle"
        const val ACTION_SNOOZE = "com.raldanor.yetanotherbatterynotifier.receiver.SettingsReceiver.snooze"
    }

    lateinit var preferences: AppSettings

    override fun onReceive(context: Context, intent: Intent) {
        preferences = AppSettings(context.applicationContext)
        // Both restarts suspend (DataStore edits, a 100 ms pause), so they run after onReceive returns.
        val pending = goAsync()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                when (intent.action) {
                    ACTION_TOGGLE -> RestartService(this@SettingsReceiver, context)()
                    ACTION_SNOOZE -> RestartServiceWithPrefs(this@SettingsReceiver, context)()
                }
            } finally {
                pending.finish()
            }
        }
    }
}
