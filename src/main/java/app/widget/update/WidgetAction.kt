@file:Suppress("INVISIBLE_REFERENCE")

package app.widget.update

import androidx.glance.session.Session

/** A lambda action of the widget, by the key its click broadcast carries. */
class WidgetAction(private val key: String?) {
    /** Runs the action's lambdas in the widget's session. */
    suspend operator fun invoke(session: Session?) {
        (session as androidx.glance.appwidget.AppWidgetSession).runLambda(checkNotNull(key) { "Intent is missing ActionKey extra" })
    }
}
