package com.raldanor.yetanotherbatterynotifier.service

import android.app.Notification
import android.app.NotificationManager
import android.os.BatteryManager
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import app.monitor.BatteryCountContinuation
import app.monitor.BatteryNotificationTask
import app.monitor.BatteryOffsetContinuation
import app.monitor.GeneratedServiceBase
import app.monitor.IntPropertyContinuation
import app.monitor.LongPropertyContinuation
import app.monitor.ReceiverRegistration
import app.monitor.ServiceEventReceiver
import app.monitor.ServiceFlagContinuation
import app.settings.AppSettings
import app.settings.IndexedFlow
import com.raldanor.yetanotherbatterynotifier.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Timer

/**
 * Shows the ongoing notification (id 1) with the battery current and temperature. While monitoring
 * runs, a Timer refreshes it at the stored interval; the power and screen receivers start and stop
 * the Timer, and the battery receiver posts the level notification (id 2).
 */
class ForegroundService : GeneratedServiceBase() {
    companion object {
        @JvmField
        val runningFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

        // The widget reads these whether or not an instance runs; they outlive one, as runningFlow does.
        val current = MutableStateFlow(0L)
        val temperature = MutableStateFlow(0)
        val dnd = MutableStateFlow(false)
    }

    lateinit var settings: AppSettings
    val preferences: AppSettings get() = settings

    @JvmField
    val currentFlow: MutableStateFlow<Long> = current

    @JvmField
    val temperatureFlow: MutableStateFlow<Int> = temperature

    @JvmField
    var invertCurrent = false

    @JvmField
    var batteryCount = 0

    @JvmField
    var batteryOffset = 0
    val lowBatteryLevel: Int get() = batteryCount
    val veryLowBatteryLevel: Int get() = batteryOffset

    @JvmField
    val batteryReceiver = ServiceEventReceiver(ServiceEventReceiver.NIGHT_MODE_LOW_LVL, this)

    @JvmField
    val powerReceiver = ServiceEventReceiver(ServiceEventReceiver.POWER_CONNECTION, this)

    @JvmField
    val screenReceiver = ServiceEventReceiver(ServiceEventReceiver.SCREEN_ON_OFF, this)

    @JvmField
    var receiverRegistered = false
    var isBatteryReceiverRegistered by this::receiverRegistered
    var isScreenReceiverRegistered = false

    private val divisor = Ref.IntRef()
    private val interval = Ref.LongRef()
    private var timer: Timer? = null

    override fun onCreate() {
        super.onCreate()
        runningFlow.value = true
        startForeground(1, buildNotification(getString(R.string.monitoring), true, true, "", "", R.drawable.ic_notification, true, -2))
        val data = preferences.dataStore.data
        IndexedFlow(data, 7).onEach { dnd.value = it as Boolean }.launchIn(lifecycleScope)
        IndexedFlow(data, 6).onEach(ServiceFlagContinuation(this, null) as suspend (Any?) -> Unit).launchIn(lifecycleScope)
        IndexedFlow(data, 2).onEach(BatteryCountContinuation(this, null) as suspend (Any?) -> Unit).launchIn(lifecycleScope)
        IndexedFlow(data, 3).onEach(BatteryOffsetContinuation(this, null) as suspend (Any?) -> Unit).launchIn(lifecycleScope)
        lifecycleScope.launch {
            // The Timer divides by the divisor and runs at the interval, so both are read before
            // ReceiverRegistration can start it.
            IndexedFlow(data, 4).onEach(IntPropertyContinuation(divisor, null) as suspend (Any?) -> Unit).first()
            IndexedFlow(data, 5).onEach(LongPropertyContinuation(interval, null) as suspend (Any?) -> Unit).first()
            ReceiverRegistration(this@ForegroundService)()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopMonitoring()
        if (receiverRegistered) {
            unregisterReceiver(batteryReceiver)
            receiverRegistered = false
        }
        // The power receiver is registered only once ReceiverRegistration has run.
        runCatching { unregisterReceiver(powerReceiver) }
        runningFlow.value = false
    }

    /** Starts the Timer unless it already runs; the first tick comes at once. */
    fun onScreenOn() {
        if (timer != null) return
        val task = BatteryNotificationTask(
            this,
            getSystemService(BatteryManager::class.java),
            divisor,
            getSystemService(NotificationManager::class.java)
        )
        timer = Timer().apply { schedule(task, 0, interval.element) }
    }

    fun onScreenOff() {
        timer?.cancel()
        timer = null
    }

    /** Stops the Timer and the screen receiver, so that only the next power connection restarts them. */
    fun stopMonitoring() {
        onScreenOff()
        if (isScreenReceiverRegistered) {
            unregisterReceiver(screenReceiver)
            isScreenReceiverRegistered = false
        }
    }

    /**
     * title is also the id of a channel that SettingsViewModel.createNotificationChannel made under
     * that name; text is the content text and subText the line beside the app's name.
     */
    fun buildNotification(
        title: String,
        ongoing: Boolean,
        onlyAlertOnce: Boolean,
        text: String,
        subText: String,
        smallIcon: Int,
        silent: Boolean,
        priority: Int
    ): Notification =
        NotificationCompat.Builder(this, title)
            .setContentTitle(title)
            .setContentText(text)
            .setSubText(subText)
            .setSmallIcon(smallIcon)
            .setOngoing(ongoing)
            .setOnlyAlertOnce(onlyAlertOnce)
            .setSilent(silent)
            .setPriority(priority)
            .build()
}
