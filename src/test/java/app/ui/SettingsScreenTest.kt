/*
 * Drives the real SettingsActivity on Robolectric through Compose semantics. It reads every
 * window's Compose root by reflection and walks the semantics trees to find nodes by text, toggle
 * state or action. It acts on them either through semantics actions or through raw touch events
 * sent to the window. Each test then checks the DataStore, read through its own AppSettings
 * instance, and checks the screen again once it has followed the store. Frames are paused before
 * each test and every launched activity is destroyed after it, so each test starts with a fresh
 * activity.
 */
package app.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.AppSettings
import com.raldanor.yetanotherbatterynotifier.SettingsActivity
import com.raldanor.yetanotherbatterynotifier.service.ForegroundService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // tall enough that every item is on screen for taps
class SettingsScreenTest {
    /**
     * A getter, so each use builds a new AppSettings on the application; the tests read the store
     * this way to see the values the activity writes.
     */
    private val store get() = AppSettings(RuntimeEnvironment.getApplication()).dataStore

    /**
     * Advances the main looper's clock by 100 ms, running every task that falls due in that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun stored(): Preferences = runBlocking { store.data.first() }

    /** Idles until check holds (DataStore reads and writes on its own thread). */
    private fun await(check: () -> Boolean) = repeat(100) { idle(); if (check()) return; Thread.sleep(20) }

    /**
     * Polls until check accepts a stored snapshot, then returns a fresh read. If check never
     * holds, await simply stops after 100 rounds, the last snapshot comes back, and the caller's
     * assertEquals reports it.
     */
    private fun awaitStored(check: (Preferences) -> Boolean): Preferences {
        await { check(stored()) }
        return stored()
    }

    /** The Compose roots of every window: the activity, dialogs and popups. */
    private fun roots(): List<RootForTest> {
        // Reads WindowManagerGlobal's private mViews list by reflection. That list holds the root
        // view of every window in the process, including dialog and popup windows that lie outside
        // the activity's own view tree.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        // A depth-first search that checks a view before its children and returns the first
        // RootForTest found; windows without a Compose root are dropped by mapNotNull.
        fun find(v: View): RootForTest? = v as? RootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return views.mapNotNull { find(it as View) }
    }

    /**
     * Pairs every semantics node with its root, walked in pre-order from the merged root node. The
     * root is kept so a tap reaches the right window and a test can keep to one dialog's nodes.
     */
    private fun nodes(): List<Pair<RootForTest, SemanticsNode>> = roots().flatMap { root ->
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        all(root.semanticsOwner.rootSemanticsNode).map { root to it }
    }

