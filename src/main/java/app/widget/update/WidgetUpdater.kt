/*
 * Renders one widget after preparing the receiver. The new GlanceWidgetUpdater's theme renders a
 * WidgetSession keyed by the widget id, with no options and the nullable action wrapped in a
 * WidgetAction.
 */
package app.widget.update

import android.content.Context
import app.settings.GlanceWidgetUpdater
import com.raldanor.yetanotherbatterynotifier.receiver.WidgetReceiver
import kotlinx.coroutines.CoroutineScope

class WidgetUpdater(
    private val receiver: WidgetReceiver,
    private val context: Context,
    private val widgetId: Int,
    private val action: String?
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        // Prepared before the render, in a coroutine of its own in scope.
        receiver.prepare(scope, context)

        // Inside apply, this is the new updater, so the theme and the session's provider come from
        // the same instance.
        GlanceWidgetUpdater().apply {
            theme.render(
                WidgetSession(
                    owner = context,
                    sessionKey = SessionKey(widgetId),
                    provider = this,
                    options = null,
                    action = WidgetAction(action)
                )
            )
        }
    }
}
