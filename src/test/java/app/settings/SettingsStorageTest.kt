/*
 * Checks AppSettings' stored settings through the flows the app reads them by: IndexedFlow kinds 0
 * to 10 and the two FilteredFlow quiet-hour times. Each is checked first with every key missing,
 * then after one edit per key. The tests also check that PreferenceRepository and AppSettings
 * toggle the same stored flag. A plain Application runs the tests, and the store is cleared before
 * each one because it outlives them.
 */
package app.settings

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStorageTest {
    private val settings = AppSettings(RuntimeEnvironment.getApplication())

    @Before fun clear() = runBlocking<Unit> { settings.dataStore.edit { it.clear() } }

    private fun kinds() = runBlocking { (0..10).map { IndexedFlow(settings.dataStore.data, it).first() } }

    private fun quietHours() = runBlocking {
        // Kind 1 comes first, so the list reads start then end, with defaults 23:00 and 07:00.
        listOf(1, 0).map { hourMinute(FilteredFlow(settings.dataStore.data, settings, it).first() as Date) }
    }

    private fun hourMinute(date: Date) =
        Calendar.getInstance().apply { time = date }.let { "%02d:%02d".format(it[Calendar.HOUR_OF_DAY], it[Calendar.MINUTE]) }

    private fun at(hour: Int, minute: Int) =
        Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) }.time

    @Suppress("UNCHECKED_CAST")
    private fun edit(vararg edits: Any) = runBlocking<Unit> {
        // Each edit object is applied as the lambda that edit takes, one edit after another.
        edits.forEach { settings.dataStore.edit(it as suspend (MutablePreferences) -> Unit) }
    }

    @Test fun missingKeysGiveTheirDefaults() {
        assertEquals(listOf(false, false, 10, 20, 1000, 5000L, false, false, false, false, 0L), kinds())
        assertEquals(listOf("23:00", "07:00"), quietHours())
    }

    @Test fun eachEditStoresUnderTheKeyItsFlowReads() {
        runBlocking { settings.setEnabled(true) }
        edit(
            SaveNotifyFlag(true, null), SaveLevel(15, null), SaveThreshold(30, null), SaveCount(1, null),
            SaveInterval(60000L, null), SaveSoundFlag(true, null), SaveDndFlag(true, null), SaveVibrateFlag(true, null),
            SaveLongI(1234L), SaveStartTime(settings, at(22, 30)), SaveEndTime(settings, at(6, 15)),
        )
        // SaveCount's 1 lands in kind 4, the one ForegroundService reads as the current's divisor.
        assertEquals(listOf(true, true, 15, 30, 1, 60000L, true, true, true, true, 1234L), kinds())
        assertEquals(listOf("22:30", "06:15"), quietHours())
    }

    @Test fun toggleFlipsTheSameStoreUnderEitherName() {
        val repository = PreferenceRepository(RuntimeEnvironment.getApplication())
        val dnd = settings.dataStore.data
        runBlocking { repository.updateSettings() }
        // This is one toggle from the cleared default of false.
        assertEquals(true, runBlocking { IndexedFlow(dnd, 7).first() })
        runBlocking { settings.updateSettings() }
        // A collector that suspends makes the flow resume through kind 7's continuation.
        assertEquals(false, runBlocking { withTimeout(10_000) { IndexedFlow(dnd, 7).onEach { delay(1) }.first() } })
    }
}
