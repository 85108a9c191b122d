package app.session

import android.content.Context
import androidx.glance.session.SessionManagerScope
import app.widget.update.AppWidgetSession

/** The widget sessions of Glance's session manager, while its lock is held. */
class SessionStore(private val scope: SessionManagerScope) {
    /** The sessions started through this store, by name. */
    val sessions = mutableMapOf<String, Any>()

    suspend fun exists(context: Context, key: String) = scope.isSessionRunning(context, key)

    suspend fun start(context: Context, session: AppWidgetSession) {
        scope.startSession(context, session.session)
        sessions[session.session.key] = session
    }
}
