package app.settings

import kotlinx.coroutines.CoroutineScope

class LoadInitialState(
    val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads the stored settings once when the ViewModel starts; the collectors then mirror every change.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settings.load()
    }
}
