/*
 * Compose content for a widget column. A column that fills the width and expands in height holds a
 * remembered TemperatureColumnContent, and then the panel's ToggleButton is drawn with the overlay
 * flag and the intent. Values are passed on by position, not by name.
 */
package app.settings;

import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import glance.GlanceComposables;
import glance.WidgetTextStyle;

public final class SettingsColumnContent implements Function3 {
  /**
   * Traced through TemperatureColumnContent and CurrentRowContent: batteryStatus becomes the
   * number before the ℃ sign, and current becomes the number printed in the row. Voltage sets the
   * size of both the temperature text and that number, and capacity sets the size of the mA label.
   */
  public SettingsColumnContent(final GlanceWidgetUpdater panel, final boolean showFabOverlay, final Intent fabPendingIntent, final int batteryStatus, final WidgetTextStyle totalVoltageLabel, final long voltage, final long current, final long capacity) {
    this.panel = panel;
    this.showFabOverlay = showFabOverlay;
    this.fabPendingIntent = fabPendingIntent;
    this.batteryStatus = batteryStatus;
    this.totalVoltageLabel = totalVoltageLabel;
    this.voltage = voltage;
    this.current = current;
    this.capacity = capacity;
  }

  public final GlanceWidgetUpdater panel;
  public final boolean showFabOverlay;
  public final Intent fabPendingIntent;
  public final int batteryStatus;
  public final WidgetTextStyle totalVoltageLabel;
  public final long voltage;
  public final long current;
  public final long capacity;

  @Override public final Object invoke(Object scope, Object composer, Object changed) {
    Composer composer_ = (Composer)composer;
    GlanceComposables.column(
              new WidthModifier(Dimension.Fill.INSTANCE)
              .then(new HeightModifier(Dimension.Expand.INSTANCE)), 1, 1, ComposableLambdaKt.rememberComposableLambda(105603748, true,
            new TemperatureColumnContent(batteryStatus, totalVoltageLabel, voltage, current, capacity),
        composer_, 54), composer_, 3072, 0);
    // The toggle is emitted after the column block, in the same composer.
    panel.ToggleButton(showFabOverlay, fabPendingIntent, new HeightModifier(Dimension.Expand.INSTANCE),
        composer_, 4096);
    return Unit.INSTANCE;
  }
}
