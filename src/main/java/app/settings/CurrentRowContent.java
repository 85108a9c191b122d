/*
 * Compose row content that draws two texts in the color of totalVoltageLabel: the decimal value of
 * voltage, sized by current, and then a fixed "mA" label sized by capacity.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import glance.GlanceComposables;
import glance.WidgetTextStyle;
import unit.SpSize;

public final class CurrentRowContent implements Function3 {
  public CurrentRowContent(final long voltage, final WidgetTextStyle totalVoltageLabel, final long current, final long capacity) {
    this.voltage = voltage;
    this.totalVoltageLabel = totalVoltageLabel;
    this.current = current;
    this.capacity = capacity;
  }

  public final long voltage;
  public final WidgetTextStyle totalVoltageLabel;
  public final long current;
  public final long capacity;

  @Override public final Object invoke(Object scope, Object composer, Object changed) {
    Composer composer_ = (Composer)composer;
    // String.valueOf gives plain decimal digits, so a voltage of 450 shows as 450 with no unit;
    // the unit text comes from the next call.
    GlanceComposables.text(
              String.valueOf(voltage), null,
              new WidgetTextStyle(totalVoltageLabel.color,
                  new SpSize(current)), 0, composer_, 0, 10);
    GlanceComposables.text(
              "mA", null,
              new WidgetTextStyle(totalVoltageLabel.color,
                  new SpSize(capacity)), 0, composer_, 6, 10);
    return Unit.INSTANCE;
  }
}
