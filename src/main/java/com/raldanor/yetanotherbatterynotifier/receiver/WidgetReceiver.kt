/*
 * Serves the widget through Glance's receiver with GlanceWidgetUpdater as its content, but handles
 * update broadcasts and lambda-action clicks itself. Each is handed to the app's WidgetsUpdater or
 * WidgetUpdater inside Glance's goAsync, so the work can suspend after onReceive returns. Every
 * other broadcast goes to Glance's own handling.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package com.raldanor.yetanotherbatterynotifier.receiver

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.action.LambdaActionBroadcasts
import androidx.glance.appwidget.goAsync
import app.settings.GlanceWidgetUpdater
import app.widget.update.GlanceWidgetRunner
import app.widget.update.WidgetUpdater
import app.widget.update.WidgetsUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The widget's receiver: Glance's, with updates and lambda actions run by the app's own widget update classes. */
class WidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = GlanceWidgetUpdater()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The block's receiver is the CoroutineScope that goAsync runs it in, and all ids of the
        // broadcast go to one WidgetsUpdater.
        goAsync { WidgetsUpdater(this@WidgetReceiver, context, appWidgetIds)(this) }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != LambdaActionBroadcasts.ActionTriggerLambda) return super.onReceive(context, intent)
        // This is -1 when the click broadcast carries no widget id.
        val id = intent.getIntExtra(LambdaActionBroadcasts.ExtraAppWidgetId, -1)
        val action = intent.getStringExtra(LambdaActionBroadcasts.ExtraActionKey)
        goAsync { WidgetUpdater(this@WidgetReceiver, context, id, action)(this) }
    }

    /** Records this receiver and its widget provider in a coroutine of scope (Glance's updateManager). */
    fun prepare(scope: CoroutineScope, context: Context) {
        // prepare returns once the coroutine is launched, and the recording itself runs later in
        // scope.
        scope.launch { GlanceWidgetRunner(context, this@WidgetReceiver)() }
    }
}
