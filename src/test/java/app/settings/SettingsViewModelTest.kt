/*
 * Checks SettingsViewModel against its DataStore in three ways. Values written straight to the
 * store must show up in the view model's StateFlows. The SettingsActions and ViewModelActions
 * callbacks must write the matching keys. The monitor switch must start, restart and stop
 * ForegroundService, and the card's title and description must follow whether it runs. Every check
 * goes through the polling await helpers, because store writes finish on DataStore's threads
 * rather than on the test thread.
 */
package app.settings

import android.os.Looper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.ui.SettingsActions
import app.ui.ViewModelActions
import com.raldanor.yetanotherbatterynotifier.R
import com.raldanor.yetanotherbatterynotifier.YABNApplication
import com.raldanor.yetanotherbatterynotifier.service.ForegroundService
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import managers.ComponentBuilder
import java.text.SimpleDateFormat
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as YABNApplication
    /**
     * The cast requires the Robolectric application's generated component to be an AppContainer,
     * since the view model below is built on it.
     */
    private val container = app.generatedComponent() as AppContainer
    // The ViewModel component that the activity's factory builds on the application's graph.
    private val vm = ComponentBuilder(container, AppGraph(container)).build().provider.get() as SettingsViewModel

    /** Runs the main looper until read() gives expected (the edits run on DataStore's own threads). */
    private fun <T> await(expected: T, read: () -> T) {
        // Runs up to 300 rounds, each advancing the main looper by 10 ms and sleeping 10 ms of
        // real time, so about 3 s. After that, the final assertEquals reports the last value read
        // instead of failing silently.
        repeat(300) {
            if (read() == expected) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertEquals(expected, read())
    }

    private fun <T> await(flow: StateFlow<T>, expected: T) = await(expected) { flow.value }

    /**
     * Reads the key from the first snapshot of the store's data, so it sees what has been written
     * so far; a key that was never written reads as null.
     */
    private fun <T> await(key: Preferences.Key<T>, expected: T) =
        await(expected) { runBlocking { vm.settings.dataStore.data.first()[key] } }

    private fun store(block: (MutablePreferences) -> Unit) = runBlocking { vm.settings.dataStore.edit { block(it) } }

    /**
     * Formats the flow's Date as hours and minutes in the default time zone, the same zone the
     * parse in the second test uses, so 06:15 round-trips unchanged.
     */
    private fun hhmm(flow: StateFlow<java.util.Date>) = SimpleDateFormat("HH:mm").format(flow.value)

    @Test fun storedValuesAppearInTheStateFlows() {
        store {
            it[AppSettings.dndKey] = true
            it[AppSettings.levelKey] = 15
            it[AppSettings.intervalKey] = 60000L
            it[AppSettings.QUIET_START] = "22:30"
        }
        await(vm.dndFlow, true)
        await(vm.levelFlow, 15f)
        // A stored 60000 ms maps to entry 3 of the interval list; in the next test, entry 0 is
        // stored as 1000 ms.
        await(vm.intervalFlow, 3)
        await("22:30") { hhmm(vm.dndStartFlow) }
        // An interval that is not in the list shows the 5 s entry.
        store { it[AppSettings.intervalKey] = 3000L }
        await(vm.intervalFlow, 2)
    }

    @Test fun actionsStoreWhatTheyShowAndTheFlowsShowItBack() {
        // The second argument picks which setting the callback writes. The indexes used here, as
        // the assertions show, are 0 notify, 1 interval, 2 vibrate, 3 quiet end, 5 monitor, 6
        // level and 7 threshold.
        SettingsActions(vm, 0).invoke(true)
        await(vm.notifyFlow, true)
        // Choosing entry 0 writes 1000 ms, and the interval flow maps that back to entry 0.
        SettingsActions(vm, 1).invoke(0)
        await(AppSettings.intervalKey, 1000L)
        await(vm.intervalFlow, 0)
        SettingsActions(vm, 2).invoke(true)
        await(vm.vibrateFlow, true)
        SettingsActions(vm, 3).invoke(SimpleDateFormat("HH:mm").parse("06:15"))
        await("06:15") { hhmm(vm.dndEndFlow) }
        // 12.7f comes back as 12f: the fractional part is dropped, not rounded up to 13.
        SettingsActions(vm, 6).invoke(12.7f)
        await(vm.levelFlow, 12f)
        SettingsActions(vm, 7).invoke(30f)
        await(vm.thresholdFlow, 30f)
        // ViewModelActions index 3 writes count 1 and index 2 writes count 1000. Index 4 flips
        // dndFlow on each call, and indexes 0 and 1 set sound on and off.
        ViewModelActions(vm, 3).invoke()
        await(AppSettings.countKey, 1)
        ViewModelActions(vm, 2).invoke()
        await(AppSettings.countKey, 1000)
        ViewModelActions(vm, 4).invoke()
        await(vm.dndFlow, true)
        ViewModelActions(vm, 4).invoke()
        await(vm.dndFlow, false)
        ViewModelActions(vm, 0).invoke()
        await(AppSettings.soundKey, true)
        ViewModelActions(vm, 1).invoke()
        await(AppSettings.soundKey, false)
    }

    @Test fun theMonitorSwitchStartsAndStopsTheServiceAndTheCardFollows() {
        val shadowApp = shadowOf(app)
        val name = ForegroundService::class.java.name
        // Switching the monitor on both writes serviceKey true and records a start request for
        // ForegroundService.
        SettingsActions(vm, 5).invoke(true)
        await(AppSettings.serviceKey, true)
        assertEquals(name, shadowApp.nextStartedService.component?.className)
        // Robolectric records the start request but does not run the service, so creating an
        // instance here is what makes the card switch to the running strings.
        val service = Robolectric.buildService(ForegroundService::class.java).create()
        await(vm.titleResFlow, R.string.service_running)
        await(vm.descResFlow, R.string.service_running_desc)
        // A change restarts the running service (and only a running one, see below).
        vm.startMonitoring()
        await(name) { shadowApp.nextStartedService?.component?.className }
        // The restart shows up as a stop of the same component followed by a new start.
        assertEquals(name, shadowApp.nextStoppedService.component?.className)
        SettingsActions(vm, 5).invoke(false)
        await(AppSettings.serviceKey, false)
        assertEquals(name, shadowApp.nextStoppedService.component?.className)
        // Destroying the only instance returns the card to the scheduling title.
        service.destroy()
        await(vm.titleResFlow, R.string.scheduling)
        vm.startMonitoring()
        // Gives one second of looper time for any delayed stop; with no running service,
        // startMonitoring must not record one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowApp.nextStoppedService)
    }
}
