package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

/**
 * Reads the stored quiet-hours time selected by [kind] from each preferences snapshot,
 * parses it with the settings' time format and forwards the resulting [Date].
 */
class QuietHoursStartFlow(
    val upstream: FlowCollector<Date>,
    val settings: AppSettings,
    val kind: Int,
) : FlowCollector<Preferences> {
    /**
     * Kind 0 reads the end time and any other value reads the start time. A missing key falls back
     * to a fixed default before parsing.
     */
    override suspend fun emit(value: Preferences): Unit =
        if (kind == 0) {
            val hours = value[AppSettings.QUIET_END] ?: "07:00"
            upstream.emit(settings.timeFormat.parse(hours))
        } else {
            val hours = value[AppSettings.QUIET_START] ?: "23:00"
            upstream.emit(settings.timeFormat.parse(hours))
        }
}
