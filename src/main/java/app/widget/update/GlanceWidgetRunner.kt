/*
 * Builds a session key from the canonical class names of the receiver and of GlanceWidgetUpdater,
 * then hands it to update on the current value of a SessionManager's sessions. Cancellation is
 * swallowed without logging, and any other throwable is logged rather than rethrown.
 */
package app.widget.update

import android.content.Context
import android.util.Log
import app.settings.GlanceWidgetUpdater
import com.raldanor.yetanotherbatterynotifier.receiver.WidgetReceiver
import java.util.concurrent.CancellationException

class GlanceWidgetRunner(
    private val context: Context,
    private val receiver: WidgetReceiver,
) {
    /**
     * Records the receiver and its widget provider in the session manager's stored data.
     */
    suspend operator fun invoke() {
        try {
            val sessionManager = SessionManager(context)
            // requireNotNull throws IllegalArgumentException when canonicalName is null, as for
            // anonymous or local classes, and the Throwable branch below logs that exception.
            val sessionKey = SessionRequest(
                id = requireNotNull(receiver::class.java.canonicalName) { "no receiver name" },
                provider = requireNotNull(GlanceWidgetUpdater::class.java.canonicalName) { "no provider name" },
            )

            sessionManager.sessions.value.update(sessionKey)
        } catch (e: CancellationException) {
            // Don't report the error here
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
        }
    }
}
