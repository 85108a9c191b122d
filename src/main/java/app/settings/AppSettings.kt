package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first

/**
 * The app's settings: the "settings" preferences store that [SettingsStore] declares, its keys and the
 * "HH:mm" format of the quiet-hours times. The service and the receivers hold it as `preferences`.
 */
open class AppSettings(context: Context) {
    val dataStore: DataStore<Preferences> =
        SettingsStore.settingsDelegate.getValue(context, SettingsStore.properties[0])

    // One format writes the quiet-hours times and reads them back.
    @JvmField val timeFormat = SimpleDateFormat("HH:mm", Locale.ROOT)

    @JvmField val dateFormat = timeFormat

    /** Reads the stored preferences once. */
    suspend fun load(): Preferences = dataStore.data.first()

    /** Flips the flag that the widget's toggle shows. */
    suspend fun updateSettings() {
        dataStore.edit(ToggleFlagAction(2, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun setEnabled(enabled: Boolean) {
        dataStore.edit(SaveServiceFlag(enabled, null) as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        @JvmField val countKey = intPreferencesKey("count")
        @JvmField val dndKey = booleanPreferencesKey("dnd")
        @JvmField val formattedDateKey = stringPreferencesKey("quiet_start")
        @JvmField val intervalKey = longPreferencesKey("interval")
        @JvmField val lastDateKey = stringPreferencesKey("quiet_end")
        @JvmField val levelKey = intPreferencesKey("level")
        @JvmField val notifyKey = booleanPreferencesKey("notify")
        @JvmField val serviceKey = booleanPreferencesKey("service")
        @JvmField val soundKey = booleanPreferencesKey("sound")
        @JvmField val thresholdKey = intPreferencesKey("threshold")
        @JvmField val timestampKey = longPreferencesKey("timestamp")
        @JvmField val vibrateKey = booleanPreferencesKey("vibrate")
        @JvmField val QUIET_START = formattedDateKey
        @JvmField val QUIET_END = lastDateKey
        // The names PreferenceRepository's callers use: the toggle flips dndKey.
        @JvmField val settingKey = dndKey
        @JvmField val toggleKey = dndKey
    }
}

/** AppSettings under the name the view-model graph uses. */
class PreferenceRepository(context: Context) : AppSettings(context)

/** The Java edits under the names the Kotlin callers use. */
fun SaveStartTime(settings: AppSettings, time: Date) = SaveFormattedDate(settings, time, null) as suspend (MutablePreferences) -> Unit

fun SaveEndTime(settings: AppSettings, time: Date) = SaveLastDate(settings, time, null) as suspend (MutablePreferences) -> Unit

fun SaveLongI(millis: Long) = SaveTimestamp(millis, null) as suspend (MutablePreferences) -> Unit
