/*
 * Holds the settings screen's state as pairs of writable and read-only state flows and keeps them
 * in step with the preferences DataStore and the foreground service. At construction it launches
 * an initial load and then one collector per preference, each passing the values it reads to an
 * update callback built on this view model. All of these run in viewModelScope, so they stop when
 * the view model is cleared. Until the collectors deliver, the flows hold placeholders: false,
 * zero, and midnight and 06:00 for the quiet-hours times.
 */
package app.settings

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldanor.yetanotherbatterynotifier.R
import com.raldanor.yetanotherbatterynotifier.service.ForegroundService
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SettingsViewModel(
    @JvmField
    public val context: Context,
    @JvmField
    public val settings: AppSettings,
) : ViewModel() {
    /**
     * Each MutableStateFlow is the writable side, and its asStateFlow view lets readers observe it
     * without being able to write.
     */
    @JvmField
    public val dndState: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    public val dndFlow: StateFlow<Boolean> = dndState.asStateFlow()

    @JvmField
    public val levelState: MutableStateFlow<Float> = MutableStateFlow(value = 0.0f)

    public val levelFlow: StateFlow<Float> = levelState.asStateFlow()

    @JvmField
    public val thresholdState: MutableStateFlow<Float> = MutableStateFlow(value = 0.0f)

    public val thresholdFlow: StateFlow<Float> = thresholdState.asStateFlow()

    @JvmField
    public val notifyState: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    @JvmField
    public val notifyFlow: StateFlow<Boolean> = notifyState.asStateFlow()

    @JvmField
    public val intervalState: MutableStateFlow<Int> = MutableStateFlow(value = 0)

    @JvmField
    public val intervalFlow: StateFlow<Int> = intervalState.asStateFlow()

    @JvmField
    public val vibrateState: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    @JvmField
    public val vibrateFlow: StateFlow<Boolean> = vibrateState.asStateFlow()

    /**
     * java.util.Calendar is lenient by default, so hour 24 rolls over: built on the evening of day
     * D, this gives 00:00:00.000 of day D+1.
     */
    @JvmField
    public val dndStartState: MutableStateFlow<Date> =
        MutableStateFlow(
            value =
                Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 24)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.getTime(),
        )

    @JvmField
    public val dndStartFlow: StateFlow<Date> = dndStartState.asStateFlow()

    /**
     * Today at 06:00:00.000 in the default time zone, so unlike the start time it falls on the
     * current date.
     */
    @JvmField
    public val dndEndState: MutableStateFlow<Date> =
        MutableStateFlow(
            value =
                Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 6)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.getTime(),
        )

    @JvmField
    public val dndEndFlow: StateFlow<Date> = dndEndState.asStateFlow()

    /**
     * Paired in init with ForegroundService.runningFlow instead of a DataStore key. serviceRunning
     * is the same object, so a write through either name shows through both.
     */
    @JvmField
    public val serviceState: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    /** serviceState under the name the screen's actions read. */
    @JvmField
    public val serviceRunning: MutableStateFlow<Boolean> = serviceState

    @JvmField
    public val titleResState: MutableStateFlow<Int> = MutableStateFlow(value = R.string.scheduling)

    @JvmField
    public val descResState: MutableStateFlow<Int> = MutableStateFlow(value = R.string.scheduling_desc)

    @JvmField
    public val titleResFlow: StateFlow<Int> = titleResState.asStateFlow()

    @JvmField
    public val descResFlow: StateFlow<Int> = descResState.asStateFlow()

    init {
        // The initial load runs as its own coroutine, so nothing here orders it against the
        // collectors' first values.
        viewModelScope.launch(block = LoadInitialState(this))
        // Mirror the stored preferences and the service state into the UI state flows.
        val dataStore = settings.dataStore
        // Each collector subscribes to dataStore.data separately, so every preference change
        // reaches all of them. Each kind number is paired with exactly one updater.
        PreferenceFlow(dataStore.data, 4).onEach(UpdateDnd(this)).launchIn(viewModelScope)
        PreferenceFlow(dataStore.data, 5).onEach(UpdateLevel(this)).launchIn(viewModelScope)
        PreferenceFlow(dataStore.data, 0).onEach(UpdateThreshold(this)).launchIn(viewModelScope)
        PreferenceFlow(dataStore.data, 2).onEach(UpdateNotify(this)).launchIn(viewModelScope)
        PreferenceFlow(dataStore.data, 1).onEach(UpdateInterval(this)).launchIn(viewModelScope)
        QuietHoursFlow(dataStore.data, settings, 1).onEach(UpdateDndStart(this)).launchIn(viewModelScope)
        QuietHoursFlow(dataStore.data, settings, 0).onEach(UpdateDndEnd(this)).launchIn(viewModelScope)
        PreferenceFlow(dataStore.data, 3).onEach(UpdateVibrate(this)).launchIn(viewModelScope)
        ForegroundService.runningFlow.onEach(UpdateServiceState(this)).launchIn(viewModelScope)
    }

    /**
     * An existing channel is left untouched, so the call can be repeated safely. Importance and
     * description take effect only when the channel is first created, and the id also serves as
     * its visible name.
     */
    public fun createNotificationChannel(
        importance: Int,
        channelId: String,
        description: String,
    ) {
        val channel: NotificationChannel = NotificationChannel(channelId, channelId, importance).apply { this@apply.description = description }
        // "notification" is the value of Context.NOTIFICATION_SERVICE.
        val manager: NotificationManager = context.getSystemService("notification") as NotificationManager
        if (manager.getNotificationChannel(channelId) != null) {
            return
        } else {
            manager.createNotificationChannel(channel)
        }
    }

    public fun startMonitoring() {
        // The call returns at once, and StartMonitoring is cancelled if the view model is cleared
        // first.
        viewModelScope.launch(block = StartMonitoring(this))
    }

    public companion object {
        // Selectable update intervals: display labels and their lengths in milliseconds.
        @JvmField
        public val intervalLabels: ArrayList<String> = arrayListOf("1s", "2s", "5s", "1min")

        /**
         * These lengths are parallel to intervalLabels by index, so "5s" at index 2 maps to 5000L.
         * A new option must go into both lists at the same position.
         */
        @JvmField
        public val intervalMillis: ArrayList<Long> = arrayListOf(
            1000L,
            2000L,
            5000L,
            60000L)

        /** intervalLabels under the name the screen reads. */
        @JvmField
        public val intervalOptions: ArrayList<String> = intervalLabels
    }
}
