/*
 * Refreshes every placed instance of the GlanceWidgetUpdater widget, using the service's
 * application context, with one suspending call.
 */
package app.monitor

import androidx.glance.appwidget.updateAll
import app.settings.GlanceWidgetUpdater
import com.raldanor.yetanotherbatterynotifier.service.ForegroundService

class ServiceInitializer(private val service: ForegroundService) {
    suspend operator fun invoke() {
        val c = GlanceWidgetUpdater()
        c.updateAll(service.applicationContext)
    }
}
