/*
 * Boots the app under Robolectric and prints a text picture of what it shows. It fakes the battery
 * from system properties, starts the launcher activity and prints its Compose semantics tree. It
 * then creates and starts the foreground service, sends a power broadcast and the battery
 * broadcast again, and prints every posted notification. Nothing is asserted; the printed output
 * is the result.
 */
package com.raldanor.yetanotherbatterynotifier

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.raldanor.yetanotherbatterynotifier.service.ForegroundService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app on Robolectric the way Android would and prints what a person would see. Run it
 * with `mvn -B -q test -Dtest=StartApp -Dlevel=20 -Dcurrent=850 -Dtemperature=31` (mA and ℃).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private val app = RuntimeEnvironment.getApplication()

    @Test fun start() {
        // A property that is absent takes its default: level 50, current 1200 mA and temperature
        // 30 ℃. A value that is not a number throws.
        val level = System.getProperty("level", "50").toInt()
        val current = System.getProperty("current", "1200").toLong()
        val temperature = System.getProperty("temperature", "30").toDouble()
        shadowOf(app.getSystemService(BatteryManager::class.java))
            .setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, current * 1000)
        val battery = Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra("temperature", (temperature * 10).toInt())
        app.sendStickyBroadcast(battery)
        println("Battery: level $level%, current $current mA, temperature $temperature ℃")

        // Looks up the activity the launcher would open instead of naming it.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        idle()
        println("== ${activity.javaClass.simpleName}")
        screen(activity.window.decorView).forEach { println("  $it") }

        // Uses the start intent the activity recorded if there is one, else a plain intent for the
        // service; startCommand then delivers it after create.
        val started = shadowOf(app).nextStartedService ?: Intent(app, ForegroundService::class.java)
        val service = Robolectric.buildService(ForegroundService::class.java, started).create().startCommand(0, 1).get()
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        // Gives about 2 s of real time, with the looper idled each round, between the power
        // broadcast and the repeated battery broadcast.
        repeat(100) { idle(); Thread.sleep(20) }
        app.sendBroadcast(battery)
        idle()
        println("== Notifications")
        // Prints each notification as title | text | subtext, leaving out fields that are missing
        // or empty.
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.forEach {
            val lines = listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT, Notification.EXTRA_SUB_TEXT)
            println("  " + lines.mapNotNull { key -> it.extras.getCharSequence(key)?.takeIf(CharSequence::isNotEmpty) }.joinToString(" | "))
        }
        service.stopSelf()
    }

    /**
     * Runs the tasks that are due now without advancing the looper's clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Walks the unmerged tree so that each child's text gets its own line. A node prints only if
     * it has text, an editable value, a switch or a slider, and (tap) is added only when it also
     * has a click action.
     */
    private fun screen(view: View): List<String> {
        val root = findRoot(view) ?: return emptyList()
        val lines = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            val config = node.config
            val parts = ArrayList<String>()
            config.getOrNull(SemanticsProperties.Text)?.forEach { parts += it.text }
            config.getOrNull(SemanticsProperties.EditableText)?.let { parts += "[${it.text}]" }
            config.getOrNull(SemanticsProperties.ToggleableState)?.let { parts += "(switch ${it.name.lowercase()})" }
            config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { parts += "(slider ${it.current})" }
            if (config.contains(SemanticsActions.OnClick) && parts.isNotEmpty()) parts += "(tap)"
            if (parts.isNotEmpty()) lines += parts.joinToString(" ")
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return lines
    }

    /**
     * Searches depth-first, each view before its children, and returns null when no Compose root
     * is in the tree; screen then prints nothing.
     */
    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }
}
