@file:Suppress("INVISIBLE_REFERENCE")

package app.widget.update

import android.os.Bundle
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.session.Session
import app.settings.GlanceWidgetUpdater

/** One widget's session: Glance's AppWidgetSession, which composes the provider's content for the widget id. */
class AppWidgetSession(
    provider: GlanceWidgetUpdater,
    key: SessionKey,
    options: Bundle? = null,
) {
    private val glance = androidx.glance.appwidget.AppWidgetSession(provider, AppWidgetId(key.id), options)

    /** Glance's session, which the session manager starts and runs. */
    val session: Session get() = glance

    /** Has the session compose and publish the widget again. */
    suspend fun release() = glance.updateGlance()
}
