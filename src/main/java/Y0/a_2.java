package Y0;

import android.content.Context;

import androidx.lifecycle.Y_2;

import U.y_2;

import app.settings.SettingsViewModel;
import app.ui.FormComponents;
import app.ui.ItemPosition;
import app.ui.SettingsActions;
import app.ui.SettingsContent;
import app.ui.ViewModelActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies over the ViewModel and the context: kind 1 is the settings screen's body (the
 * items in order: notifications, interval, the two levels, quiet hours, then the monitor switch,
 * the service card and the prompt); kind 0 is the switch that starts and stops the monitoring
 * service, labelled from context.
 */
public final class a_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final SettingsViewModel model;
    public final Context context;

    public a_2(int kind, SettingsViewModel model, Context context) {
        this.kind = kind;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.r_2 composer = (U.r_2) obj;
        int changed = (Integer) obj2;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        SettingsViewModel model = this.model;
        Y_2 screen = new Y_2(23);
        if (this.kind == 0) {
            boolean running = (Boolean) y_2.l(model.serviceRunning, composer).getValue();
            screen.v(context.getString(2131820606), context.getString(2131820607), running, new SettingsActions(model, 5), composer, 0);
            return Unit.INSTANCE;
        }
        float lower = ((Number) y_2.l(model.getLevelFlow(), composer).getValue()).floatValue();
        float upper = ((Number) y_2.l(model.getThresholdFlow(), composer).getValue()).floatValue();
        FormComponents.itemContainer(ItemPosition.TOP, null, 0L, c0.e_2.e(-1950163012, new SettingsContent(model, 5, (byte) 0), composer), composer, 0);
        FormComponents.itemContainer(ItemPosition.MIDDLE, null, 0L, c0.e_2.e(-1950156187, new SettingsContent(model, 0, (byte) 0), composer), composer, 0);
        // The levels are stored when a slider is let go, and the running service then restarts with them
        screen.f(lower, upper, new SettingsActions(model, 6), new ViewModelActions(model, 5), new SettingsActions(model, 7),
                new ViewModelActions(model, 6), composer, 0);
        y.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(g0.o_2.a, 16).v);
        FormComponents.itemContainer(ItemPosition.SINGLE, null, 0L, c0.e_2.e(-1950134364, new SettingsContent(model, 1, (byte) 0), composer), composer, 0);
        y.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(g0.o_2.a, 16).v);
        FormComponents.itemContainer(ItemPosition.TOP, null, 0L, c0.e_2.e(-1950120731, new a_2(0, model, context), composer), composer, 0);
        FormComponents.itemContainer(ItemPosition.MIDDLE, null, 0L, c0.e_2.e(-1950112570, new SettingsContent(model, 2, (byte) 0), composer), composer, 0);
        FormComponents.itemContainer(ItemPosition.BOTTOM, null, 0L, c0.e_2.e(-1950105437, new SettingsContent(model, 4, (byte) 0), composer), composer, 0);
        return Unit.INSTANCE;
    }
}
