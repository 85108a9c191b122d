/*
 * Compose content that draws a row of CurrentRowContent and then a temperature text, both in the
 * color taken from icon.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import glance.GlanceComposables;
import glance.GlanceRow;
import glance.WidgetTextStyle;
import unit.SpSize;

public final class TemperatureColumnContent implements Function3 {
  public TemperatureColumnContent(final int prefix, final WidgetTextStyle icon,
      final long temperature, final long voltage, final long current) {
    this.prefix = prefix;
    this.icon = icon;
    this.temperature = temperature;
    this.voltage = voltage;
    this.current = current;
  }

  public final int prefix;
  public final WidgetTextStyle icon;
  public final long temperature;
  public final long voltage;
  public final long current;

  @Override public final Object invoke(Object scope, Object composer, Object changed) {
    Composer composer_ = (Composer)composer;
    // The row reorders the fields: its printed number is this.voltage, the size of that number
    // comes from temperature, and the size of its mA label comes from current.
    GlanceRow.row(null, 2, ComposableLambdaKt.rememberComposableLambda(-1284839160, true,
              new CurrentRowContent(voltage, icon, temperature, current),
              composer_, 54), composer_, 3072);
    String text1;
    // The int prefix is joined with the degree Celsius sign, so a prefix of 31 yields 31℃.
    text1 = prefix + "\u2103";
    GlanceComposables.text(
              text1,
              null, new WidgetTextStyle(icon.color, new SpSize(temperature)), 1, composer_, 3072, 2);
    return Unit.INSTANCE;
  }
}
