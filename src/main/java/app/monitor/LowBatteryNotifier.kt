/*
 * Decides whether to post the low-battery notification for one battery level at one minute of the
 * day. Two flags read from the preferences data store switch the check on. A stored start and end
 * time form a quiet window, and a stored timestamp less than an hour old also suppresses the
 * alert. When neither applies, a notification with id 2 is posted, but only if the level equals
 * one of the service's two thresholds.
 */
package app.monitor

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import app.settings.FilteredFlow
import app.settings.IndexedFlow
import com.raldanor.yetanotherbatterynotifier.R
import com.raldanor.yetanotherbatterynotifier.service.ForegroundService
import kotlinx.coroutines.flow.first
import java.util.Calendar
import java.util.Date

class LowBatteryNotifier(
    private val service: ForegroundService,
    private val eventReceiver: ServiceEventReceiver,
    private val minutes: Int,
    private val level: Int?
) {
    suspend operator fun invoke() {
        val r1 = service.preferences.dataStore.data
        // first() suspends until the data store emits, then uses that single snapshot; the cast
        // throws if the stored value is not a Boolean.
        val isLowBattery = IndexedFlow(r1, 1).first() as Boolean

        // If both flags are false, nothing below runs and no notification is posted.
        if (isLowBattery || IndexedFlow(service.preferences.dataStore.data, 9).first() as Boolean) {
            val r3 = service.preferences
            val from =
                FilteredFlow(r3.dataStore.data, r3, 1).first() as Date
            val c = Calendar.getInstance()
            c.time = from
            // Only hour and minute are used, read in the default time zone, so 22:30 gives 22*60 +
            // 30 = 1350 minutes past midnight.
            val hoursFrom = c.get(Calendar.HOUR_OF_DAY) * 60
            val minutesFrom = c.get(Calendar.MINUTE)
            val valueFrom = hoursFrom + minutesFrom
            val r4 = service.preferences
            val to =
                FilteredFlow(r4.dataStore.data, r4, 0).first() as Date
            val cTo = Calendar.getInstance()
            cTo.time = to
            val hoursTo = cTo.get(Calendar.HOUR_OF_DAY) * 60
            val minutesTo = cTo.get(Calendar.MINUTE)
            val valueTo = hoursTo + minutesTo
            // The range may wrap past midnight
            val isBetweenNightMode: Boolean = if (valueTo < valueFrom) {
                // For a window from 22:00 (1320) to 07:00 (420), minutes 1380 or 300 fall inside
                // and 720 does not; both ends are inclusive.
                minutes >= valueFrom || minutes <= valueTo
            } else {
                // When start and end are equal, only that single minute counts as inside.
                valueFrom <= minutes && minutes <= valueTo
            }
            // True while the stored timestamp is less than an hour old
            val now = System.currentTimeMillis()
            val couldBeHereForHours =
                now - (IndexedFlow(service.preferences.dataStore.data, 10).first() as Number).toLong() < 60 * 60_000L
            if (isBetweenNightMode || couldBeHereForHours) {
                Log.v("YABN", "SHUUUUUUUUUU")
                return
            }
            // Exact equality, so a level between or beyond the two thresholds posts nothing.
            if (level == service.lowBatteryLevel
                || level == service.veryLowBatteryLevel
            ) {
                val notificationManager =
                    service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val title =
                    service.resources.getString(R.string.batteryLow)
                val message =
                    service.resources.getString(
                        R.string.batteryLowMessage,
                        level,
                        "%"
                    )
                // Reusing id 2 replaces any earlier alert, and ServiceEventReceiver cancels this
                // same id when power is disconnected.
                notificationManager.notify(
                    2,
                    service
                        .buildNotification(
                            title,
                            false,
                            false,
                            message,
                            "",
                            R.drawable.ic_battery_low,
                            false,
                            0
                        )
                )
            }
        }
    }
}
