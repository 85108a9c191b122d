/*
 * Checks the app's startup graph under Robolectric. The application is initialized, and
 * generatedComponent returns the same AppContainer on each call with the application as its
 * context. A created ForegroundService receives settings whose DataStore is the same object that a
 * fresh AppSettings for the application has.
 */
package app.settings

import com.raldanor.yetanotherbatterynotifier.YABNApplication
import com.raldanor.yetanotherbatterynotifier.service.ForegroundService
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test fun applicationBuildsOneGraphThatInjectsTheService() {
        val app = RuntimeEnvironment.getApplication() as YABNApplication
        assertTrue(app.initialized)
        val container = app.generatedComponent() as AppContainer
        assertSame(container, app.generatedComponent())
        assertSame(app, container.contextModule.applicationContext)
        // The service's injector hands it settings on the application's "settings" store.
        val service = Robolectric.buildService(ForegroundService::class.java).create().get()
        // Two AppSettings on one application share a single DataStore instance.
        assertSame(AppSettings(app).dataStore, service.settings.dataStore)
    }
}
