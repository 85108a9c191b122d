/*
 * Starts an AppWidgetSession for the key in a SessionStore, but only if none already exists under
 * that key's session name. It then returns whatever releasing the new session yields.
 */
package app.widget.update

import app.session.SessionStore
import app.settings.GlanceWidgetUpdater
import app.widget.sessionNameOf

class SessionReleaser(
    private val owner: SessionOwner,
    private val sessionKey: SessionKey,
    private val provider: GlanceWidgetUpdater
) {
    suspend operator fun invoke(sessionStore: SessionStore): Any? {
        val context = owner.service
        val key = sessionNameOf(sessionKey.id)

        // The session already exists
        if (sessionStore.exists(context, key)) return null

        val session = AppWidgetSession(
            provider = provider,
            key = sessionKey,
        )

        // Start the session
        sessionStore.start(context, session)

        // The lookup uses the same name that exists checked, and the cast throws if no
        // AppWidgetSession is stored under it.
        val s = sessionStore.sessions[sessionNameOf(sessionKey.id)] as AppWidgetSession
        return s.release()
    }
}
