/*
 * Checks the home-screen widget through Robolectric's AppWidgetManager shadow. A widget id is made
 * with a plain provider, pointed at WidgetReceiver and updated by broadcast, and its views are
 * read back as texts and content descriptions. The single test shows the widget without a service,
 * then with a created ForegroundService fed a battery current and temperature. It then taps the
 * widget's toggle, which flips dndKey, and follows the service through a restart. waitFor polling
 * is needed throughout, because Glance renders through WorkManager and the store is written on
 * other threads.
 */
package app.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import app.settings.AppSettings
import com.raldanor.yetanotherbatterynotifier.R
import com.raldanor.yetanotherbatterynotifier.receiver.WidgetReceiver
import com.raldanor.yetanotherbatterynotifier.service.ForegroundService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    private val settings = AppSettings(app)

    // Glance runs each widget session as WorkManager work: a WorkManager of this test's application.
    @Before fun setUp() = WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))

    /**
     * Runs up to 400 rounds, each advancing the looper by 50 ms and sleeping 20 ms of real time,
     * so about 8 s of wall time before asserting the condition.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** A placed widget of WidgetReceiver, updated as the launcher does, by broadcast. */
    private fun placeAndUpdate(): Int {
        // PlainProvider only supplies the id and a loading layout. The info set next makes the
        // widget belong to WidgetReceiver, and the update broadcast carries just that one id.
        val id = widgets.createWidget(PlainProvider::class.java, androidx.glance.appwidget.R.layout.glance_default_loading_layout)
        widgets.putWidgetInfo(id, AppWidgetProviderInfo().apply { provider = ComponentName(app, WidgetReceiver::class.java) })
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, WidgetReceiver::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        return id
    }

    /**
     * Flattens a view tree in pre-order, each group before its children; a null view gives an
     * empty list.
     */
    private fun views(v: View?): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOfNotNull(v)

    private fun texts(id: Int) = views(widgets.getViewFor(id)).filterIsInstance<TextView>().map { it.text.toString() }

    // One test: Glance keeps a widget's session in a static map by widget id, and ids restart with each test.
    @Test fun widgetShowsValuesWithoutTheServiceAndTheServiceValuesWithItAndItsToggleFlipsTheStoredToggleAndItFollowsTheRestartedService() {
        assertEquals(false, ForegroundService.runningFlow.value)
        val placed = placeAndUpdate()
        waitFor { texts(placed).isNotEmpty() }
        // The last values any service instance fed (none in this test's own run).
        assertEquals(listOf("${ForegroundService.current.value}", "mA", "${ForegroundService.temperature.value}℃"), texts(placed))

        // 1_500_000 must show as 1500 mA, and the sticky battery broadcast's temperature of 305 as
        // 30℃, as the assertion below checks.
        shadowOf(app.getSystemService(BatteryManager::class.java)).setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1_500_000)
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("temperature", 305))
        // Clearing first keeps the keys from the first half out of the second half.
        runBlocking { settings.dataStore.edit { it.clear(); it[AppSettings.serviceKey] = true; it[AppSettings.intervalKey] = 1000L } }
        val controller = Robolectric.buildService(ForegroundService::class.java).create()
        // The created service must have read the new current before the second widget is placed,
        // so that its first render already shows 1500.
        waitFor { controller.get().currentFlow.value == 1500L }
        val id = placeAndUpdate()
        waitFor { "mA" in texts(id) }
        assertEquals(listOf("1500", "mA", "30℃"), texts(id))
        // Tapping the toggle described as widget_toggle_off must write dndKey true.
        tap(id, R.string.widget_toggle_off)
        waitFor { runBlocking { settings.dataStore.data.first()[AppSettings.dndKey] } == true }

        // The toggle restarts the service: the old instance goes, a new one starts from the start request.
        waitFor { shadowOf(app).peekNextStartedService() != null }
        // The old instance is destroyed by hand, and the new one is built from the recorded start
        // intent.
        controller.destroy()
        val restarted = Robolectric.buildService(ForegroundService::class.java, shadowOf(app).nextStartedService).create()
        shadowOf(app.getSystemService(BatteryManager::class.java)).setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 660_000)
        // The new instance must pick up the 660 mA current, and the toggle must now carry the on
        // description.
        waitFor { "660" in texts(id) && toggles(id) == listOf(app.getString(R.string.widget_toggle_on)) }
        tap(id, R.string.widget_toggle_on)
        waitFor { runBlocking { settings.dataStore.data.first()[AppSettings.dndKey] } == false }
        waitFor { toggles(id) == listOf(app.getString(R.string.widget_toggle_off)) }
        restarted.destroy()
    }

    private fun toggles(id: Int) = views(widgets.getViewFor(id)).mapNotNull { it.contentDescription?.toString() }

    private fun tap(id: Int, description: Int) {
        // single fails if no view, or more than one view, carries that description.
        val toggle = views(widgets.getViewFor(id)).single { it.contentDescription == app.getString(description) }
        // Walks from the described view up through its parents to the first one with a click
        // listener, since the description may sit on a child of the clickable view.
        generateSequence(toggle) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }
}

/** Only makes widget ids: Glance's receiver cannot take Robolectric's createWidget broadcast (no goAsync result). */
class PlainProvider : AppWidgetProvider()
