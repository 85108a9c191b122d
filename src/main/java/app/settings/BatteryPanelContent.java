/*
 * Compose lambda that draws the battery panel of a GlanceWidgetUpdater in one of three ways chosen
 * by kind. Kind 0 wraps the content in GlanceTheme and passes it a remembered kind-1 lambda over
 * the same widget. Kind 1 draws widget.WidgetContent with the flag 8. Any other kind draws it with
 * recalculated changed flags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content of the battery panel, selected by kind. */
public final class BatteryPanelContent implements Function2 {
  public final int kind;
  public final GlanceWidgetUpdater widget;

  /**
   * Every instance built through this constructor has kind 2, so its invoke takes the default
   * branch.
   */
  public BatteryPanelContent(GlanceWidgetUpdater widget, int variant) {
    kind = 2;
    this.widget = widget;
  }

  /**
   * The marker byte only sets this overload apart from the two-argument one; kind is stored as
   * passed.
   */
  public BatteryPanelContent(GlanceWidgetUpdater widget, int kind, byte marker) {
    this.kind = kind;
    this.widget = widget;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    int kind = this.kind;
    Composer composer_ = (Composer) composer;
    Integer changedFlags = (Integer) changed;
    switch (kind) {
      case 0:
        {
          // The low two bits of the changed flags decide skipping. With flags 2, (2 & 3) != 2 is
          // false, so the composer may jump to the group end. With flags 0 the condition is true
          // and the content is drawn.
          int flags = changedFlags;
          // compose the content, or skip when nothing changed
          if (composer_.shouldExecute((flags & 3) != 2, flags & 1)) {
            GlanceThemeKt.GlanceTheme(
                null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-255131914, true, new BatteryPanelContent(widget, 1, (byte) 0), composer_, 54),
                composer_,
                48, 1);
          } else {
            composer_.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          int flags = changedFlags;
          if (composer_.shouldExecute((flags & 3) != 2, flags & 1)) {
            widget.WidgetContent(composer_, 8);
          } else {
            composer_.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          // This path ignores the incoming flags and always uses RecomposeScopeImplKt.updateChangedFlags(9) instead.
          int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
          widget.WidgetContent(composer_, updatedFlags);
          return Unit.INSTANCE;
        }
    }
  }
}
