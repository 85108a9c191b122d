package app.widget.update

import android.content.Context
import android.os.Bundle
import androidx.glance.session.SessionManagerScope
import app.settings.GlanceWidgetUpdater
import app.widget.sessionNameOf

/** Runs an action in a widget's session, which starts first if none runs. */
class WidgetSession(
    private val owner: Context,
    private val sessionKey: SessionKey,
    private val provider: GlanceWidgetUpdater,
    private val options: Bundle?,
    private val action: WidgetAction,
) {
    suspend operator fun invoke(scope: SessionManagerScope) {
        val key = sessionNameOf(sessionKey.id)
        if (!scope.isSessionRunning(owner, key)) {
            scope.startSession(owner, AppWidgetSession(provider, sessionKey, options).session)
        }
        action(scope.getSession(key))
    }
}

/** Runs the session under the session manager's lock, one session change at a time. */
suspend fun androidx.glance.session.SessionManager.render(session: WidgetSession) {
    runWithLock { session(this) }
}
