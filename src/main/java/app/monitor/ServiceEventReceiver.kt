/*
 * One BroadcastReceiver class serves four roles, chosen by id. The first three ids require context
 * to be the owning ForegroundService: the low-battery check, power connect/disconnect, and screen
 * on/off. On power connect, the screen and battery receivers are registered and their state is
 * recorded in the service's flags, which ReceiverRegistration also reads. On disconnect, the
 * low-battery notification is cancelled, the battery receiver is unregistered, and a collector of
 * the index-0 preference is started.
 */
package app.monitor

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.PowerManager
import androidx.lifecycle.lifecycleScope
import app.settings.IndexedFlow
import com.raldanor.yetanotherbatterynotifier.service.ForegroundService
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import java.util.Calendar

/**
 * context is typed Any; each branch casts it, and a mismatched id and context throws
 * ClassCastException.
 */
class ServiceEventReceiver(private val id: Int, private val context: Any) : BroadcastReceiver() {
    companion object {
        const val NIGHT_MODE_LOW_LVL = 0
        const val POWER_CONNECTION = 1
        const val SCREEN_ON_OFF = 2
    }

    // The power receiver's collector of the service flag, started at each power disconnection.
    private var flagJob: Job? = null

    override fun onReceive(c: Context?, intent: Intent?) {
        when (id) {
            NIGHT_MODE_LOW_LVL -> {
                // Current minutes past midnight, for example 07:05 gives 425, matching the window
                // arithmetic in LowBatteryNotifier.
                val h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60
                val m = Calendar.getInstance().get(Calendar.MINUTE)
                val time = h + m
                // EXTRA_LEVEL defaults to 0 when absent, and a null intent gives a null level.
                val notifier = LowBatteryNotifier(context as ForegroundService, this, time, intent?.getIntExtra(
                    BatteryManager.EXTRA_LEVEL, 0))
                // runBlocking keeps onReceive from returning until the suspending data store reads
                // and any notification are done.
                runBlocking {
                    notifier()
                }
            }

            POWER_CONNECTION -> {
                // Because context is a stable val, this cast smart-casts it to ForegroundService
                // for the rest of the branch.
                context as ForegroundService
                val s = context.batteryReceiver

                if (intent?.action != Intent.ACTION_POWER_CONNECTED
                    && intent?.action != Intent.ACTION_POWER_DISCONNECTED
                ) return
                if (c?.applicationContext == null) return
                if (intent?.action == Intent.ACTION_POWER_CONNECTED) {
                    val powerManager = context.getSystemService(PowerManager::class.java)
                    // Unlike ReceiverRegistration, a null PowerManager here still calls
                    // onScreenOn, since null != false.
                    if (powerManager?.isInteractive != false) {
                        context.onScreenOn()
                    }
                    if (!context.isScreenReceiverRegistered) {
                        IntentFilter().apply {
                            addAction(Intent.ACTION_SCREEN_ON)
                            addAction(Intent.ACTION_SCREEN_OFF)
                            context.registerReceiver(context.screenReceiver, this)
                        }
                        context.isScreenReceiverRegistered = true
                    }
                    // ACTION_BATTERY_CHANGED is registered only while charging; the flag keeps it
                    // from being registered twice and lets the disconnect path know to unregister
                    // it.
                    if (!context.isBatteryReceiverRegistered) {
                        IntentFilter(Intent.ACTION_BATTERY_CHANGED).apply {
                            context.registerReceiver(s, this)
                        }
                        context.isBatteryReceiverRegistered = true
                    }
                } else if (intent?.action == Intent.ACTION_POWER_DISCONNECTED) {
                    // Id 2 is the low-battery notification posted by LowBatteryNotifier.
                    c.getSystemService(Context.NOTIFICATION_SERVICE)
                        .let { it as NotificationManager }
                        .cancel(2)

                    if (context.isBatteryReceiverRegistered) {
                        context.unregisterReceiver(s)
                        context.isBatteryReceiverRegistered = false
                    }

                    // Each emission of this preference runs ReceiverStopContinuation; collection
                    // lasts until the next disconnect replaces it, or the service's lifecycle scope ends.
                    flagJob?.cancel()
                    // Cancelling the previous job first leaves at most one collector running for
                    // this receiver instance.
                    flagJob = IndexedFlow(context.preferences.dataStore.data, 0)
                        .onEach { ReceiverStopContinuation(context, null)(it, null) }
                        .launchIn(context.lifecycleScope)
                }


            }

            SCREEN_ON_OFF -> {
                context as ForegroundService
                if (intent?.action != Intent.ACTION_SCREEN_ON
                    && intent?.action != Intent.ACTION_SCREEN_OFF
                ) return
                // Screen events are ignored when the delivering context is null.
                if (c?.applicationContext == null) return
                if (intent?.action == Intent.ACTION_SCREEN_ON) {
                    context.onScreenOn()
                } else if (intent?.action == Intent.ACTION_SCREEN_OFF) {
                    context.onScreenOff()
                }
            }

            else -> {
                // Any other id hands the intent to context, a constraint tracker; a null intent is dropped.
                intent?.let {
                    (context as BroadcastReceiverConstraintTracker<*>).onBroadcastReceive(intent)
                }
            }
        }
    }
}
