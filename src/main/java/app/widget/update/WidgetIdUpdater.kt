/*
 * Updates a single widget by id, creating a new GlanceWidgetUpdater on each call. WidgetsUpdater
 * runs one of these per id.
 */
package app.widget.update

import android.content.Context
import app.settings.GlanceWidgetUpdater
import com.raldanor.yetanotherbatterynotifier.receiver.WidgetReceiver

class WidgetIdUpdater(
    private val receiver: WidgetReceiver,
    private val context: Context,
    private val widgetId: Int
) {

    suspend operator fun invoke() {

        GlanceWidgetUpdater().apply {
            updateWidget(context, widgetId)
        }
    }
}
