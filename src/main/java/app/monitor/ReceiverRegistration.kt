/*
 * Registers the service's broadcast receivers. When the preference at index 0 is true, it
 * registers the screen on/off receiver once, using the service's shared flag. If the screen is
 * already on, it calls onScreenOn directly, because no SCREEN_ON broadcast arrives for the current
 * state. The power connect/disconnect receiver is registered whatever that preference holds.
 */
package app.monitor

import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import app.settings.IndexedFlow
import com.raldanor.yetanotherbatterynotifier.service.ForegroundService
import kotlinx.coroutines.flow.first

class ReceiverRegistration(
    private val service: ForegroundService
) {
    suspend operator fun invoke() {
        val powerIntentFilter = IntentFilter()
        val r = service.preferences.dataStore.data
        val isEnabledInCharging = IndexedFlow(r, 0).first() as Boolean
        if (isEnabledInCharging) {
            // The same flag is checked and set by ServiceEventReceiver, so the screen receiver is
            // not registered twice.
            if (!service.isScreenReceiverRegistered) {
                IntentFilter().apply {
                    addAction(Intent.ACTION_SCREEN_ON)
                    addAction(Intent.ACTION_SCREEN_OFF)
                    service.registerReceiver(service.screenReceiver, this)
                }
                service.isScreenReceiverRegistered = true
            }
            val powerManager = service.getSystemService(PowerManager::class.java)
            // A null PowerManager counts as a screen that is off here.
            if (powerManager?.isInteractive == true) {
                service.onScreenOn()
            }
        }
        powerIntentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        powerIntentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        service.registerReceiver(service.powerReceiver, powerIntentFilter)
    }
}