    /**
     * Joins a node's Text entries with its EditableText, if it has one, as plain strings, so a
     * field's current value can be found just like a label.
     */
    private fun texts(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text).orEmpty() +
        listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText))).map(AnnotatedString::text)

    private fun allTexts() = nodes().flatMap { texts(it.second) }

    /** The first node that matches, once it is there (windows and popups appear a few frames later). */
    private fun find(match: (Pair<RootForTest, SemanticsNode>) -> Boolean): Pair<RootForTest, SemanticsNode> {
        // If no node ever matches, await stops after 100 rounds and first then throws
        // NoSuchElementException.
        await { nodes().any(match) }
        return nodes().first(match)
    }

    private fun node(text: String) = find { text in texts(it.second) }.second

    /**
     * Runs the semantics action stored under key and asserts that its handler reported success,
     * then idles so recomposition and store writes can run. config[key] throws if the node has no
     * such action.
     */
    private fun <T : Function<Boolean>> SemanticsNode.act(key: SemanticsPropertyKey<AccessibilityAction<T>>, call: (T) -> Boolean) {
        assertTrue(call(config[key].action!!)); idle()
    }

    private fun SemanticsNode.click() = act(SemanticsActions.OnClick) { it() }

    /**
     * Returns the switches in tree order. The tests treat index 0 as notifications, 1 as quiet
     * hours and 2 as the battery monitor.
     */
    private fun switches() = nodes().map { it.second }.filter { SemanticsProperties.ToggleableState in it.config }

    /** A tap on the node's centre through the window's touch events (for pointerInput handlers). */
    private fun tap(text: String) = tap(find { text in texts(it.second) })

    /**
     * Sends a down and an up event with the same timestamp at the node's centre in root
     * coordinates. This reaches pointerInput handlers, which a semantics click does not.
     */
    private fun tap(target: Pair<RootForTest, SemanticsNode>) {
        val (root, n) = target
        val c = n.boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            (root as View).dispatchTouchEvent(MotionEvent.obtain(t, t, action, c.x, c.y, 0))
        }
        idle()
    }

    /** Frames wait for the clock, so the open menu's popup (which polls its position every frame) lets idle() end. */
    @Before fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /**
     * Holds every controller launched during a test, including a second launch, so close can
     * destroy each one.
     */
    private val opened = ArrayList<ActivityController<SettingsActivity>>()

    /**
     * setup takes the activity through create, start and resume. The two idle calls then give work
     * started on launch two rounds of 100 ms before the test reads the screen.
     */
    private fun launch() = Robolectric.buildActivity(SettingsActivity::class.java).also { opened += it }.setup().get().also { idle(); idle() }

    @After fun close() { opened.forEach { it.destroy() }; opened.clear(); idle() }

    @Test
    fun showsEverySectionWithTheStoredValues() {
        // These values are written before launch so the first screen already shows them: 60000 ms
        // shows as 1min, and the quiet end, never stored, shows 07:00.
        runBlocking { store.edit { it[AppSettings.levelKey] = 15; it[AppSettings.intervalKey] = 60000L; it[AppSettings.QUIET_START] = "22:30" } }
        launch()
        val shown = allTexts()
        for (text in listOf("Battery notifications", "Update interval", "1min", "Lower alert level", "Upper alert level", "Quiet hours",
                "22:30", "07:00", "Battery monitor", "Monitoring is stopped", "Current in µA", "Current in mA", "Widget toggle",
                "Invert the sign of the current?")) {
            assertTrue("$text in $shown", text in shown)
        }
        // The sliders are the nodes that have SetProgress. The lower one shows the stored 15, and
        // the upper, with nothing stored, shows 20.
        val levels = nodes().map { it.second }.filter { SemanticsActions.SetProgress in it.config }
        assertEquals(listOf(15f, 20f), levels.map { it.config[SemanticsProperties.ProgressBarRangeInfo].current })
        assertEquals(listOf(ToggleableState.Off, ToggleableState.Off, ToggleableState.Off), switches().map { it.config[SemanticsProperties.ToggleableState] })
    }

    @Test
    fun eachControlChangesItsStoredSetting() {
        launch()
        switches()[0].click()
        // Waits for any value first and then compares it to true, so a wrong value written is
        // reported as a mismatch rather than waited out.
        assertEquals(true, awaitStored { it[AppSettings.notifyKey] != null }[AppSettings.notifyKey])
        nodes().map { it.second }.first { SemanticsActions.SetProgress in it.config }.act(SemanticsActions.SetProgress) { it(40f) }
        assertEquals(40, awaitStored { it[AppSettings.levelKey] == 40 }[AppSettings.levelKey])
        // The interval field is opened with a touch tap rather than a semantics click. 2s is then
        // chosen from the popup and must be stored as 2000 ms.
        tap(nodes().first { SemanticsProperties.EditableText in it.second.config })
        node("2s").click()
        assertEquals(2000L, awaitStored { it[AppSettings.intervalKey] == 2000L }[AppSettings.intervalKey])
        // The screen follows the store: the switch is on, the slider at 40, the field shows 2s
        await { switches()[0].config[SemanticsProperties.ToggleableState] == ToggleableState.On && "2s" in allTexts() }
        assertEquals(ToggleableState.On, switches()[0].config[SemanticsProperties.ToggleableState])
        assertEquals(40f, nodes().map { it.second }.first { SemanticsActions.SetProgress in it.config }.config[SemanticsProperties.ProgressBarRangeInfo].current)
        assertTrue("2s" in allTexts())
        // Clicking Current in mA writes count 1; clicking the first node showing OK must then
        // write sound true.
        node("Current in mA").click()
        assertEquals(1, awaitStored { it[AppSettings.countKey] == 1 }[AppSettings.countKey])
        node("OK").click()
        assertEquals(true, awaitStored { it[AppSettings.soundKey] != null }[AppSettings.soundKey])
        // Quiet hours: the times open the picker only while the switch is on
        tap("Start")
        assertTrue("Select Time" !in allTexts())
        // switches()[1] is the quiet-hours switch, and the test waits for the vibrate key that it
        // writes.
        switches()[1].click()
        awaitStored { it[AppSettings.vibrateKey] == true }
        tap("Start")
        // The picker's window: hour and minute fields, then Cancel and OK
        val dialog = find { "Select Time" in texts(it.second) }.first
        // Takes only the text-settable nodes in the picker's own window, in tree order, so hour
        // comes first and then minute. Entering 9 and 15 must be stored as 09:15.
        val fields = nodes().filter { it.first == dialog && SemanticsActions.SetText in it.second.config }.map { it.second }
        fields[0].act(SemanticsActions.SetText) { it(AnnotatedString("9")) }
        fields[1].act(SemanticsActions.SetText) { it(AnnotatedString("15")) }
        find { it.first == dialog && "OK" in texts(it.second) }.second.click()
        assertEquals("09:15", awaitStored { it[AppSettings.QUIET_START] == "09:15" }[AppSettings.QUIET_START])
        await { "09:15" in allTexts() }
        assertTrue("09:15" in allTexts())
    }

    @Test
    fun monitorSwitchStartsAndStopsTheService() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        launch()
        // Clicking the monitor switch records a start request for the service and writes
        // serviceKey true.
        switches()[2].click()
        assertEquals(ForegroundService::class.java.name, app.nextStartedService.component!!.className)
        assertEquals(true, awaitStored { it[AppSettings.serviceKey] == true }[AppSettings.serviceKey])
        // Robolectric does not run a started service: create it, and the card and the switch follow
        val service = Robolectric.buildService(ForegroundService::class.java).create()
        await { "Monitoring is running" in allTexts() }
        assertEquals(ToggleableState.On, switches()[2].config[SemanticsProperties.ToggleableState])
        // Switching off records a stop request for the same class and writes false. The instance
        // created above is destroyed by hand.
        switches()[2].click()
        assertEquals(ForegroundService::class.java.name, app.nextStoppedService.component!!.className)
        assertEquals(false, awaitStored { it[AppSettings.serviceKey] == false }[AppSettings.serviceKey])
        service.destroy()
    }

    @Test
    fun notificationPermissionIsRequestedOnlyWhenMissing() {
        // The first launch, without the permission granted, must ask for POST_NOTIFICATIONS and
        // nothing else.
        val requested = shadowOf(launch()).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), requested?.requestedPermissions?.toList())
        // Closes the first activity before granting, so the second launch is a new activity with
        // its own request record, which must stay empty.
        close()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        assertEquals(null, shadowOf(launch()).lastRequestedPermission)
    }
}
