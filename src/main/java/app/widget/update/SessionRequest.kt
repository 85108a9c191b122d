@file:Suppress("INVISIBLE_REFERENCE")

package app.widget.update

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/** A widget receiver and the widget provider it serves, by their class names. */
class SessionRequest(
    val id: String,
    val provider: String,
)

/**
 * Records the request's receiver and provider in Glance's store (GlanceAppWidgetManager.updateReceiver,
 * which takes instances and keeps their names; Glance too makes receivers from their names).
 */
suspend fun GlanceAppWidgetManager.update(request: SessionRequest) {
    updateReceiver(
        Class.forName(request.id).getDeclaredConstructor().newInstance() as GlanceAppWidgetReceiver,
        Class.forName(request.provider).getDeclaredConstructor().newInstance() as GlanceAppWidget,
    )
}
