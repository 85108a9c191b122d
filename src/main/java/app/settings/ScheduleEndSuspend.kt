package app.settings

import androidx.datastore.preferences.core.edit
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScheduleEndSuspend(
    val viewModel: SettingsViewModel,
    val time: Date,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use, with the trailing continuation of a compiled lambda. */
    constructor(viewModel: SettingsViewModel, time: Date, completion: Continuation<*>?) : this(viewModel, time)

    /**
     * Stores time as the quiet-hours end in one data store edit call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.settings
        settings.dataStore.edit(SaveEndTime(settings, time))
    }
}
