package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content of the battery panel, selected by kind. */
public final class BatteryPanelContent implements Function2<Object, Object, Object> {
  public final int kind;
  public final GlanceWidgetUpdater widget;

  public BatteryPanelContent(GlanceWidgetUpdater widget, int variant) {
    // variant is ignored, so this constructor always yields kind 2.
    kind = 2;
    this.widget = widget;
  }

  /**
   * marker only tells this overload apart from the other one; its value is not used.
   */
  public BatteryPanelContent(GlanceWidgetUpdater widget, int kind, byte marker) {
    this.kind = kind;
    this.widget = widget;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    int kind = this.kind;
    U.r_2 composer_ = (U.r_2) composer;
    // The cast runs for every kind, so a non-Integer changed throws even for kind 2, which ignores
    // it.
    Integer changedFlags = (Integer) changed;
    switch (kind) {
      case 0:
        {
          int flags = changedFlags;
          // compose the content, or skip when nothing changed
          if (composer_.N(flags & 1, (flags & 3) != 2)) {
            R3.a_2.a(
                null,
                c0.e_2.e(-255131914, new BatteryPanelContent(widget, 1, (byte) 0), composer_),
                composer_,
                48);
          } else {
            composer_.Q();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          int flags = changedFlags;
          if (composer_.N(flags & 1, (flags & 3) != 2)) {
            widget.WidgetContent(composer_.v, 8);
          } else {
            composer_.Q();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          // This path ignores the incoming flags and always uses U.y_2.A(9) instead.
          int updatedFlags = U.y_2.A(9);
          widget.WidgetContent(composer_.v, updatedFlags);
          return Unit.INSTANCE;
        }
    }
  }
}
