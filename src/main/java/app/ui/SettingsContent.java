/*
 * Composable section bodies for the settings screen, one per kind, each reading view-model flows
 * as Compose state and handing values and callbacks to a SettingsScreen drawing method. Callbacks
 * are SettingsActions or ViewModelActions kept in the composition's remember slots. A new one is
 * built only when the view model instance has changed or the slot is still empty, so
 * recompositions reuse the same callback objects. Skippable branches run their body only when
 * shouldExecute allows and otherwise call skipToGroupEnd to keep what was drawn before, while kind
 * 3 always forwards to the notification-permission request.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import res.StringResources;
import runtime.StateFlows;

import app.settings.SettingsViewModel;

public final class SettingsContent implements Function2 {
    /**
     * Branch selector for invoke: 0 interval picker, 1 quiet hours, 2 service card, 3 permission
     * request, 4 invert prompt, anything else the notify switch.
     */
    public final int kind;
    public final SettingsViewModel viewModel;

    /**
     * Ignores i and always builds the permission-request section, kind 3.
     */
    public SettingsContent(SettingsViewModel viewModel, int i) {
        this.kind = 3;
        this.viewModel = viewModel;
    }

    /**
     * Sets kind from the argument; the byte only selects this overload over the two-argument one.
     */
    public SettingsContent(SettingsViewModel settingsViewModel, int kind, byte tag) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The first argument is true unless the low two bits of changed equal 2,
                    // meaning no parameter change was reported; shouldExecute combines it with bit
                    // 0 and the composer's skipping state to decide whether to run the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Each branch builds its own SettingsScreen with the same argument; no
                        // instance is shared between branches.
                        SettingsScreen screen = new SettingsScreen(23);
                        ArrayList intervalOptions = SettingsViewModel.intervalOptions;
                        SettingsViewModel viewModel = this.viewModel;
                        // collectAsState subscribes to the interval flow and recomposes this body
                        // when it emits; the value is read as a Number and narrowed to int.
                        int interval = ((Number) StateFlows.collectAsState(viewModel.intervalFlow, composer).getValue()).intValue();
                        // changedInstance compares the view model with the one seen last time at
                        // this position, so a new view model replaces the remembered callback.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onIntervalChange = composer.rememberedValue();
                        // getEmpty marks a slot not yet filled, which is true on the first
                        // composition; either condition builds and stores a new SettingsActions of
                        // kind 1.
                        if (viewModelChanged || onIntervalChange == Composer.Companion.getEmpty()) {
                            onIntervalChange = new SettingsActions(viewModel, 1);
                            composer.updateRememberedValue(onIntervalChange);
                        }
                        screen.intervalPicker(intervalOptions, interval, (Function1) onIntervalChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SettingsScreen screen = new SettingsScreen(23);
                        SettingsViewModel viewModel = this.viewModel;
                        // Unboxing throws if the vibrate flow holds null.
                        boolean vibrate = (Boolean) StateFlows.collectAsState(viewModel.vibrateFlow, composer).getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        // The three remembered callbacks in this branch occupy consecutive slots,
                        // read in the same order on every composition; reordering or conditionally
                        // skipping one would hand a callback the wrong stored object.
                        Object onVibrateChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (viewModelChanged || onVibrateChange == empty) {
                            onVibrateChange = new SettingsActions(viewModel, 2);
                            composer.updateRememberedValue(onVibrateChange);
                        }
                        Function1 vibrateCallback = (Function1) onVibrateChange;
                        Object startValue = StateFlows.collectAsState(viewModel.dndStartFlow, composer).getValue();
                        // A null start or end date fails these checks with an exception instead of
                        // reaching quietHours.
                        Intrinsics.checkNotNullExpressionValue(startValue, "<get-value>(...)");
                        Date dndStart = (Date) startValue;
                        Object endValue = StateFlows.collectAsState(viewModel.dndEndFlow, composer).getValue();
                        Intrinsics.checkNotNullExpressionValue(endValue, "<get-value>(...)");
                        Date dndEnd = (Date) endValue;
                        boolean viewModelChanged1 = composer.changedInstance(viewModel);
                        Object scheduleEndAction = composer.rememberedValue();
                        if (viewModelChanged1 || scheduleEndAction == empty) {
                            // Kind 3 updates the schedule end and kind 4 the start; quietHours
                            // receives them in that order, end callback before start.
                            scheduleEndAction = new SettingsActions(viewModel, 3);
                            composer.updateRememberedValue(scheduleEndAction);
                        }
                        Function1 scheduleEndCallback = (Function1) scheduleEndAction;
                        boolean viewModelChanged2 = composer.changedInstance(viewModel);
                        Object scheduleStartAction = composer.rememberedValue();
                        if (viewModelChanged2 || scheduleStartAction == empty) {
                            scheduleStartAction = new SettingsActions(viewModel, 4);
                            composer.updateRememberedValue(scheduleStartAction);
                        }
                        screen.quietHours(vibrate, vibrateCallback, dndStart, dndEnd, scheduleEndCallback, (Function1) scheduleStartAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SettingsScreen screen = new SettingsScreen(23);
                        SettingsViewModel viewModel = this.viewModel;
                        // Both texts come from resource ids held in flows, so a new id emitted by
                        // the view model changes the card's title or description on the next
                        // recomposition.
                        String title = StringResources.stringResource(((Number) StateFlows.collectAsState(viewModel.titleResFlow, composer).getValue()).intValue(), composer);
                        String description = StringResources.stringResource(((Number) StateFlows.collectAsState(viewModel.descResFlow, composer).getValue()).intValue(), composer);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object primaryAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (viewModelChanged || primaryAction == empty) {
                            // Kinds 2, 3 and 4 of ViewModelActions become the card's first, second
                            // and third actions; each restarts monitoring after launching its
                            // handler.
                            primaryAction = new ViewModelActions(viewModel, 2);
                            composer.updateRememberedValue(primaryAction);
                        }
                        Function0 onPrimary = (Function0) primaryAction;
                        boolean viewModelChanged1 = composer.changedInstance(viewModel);
                        Object secondaryAction = composer.rememberedValue();
                        if (viewModelChanged1 || secondaryAction == empty) {
                            secondaryAction = new ViewModelActions(viewModel, 3);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        Function0 onSecondary = (Function0) secondaryAction;
                        boolean viewModelChanged2 = composer.changedInstance(viewModel);
                        Object tertiaryAction = composer.rememberedValue();
                        if (viewModelChanged2 || tertiaryAction == empty) {
                            tertiaryAction = new ViewModelActions(viewModel, 4);
                            composer.updateRememberedValue(tertiaryAction);
                        }
                        screen.serviceCard(title, description, onPrimary, onSecondary, (Function0) tertiaryAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Runs on every call; the Integer argument is only null-checked and the
                    // request composable gets updateChangedFlags(1) as its flags.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    FormComponents.requestNotificationPermission(this.viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SettingsScreen screen = new SettingsScreen(23);
                        SettingsViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object confirmAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (viewModelChanged || confirmAction == empty) {
                            // Kind 0 launches the prompt-confirm handler and kind 1 the
                            // prompt-dismiss handler; neither restarts monitoring.
                            confirmAction = new ViewModelActions(viewModel, 0);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Function0 onConfirm = (Function0) confirmAction;
                        boolean viewModelChanged1 = composer.changedInstance(viewModel);
                        Object dismissAction = composer.rememberedValue();
                        if (viewModelChanged1 || dismissAction == empty) {
                            dismissAction = new ViewModelActions(viewModel, 1);
                            composer.updateRememberedValue(dismissAction);
                        }
                        screen.invertPrompt(onConfirm, (Function0) dismissAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SettingsScreen screen = new SettingsScreen(23);
                        // Title and description use fixed resource ids here, unlike the service
                        // card, which reads its ids from flows.
                        String title = StringResources.stringResource(2131820572, composer);
                        String description = StringResources.stringResource(2131820573, composer);
                        SettingsViewModel viewModel = this.viewModel;
                        boolean notify = (Boolean) StateFlows.collectAsState(viewModel.notifyFlow, composer).getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onNotifyChange = composer.rememberedValue();
                        if (viewModelChanged || onNotifyChange == Composer.Companion.getEmpty()) {
                            // Kind 0 stores the notify flag and then restarts monitoring.
                            onNotifyChange = new SettingsActions(viewModel, 0);
                            composer.updateRememberedValue(onNotifyChange);
                        }
                        // The switch shows the collected notify value; toggling it passes the new
                        // Boolean to the remembered SettingsActions.
                        screen.switchRow(title, description, notify, (Function1) onNotifyChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
