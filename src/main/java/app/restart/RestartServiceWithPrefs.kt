/*
 * Marks the service as enabled and saves the current time through SaveLongI inside a single data
 * store edit. It then restarts ForegroundService with the same stop, 100 ms pause and start
 * sequence as RestartService.
 */
package app.restart

import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.edit
import com.raldanor.yetanotherbatterynotifier.receiver.SettingsReceiver
import com.raldanor.yetanotherbatterynotifier.service.ForegroundService
import app.settings.SaveLongI
import kotlinx.coroutines.delay

class RestartServiceWithPrefs(
    private val receiver: SettingsReceiver,
    private val context: Context?
) {
    suspend operator fun invoke() {
        receiver.preferences.setEnabled(true)
        val now = System.currentTimeMillis()
        // edit suspends until the transaction is written, so the timestamp is stored before the
        // service is restarted.
        receiver.preferences.dataStore.edit {
            SaveLongI(now)(it)
        }

        // With a null context, the enabled flag and timestamp stay saved but the service is not
        // restarted.
        val serviceIntent = Intent(context ?: return, ForegroundService::class.java)
        context?.stopService(serviceIntent)
        delay(100)
        context?.startForegroundService(serviceIntent)
    }

}
