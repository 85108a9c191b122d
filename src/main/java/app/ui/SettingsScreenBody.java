/*
 * Builds the items of the settings screen from the ViewModel's state flows and hands user actions
 * back to the ViewModel through action objects. Kind 1 reads both battery levels, then lays out
 * the items through FormComponents.itemContainer in a fixed order. ItemPosition marks where an
 * item sits in its group, TOP through BOTTOM or SINGLE, and spacers of height 16 separate the
 * groups. Kind 0 reads the service-running flow and shows it as a switch. Kind 1 nests a kind 0
 * instance as one of its items, and both draw through a new SettingsScreen(23).
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import foundation.Sizes;
import runtime.StateFlows;

import app.settings.SettingsViewModel;

/**
 * Composable bodies over the ViewModel and the context: kind 1 is the settings screen's body (the
 * items in order: notifications, interval, the two levels, quiet hours, then the monitor switch,
 * the service card and the prompt); kind 0 is the switch that starts and stops the monitoring
 * service, labelled from context.
 */
public final class SettingsScreenBody implements Function2 {
    /**
     * 0 draws the monitoring switch; any other value draws the full screen body.
     */
    public final int kind;
    public final SettingsViewModel model;
    public final Context context;

    public SettingsScreenBody(int kind, SettingsViewModel model, Context context) {
        this.kind = kind;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Returns at once when the change bits show nothing changed and the composer skips,
        // keeping the earlier output.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsViewModel model = this.model;
        SettingsScreen screen = new SettingsScreen(23);
        if (this.kind == 0) {
            // collectAsState subscribes this body to the flow, so the switch recomposes each time
            // the flow emits a new running value.
            boolean running = (Boolean) StateFlows.collectAsState(model.serviceRunning, composer).getValue();
            // Title and description come from string resources through context; toggling the
            // switch calls SettingsActions with kind 5.
            screen.switchRow(context.getString(2131820606), context.getString(2131820607), running, new SettingsActions(model, 5), composer, 0);
            return Unit.INSTANCE;
        }
        // Reading the values through Number accepts either an Integer or a Float from the flows;
        // for example, 20 becomes 20.0f for the slider.
        float lower = ((Number) StateFlows.collectAsState(model.getLevelFlow(), composer).getValue()).floatValue();
        float upper = ((Number) StateFlows.collectAsState(model.getThresholdFlow(), composer).getValue()).floatValue();
        // First group: TOP and MIDDLE items, then the two level sliders as MIDDLE and BOTTOM.
        FormComponents.itemContainer(ItemPosition.TOP, null, 0L, ComposableLambdaKt.rememberComposableLambda(-1950163012, true, new SettingsContent(model, 5, (byte) 0), composer, 54), composer, 0);
        FormComponents.itemContainer(ItemPosition.MIDDLE, null, 0L, ComposableLambdaKt.rememberComposableLambda(-1950156187, true, new SettingsContent(model, 0, (byte) 0), composer, 54), composer, 0);
        // The levels are stored when a slider is let go, and the running service then restarts with them
        screen.levelSliders(lower, upper, new SettingsActions(model, 6), new ViewModelActions(model, 5), new SettingsActions(model, 7),
                new ViewModelActions(model, 6), composer, 0);
        // The spacer ends the first group; the next item stands alone as SINGLE.
        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 16), composer, 0);
        FormComponents.itemContainer(ItemPosition.SINGLE, null, 0L, ComposableLambdaKt.rememberComposableLambda(-1950134364, true, new SettingsContent(model, 1, (byte) 0), composer, 54), composer, 0);
        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 16), composer, 0);
        // Last group: this class with kind 0 as the TOP item, then MIDDLE and BOTTOM items from
        // SettingsContent kinds 2 and 4.
        FormComponents.itemContainer(ItemPosition.TOP, null, 0L, ComposableLambdaKt.rememberComposableLambda(-1950120731, true, new SettingsScreenBody(0, model, context), composer, 54), composer, 0);
        FormComponents.itemContainer(ItemPosition.MIDDLE, null, 0L, ComposableLambdaKt.rememberComposableLambda(-1950112570, true, new SettingsContent(model, 2, (byte) 0), composer, 54), composer, 0);
        FormComponents.itemContainer(ItemPosition.BOTTOM, null, 0L, ComposableLambdaKt.rememberComposableLambda(-1950105437, true, new SettingsContent(model, 4, (byte) 0), composer, 54), composer, 0);
        return Unit.INSTANCE;
    }
}
