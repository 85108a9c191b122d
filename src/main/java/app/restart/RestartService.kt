/*
 * Applies updated settings and then restarts ForegroundService. It stops the service, waits 100 ms
 * and starts it again as a foreground service. With a null context, the settings are still updated
 * but no restart happens.
 */
package app.restart

import android.content.Context
import android.content.Intent
import com.raldanor.yetanotherbatterynotifier.receiver.SettingsReceiver
import com.raldanor.yetanotherbatterynotifier.service.ForegroundService
import kotlinx.coroutines.delay

class RestartService(
    private val receiver: SettingsReceiver,
    private val context: Context?
) {
    suspend operator fun invoke() {
        receiver.preferences.updateSettings()
        // The elvis return exits before any stop or start, yet after updateSettings has already
        // run.
        val serviceIntent = Intent(context ?: return, ForegroundService::class.java)
        context?.stopService(serviceIntent)
        // A fixed 100 ms pause separates the stop request from the start request.
        delay(100)
        context?.startForegroundService(serviceIntent)
    }

}
