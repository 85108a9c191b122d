/*
 * Runs ForegroundService, its broadcast receivers and SettingsReceiver under Robolectric, and
 * checks the notifications they post through the shadow NotificationManager. Each test writes its
 * settings with store before starting the service, then drives it with battery values and
 * broadcasts. The Timer and the receivers' coroutines run off the main thread, so results are
 * polled with waitFor, which also runs the main looper. Current 1_500_000 µA reads as "1500" and
 * temperature 305 as "30", so the expected texts rest on the default divisor of 1000 and on tenths
 * of a degree.
 */
package app.monitor

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.restart.RestartService
import app.restart.RestartServiceWithPrefs
import app.settings.AppSettings
import com.raldanor.yetanotherbatterynotifier.R
import com.raldanor.yetanotherbatterynotifier.receiver.SettingsReceiver
import com.raldanor.yetanotherbatterynotifier.service.ForegroundService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MonitorTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val settings = AppSettings(app)
    private val manager = app.getSystemService(NotificationManager::class.java)!!
    private val notifications = shadowOf(manager)
    private var controller: ServiceController<ForegroundService>? = null

    @Before fun setUp() {
        current(1_500_000)
        battery(temperature = 305, level = 50)
    }

    @After fun tearDown() {
        // controller is null when the test never started the service. Destroying stops the Timer,
        // which would otherwise keep ticking into later tests.
        controller?.destroy()
    }

    private fun current(microAmps: Long) =
        shadowOf(app.getSystemService(BatteryManager::class.java)).setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, microAmps)

    /**
     * The broadcast is sticky, so a receiver registered later still gets this battery state.
     */
    private fun battery(temperature: Int, level: Int) =
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("temperature", temperature).putExtra(BatteryManager.EXTRA_LEVEL, level))

    // The store outlives each test, so every test starts from the defaults.
    private fun store(block: (MutablePreferences) -> Unit) = runBlocking {
        // The interval is 1000 ms so refreshes come each second, and the divisor stays at its
        // default.
        settings.dataStore.edit { it.clear(); it[AppSettings.intervalKey] = 1000L; block(it) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun send(action: String) {
        app.sendBroadcast(Intent(action))
        idle()
    }

    private fun waitFor(condition: () -> Boolean) {
        // Up to 300 tries 10 ms apart, about three seconds, run before the final assertion reports
        // the failure.
        repeat(300) {
            if (condition()) return
            Thread.sleep(10)
            idle()
        }
        assertTrue(condition())
    }

    private fun start(): ForegroundService {
        val service = Robolectric.buildService(ForegroundService::class.java).also { controller = it }.create().get()
        // ForegroundService registers the power receiver only after reading the divisor and the
        // interval, so this marks the end of its setup.
        waitFor { shadowOf(app).hasReceiverForIntent(Intent(Intent.ACTION_POWER_CONNECTED)) }
        return service
    }

    private fun text(id: Int) = notifications.getNotification(id)?.extras?.getCharSequence(Notification.EXTRA_SUB_TEXT)?.toString()

    private fun shown(current: String, temperature: String) = app.getString(R.string.notification_text, current, temperature)

    @Test fun startedServiceShowsCurrentAndTemperatureAndRefreshesThemEachInterval() {
        // With the monitoring flag on, the Timer runs without any power broadcast.
        store { it[AppSettings.serviceKey] = true }
        val service = start()
        assertEquals(1, shadowOf(service).lastForegroundNotificationId)
        waitFor { text(1) == shown("1500", "30") }
        current(2_000_000)
        battery(temperature = 312, level = 50)
        // 312 tenths is 31 degrees, and the new current shows up at the next tick, one interval
        // later.
        waitFor { text(1) == shown("2000", "31") }
    }

    @Test fun powerAndScreenBroadcastsStartAndStopMonitoring() {
        // With the flag off, only the power connection starts monitoring.
        store { it[AppSettings.serviceKey] = false }
        start()
        send(Intent.ACTION_POWER_CONNECTED)
        waitFor { text(1) == shown("1500", "30") }
        send(Intent.ACTION_SCREEN_OFF)
        // The pause lets a tick already under way finish before the current changes. The 1200 ms
        // sleep then spans more than one 1000 ms interval, so a running Timer would have shown
        // 2000.
        Thread.sleep(100)
        current(2_000_000)
        Thread.sleep(1200)
        assertEquals(shown("1500", "30"), text(1))
        send(Intent.ACTION_SCREEN_ON)
        // Screen on restarts the Timer with an immediate tick.
        waitFor { text(1) == shown("2000", "30") }
        // Off the charger, with monitoring there not wanted, even the screen no longer starts it.
        send(Intent.ACTION_POWER_DISCONNECTED)
        // stopMonitoring unregisters the screen receiver, which is what this waits for.
        waitFor { !shadowOf(app).hasReceiverForIntent(Intent(Intent.ACTION_SCREEN_ON)) }
        current(2_500_000)
        Thread.sleep(1200)
        idle()
        assertEquals(shown("2000", "30"), text(1))
    }

    @Test fun levelAtAThresholdNotifiesExceptInQuietHoursOrWithinAnHourOfTheSnooze() {
        fun inMinutes(minutes: Int) = settings.timeFormat.format(Date(System.currentTimeMillis() + minutes * 60_000L))
        store {
            it[AppSettings.notifyKey] = true
            it[AppSettings.levelKey] = 15
            it[AppSettings.thresholdKey] = 30
            it[AppSettings.QUIET_START] = inMinutes(120)
            it[AppSettings.QUIET_END] = inMinutes(180)
        }
        val service = start()
        waitFor { service.lowBatteryLevel == 15 && service.veryLowBatteryLevel == 30 }
        send(Intent.ACTION_POWER_CONNECTED)
        fun level(level: Int): Notification? {
            // Cancelling first keeps an earlier notification from answering for this level.
            manager.cancel(2)
            app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level))
            idle()
            return notifications.getNotification(2)
        }
        // 30 is the stored threshold and the time is outside quiet hours, so level notification 2
        // is posted.
        assertEquals("Battery is at 30%", level(30)!!.extras.getString(Notification.EXTRA_TEXT))
        // 29 is neither stored level, so nothing is posted.
        assertNull(level(29))
        // Quiet hours from an hour ago to an hour ahead now contain the present time.
        runBlocking { settings.dataStore.edit { it[AppSettings.QUIET_START] = inMinutes(-60); it[AppSettings.QUIET_END] = inMinutes(60) } }
        assertNull(level(15))
        runBlocking {
            settings.dataStore.edit {
                it[AppSettings.QUIET_START] = inMinutes(120)
                it[AppSettings.QUIET_END] = inMinutes(180)
                // Quiet hours are moved away again, and a snooze 50 minutes ago is still within
                // its hour.
                it[AppSettings.timestampKey] = System.currentTimeMillis() - 50 * 60_000L
            }
        }
        assertNull(level(15))
    }

    @Test fun bootStartsTheService() {
        send(Intent.ACTION_BOOT_COMPLETED)
        assertEquals(ForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test fun toggleBroadcastFlipsTheToggleAndRestartsTheService() {
        store { it[AppSettings.dndKey] = false }
        app.sendBroadcast(Intent(app, SettingsReceiver::class.java).setAction(SettingsReceiver.ACTION_TOGGLE))
        // SettingsReceiver restarts in a coroutine after goAsync, so the start comes later. The
        // stop recorded before it is checked next.
        waitFor { shadowOf(app).peekNextStartedService() != null }
        assertEquals(ForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(true, runBlocking { settings.dataStore.data.first()[AppSettings.dndKey] })
    }

    @Test fun restartsWithoutAContextStoreTheirPreferencesAndSkipTheService() {
        store { it[AppSettings.dndKey] = false; it[AppSettings.serviceKey] = false }
        val receiver = SettingsReceiver().apply { preferences = settings }
        // With a null context, both restarts only write the store: the toggle is flipped, the
        // monitoring flag is on and a snooze time is set.
        runBlocking { RestartService(receiver, null)(); RestartServiceWithPrefs(receiver, null)() }
        val stored = runBlocking { settings.dataStore.data.first() }
        assertEquals(listOf(true, true), listOf(stored[AppSettings.dndKey], stored[AppSettings.serviceKey]))
        assertTrue(stored[AppSettings.timestampKey] != null)
        assertNull(shadowOf(app).peekNextStartedService())
    }
}
