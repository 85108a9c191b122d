package app.settings;

import glance.GlanceComposables;
import glance.WidgetTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TemperatureColumnContent implements Function3<Object, Object, Object, Object> {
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
    U.r_2 composer_ = (U.r_2)composer;
    // Passes voltage, icon, temperature and current into CurrentRowContent's voltage,
    // totalVoltageLabel, current and capacity slots.
    V2.c_2.f(null, 2, c0.e_2.e(-1284839160,
              new CurrentRowContent(voltage, icon, temperature, current),
              composer_), composer_, 3072);
    String text1;
    // The degree sign follows the number directly, for example prefix 25 gives "25℃".
    text1 = prefix + "\u2103";
    GlanceComposables.text(
              text1,
              null, new WidgetTextStyle(icon.color, new b1.o_2(temperature)), 1, composer_, 3072, 2);
    return Unit.INSTANCE;
  }
}
