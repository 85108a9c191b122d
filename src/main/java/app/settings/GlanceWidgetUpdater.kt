/*
 * Draws a Glance app widget that mirrors the foreground service's state and offers shortcuts into
 * the settings. provideGlance hands straight to provideContent, so the context and widget id play
 * no part in what is drawn. The content reads the service's companion flows, which recompose the
 * widget as they change. A tap on the panel opens SettingsActivity, and ToggleButton sends a
 * prepared broadcast. updateWidget only starts a widget's session under the GlanceSessionManager
 * lock.
 */
package app.settings

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionSendBroadcast
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.WidthModifier
import androidx.glance.layout.fillMaxWidth
import androidx.glance.session.GlanceSessionManager
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.Dimension
import app.session.SessionStore
import app.widget.update.SessionKey
import app.widget.update.SessionOwner
import app.widget.update.SessionReleaser
import com.raldanor.yetanotherbatterynotifier.SettingsActivity
import com.raldanor.yetanotherbatterynotifier.receiver.SettingsReceiver
import com.raldanor.yetanotherbatterynotifier.service.ForegroundService
import glance.WidgetTextStyle

class GlanceWidgetUpdater : GlanceAppWidget() {
    /** Glance's session manager: a widget's session starts, and changes, under its lock. */
    val theme = GlanceSessionManager

    /**
     * Glance calls this for each widget instance, and it stays suspended for the whole session
     * because provideContent never returns normally.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        runDisabledCallback()
    }

    /**
     * provideGlance without the context and id, which it does not use: the widget content
     * (BatteryPanelContent kind 0, WidgetContent in GlanceTheme).
     */
    suspend fun runDisabledCallback(): Nothing = provideContent { BatteryPanelContent(this, 0, 0).invoke(currentComposer, 0) }

    /** Starts the session of the widget id unless one runs (SessionReleaser), under the session lock. */
    suspend fun updateWidget(context: Context, id: Int) {
        // All of this runs while the lock is held, so two calls for the same id cannot both find
        // no running session and both start one.
        theme.runWithLock { SessionReleaser(SessionOwner(context), SessionKey(id), this@GlanceWidgetUpdater)(SessionStore(this)) }
    }

    @Composable
    fun WidgetContent() {
        // The service's flows outlive each instance, so the widget shows their last values while no
        // service runs. Each collected flow triggers recomposition when its value changes.
        val current: Long = ForegroundService.current.collectAsState().value
        val percentage: Int = ForegroundService.temperature.collectAsState().value
        val dnd: Boolean = ForegroundService.dnd.collectAsState().value
        // The explicit component limits this broadcast to SettingsReceiver, and the action string
        // names the DND toggle.
        val intent: Intent = Intent(LocalContext.current, SettingsReceiver::class.java).apply { action = "com.raldanor.yetanotherbatterynotifier.receiver.SettingsReceiver.dnd.toggle" }
        val textStyle = TextStyle(color = GlanceTheme.colors.onTertiary)
        val titleSize = 14.sp
        val labelSize = 12.sp
        // A tap anywhere on the column starts SettingsActivity with an empty parameter set.
        val modifier =
            GlanceModifier.fillMaxWidth()
                .then(WidthModifier(Dimension.Wrap))
                .clickable(actionStartActivity<SettingsActivity>(actionParametersOf()))
                .background(GlanceTheme.colors.tertiary)
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.Horizontal.CenterHorizontally,
        ) {
            // The sp sizes are passed as whole numbers: 14.sp gives 14 and 12.sp gives 12, while a
            // size such as 12.5.sp would lose its fraction in toLong.
            SettingsColumnContent(this@GlanceWidgetUpdater, dnd, intent, percentage, WidgetTextStyle(textStyle.color, null), titleSize.value.toLong(), current, labelSize.value.toLong()).invoke(this, currentComposer, 0)
        }
    }

    @Composable
    fun ToggleButton(
        isEnabled: Boolean,
        intent: Intent,
        modifier: GlanceModifier,
    ) {
        val context: Context = LocalContext.current
        // The drawable and the content description both switch on isEnabled, so the icon and its
        // spoken label always describe the same state.
        val icon: Int = if (isEnabled) 2131230910 else 2131230911
        val string: String = context.getString(if (isEnabled) 2131820614 else 2131820613)
        val iconColor = GlanceTheme.colors.primaryContainer
        val backgroundColor = GlanceTheme.colors.primary
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // Only the image is clickable, not the full-width box around it, so a tap beside the
            // icon sends nothing.
            Image(
                provider = ImageProvider(icon),
                contentDescription = string,
                modifier = GlanceModifier.background(backgroundColor).clickable(actionSendBroadcast(intent)),
                colorFilter = ColorFilter.tint(iconColor),
            )
        }
    }
}
