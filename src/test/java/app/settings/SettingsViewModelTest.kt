package app.settings

import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.raldanor.yetanotherbatterynotifier.R
import com.raldanor.yetanotherbatterynotifier.YABNApplication
import com.raldanor.yetanotherbatterynotifier.service.ForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.Thunk
import java.text.SimpleDateFormat
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as YABNApplication
    private val container = app.provide() as AppContainer
    private val vm = Thunk(container, AppGraph(container)).build().provider.get() as SettingsViewModel

    /** Runs the main looper until read() gives expected (the edits run on DataStore's own threads). */
    private fun <T> await(expected: T, read: () -> T) {
        repeat(300) {
            if (read() == expected) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertEquals(expected, read())
    }

    private fun <T> await(flow: StateFlow<T>, expected: T) = await(expected) { flow.value }

    private fun <T> await(key: Preferences.Key<T>, expected: T) =
        await(expected) { runBlocking { vm.settings.dataStore.data.first()[key] } }

    private fun store(block: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) =
        runBlocking { vm.settings.dataStore.edit { block(it) } }

    @Test fun storedValuesAppearInTheStateFlows() {
        store {
            it[AppSettings.dndKey] = true
            it[AppSettings.levelKey] = 15
            it[AppSettings.intervalKey] = 60000L
            it[AppSettings.QUIET_START] = "22:30"
        }
        await(vm.dndFlow, true)
        await(vm.levelFlow, 15f)
        await(vm.intervalFlow, 3)
        assertEquals("22:30", SimpleDateFormat("HH:mm").format(vm.dndStartFlow.value))
        // An interval that is not in the list shows the 5 s entry.
        store { it[AppSettings.intervalKey] = 3000L }
        await(vm.intervalFlow, 2)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(block: Any) = vm.viewModelScope.launch(block = block as suspend CoroutineScope.() -> Unit)

    @Test fun actionsStoreThroughTheDataStore() {
        run(UpdateNotifySuspend(vm, true, null))
        await(vm.notifyFlow, true)
        run(UpdateIntervalSuspend(vm, 0, null))
        await(vm.intervalFlow, 0)
        await(AppSettings.intervalKey, 1000L)
        run(HandleCardTertiarySuspend(vm, null))
        await(vm.dndFlow, true)
        run(HandlePromptConfirmSuspend(vm, null))
        await(AppSettings.soundKey, true)
    }

    @Test fun serviceStateFlipsTheCardTextsAndRestartsOnlyARunningService() {
        val shadowApp = shadowOf(app)
        vm.startMonitoring()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowApp.nextStoppedService)
        val service = Robolectric.buildService(ForegroundService::class.java).create()
        await(vm.titleResFlow, R.string.service_running)
        vm.startMonitoring()
        val name = ForegroundService::class.java.name
        await(name) { shadowApp.nextStartedService?.component?.className }
        assertEquals(name, shadowApp.nextStoppedService.component?.className)
        service.destroy()
        await(vm.titleResFlow, R.string.scheduling)
    }
}
