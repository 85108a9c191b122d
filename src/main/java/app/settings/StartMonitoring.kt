package app.settings

import android.content.Intent
import com.raldanor.yetanotherbatterynotifier.service.ForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StartMonitoring(
    val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Restarts a running service so that it reads the changed settings; a stopped service stays
     * stopped. As in RestartService, 100 ms separate the stop from the start.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.serviceState.value) return
        val context = viewModel.context
        val serviceIntent = Intent(context, ForegroundService::class.java)
        context.stopService(serviceIntent)
        delay(100)
        context.startForegroundService(serviceIntent)
    }
}
