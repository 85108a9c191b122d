package app.settings

import androidx.datastore.preferences.core.edit
import java.util.Date
import kotlinx.coroutines.CoroutineScope

class ScheduleEndSuspend(
    val viewModel: SettingsViewModel,
    val time: Date,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Stores time as the quiet-hours end in one data store edit call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.settings
        settings.dataStore.edit(SaveEndTime(settings, time))
    }
}
