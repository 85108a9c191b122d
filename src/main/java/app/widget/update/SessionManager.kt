package app.widget.update

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager

/** Glance's widget manager for a context, which keeps the widget provider that each receiver serves. */
class SessionManager(context: Context) {
    /** The manager, made on first use. */
    val sessions = lazy { GlanceAppWidgetManager(context) }
}
