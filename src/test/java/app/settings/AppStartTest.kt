package app.settings

import com.raldanor.yetanotherbatterynotifier.YABNApplication
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test fun applicationBuildsOneGraphOnItsOwnContext() {
        val app = RuntimeEnvironment.getApplication() as YABNApplication
        assertTrue(app.initialized)
        val container = app.provide() as AppContainer
        assertSame(container, app.provide())
        assertSame(app, container.repositories.store)
    }
}
