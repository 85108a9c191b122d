// Temporary stand-in for developer G's app.settings.GlanceWidgetUpdater (src/main/java), until g-widget lands.
package app.settings

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget

class GlanceWidgetUpdater : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {}
}
