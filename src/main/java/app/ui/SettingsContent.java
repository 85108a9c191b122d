package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import U.y_2;

import java.util.ArrayList;
import java.util.Date;

import app.settings.SettingsViewModel;

public final class SettingsContent implements O3.e_2 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsContent(SettingsViewModel viewModel, int i) {
        this.kind = 3;
        this.viewModel = viewModel;
    }

    public SettingsContent(SettingsViewModel settingsViewModel, int kind, byte tag) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SettingsScreen screen = new SettingsScreen(23);
                        ArrayList intervalOptions = SettingsViewModel.intervalOptions;
                        SettingsViewModel viewModel = this.viewModel;
                        int interval = ((Number) y_2.l(viewModel.intervalFlow, composer).getValue()).intValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onIntervalChange = composer.rememberedValue();
                        if (viewModelChanged || onIntervalChange == Composer.Companion.getEmpty()) {
                            onIntervalChange = new SettingsActions(viewModel, 1);
                            composer.updateRememberedValue(onIntervalChange);
                        }
                        screen.q(intervalOptions, interval, (O3.c_2) onIntervalChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return B3.o_2.a;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SettingsScreen screen = new SettingsScreen(23);
                        SettingsViewModel viewModel = this.viewModel;
                        boolean vibrate = (Boolean) y_2.l(viewModel.vibrateFlow, composer).getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onVibrateChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (viewModelChanged || onVibrateChange == empty) {
                            onVibrateChange = new SettingsActions(viewModel, 2);
                            composer.updateRememberedValue(onVibrateChange);
                        }
                        O3.c_2 vibrateCallback = (O3.c_2) onVibrateChange;
                        Object startValue = y_2.l(viewModel.dndStartFlow, composer).getValue();
                        P3.k_2.e(startValue, "<get-value>(...)");
                        Date dndStart = (Date) startValue;
                        Object endValue = y_2.l(viewModel.dndEndFlow, composer).getValue();
                        P3.k_2.e(endValue, "<get-value>(...)");
                        Date dndEnd = (Date) endValue;
                        boolean viewModelChanged1 = composer.changedInstance(viewModel);
                        Object scheduleEndAction = composer.rememberedValue();
                        if (viewModelChanged1 || scheduleEndAction == empty) {
                            scheduleEndAction = new SettingsActions(viewModel, 3);
                            composer.updateRememberedValue(scheduleEndAction);
                        }
                        O3.c_2 scheduleEndCallback = (O3.c_2) scheduleEndAction;
                        boolean viewModelChanged2 = composer.changedInstance(viewModel);
                        Object scheduleStartAction = composer.rememberedValue();
                        if (viewModelChanged2 || scheduleStartAction == empty) {
                            scheduleStartAction = new SettingsActions(viewModel, 4);
                            composer.updateRememberedValue(scheduleStartAction);
                        }
                        screen.g(vibrate, vibrateCallback, dndStart, dndEnd, scheduleEndCallback, (O3.c_2) scheduleStartAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return B3.o_2.a;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SettingsScreen screen = new SettingsScreen(23);
                        SettingsViewModel viewModel = this.viewModel;
                        String title = a.a_2.T(((Number) y_2.l(viewModel.titleResFlow, composer).getValue()).intValue(), composer);
                        String description = a.a_2.T(((Number) y_2.l(viewModel.descResFlow, composer).getValue()).intValue(), composer);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object primaryAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (viewModelChanged || primaryAction == empty) {
                            primaryAction = new ViewModelActions(viewModel, 2);
                            composer.updateRememberedValue(primaryAction);
                        }
                        O3.a_2 onPrimary = (O3.a_2) primaryAction;
                        boolean viewModelChanged1 = composer.changedInstance(viewModel);
                        Object secondaryAction = composer.rememberedValue();
                        if (viewModelChanged1 || secondaryAction == empty) {
                            secondaryAction = new ViewModelActions(viewModel, 3);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        O3.a_2 onSecondary = (O3.a_2) secondaryAction;
                        boolean viewModelChanged2 = composer.changedInstance(viewModel);
                        Object tertiaryAction = composer.rememberedValue();
                        if (viewModelChanged2 || tertiaryAction == empty) {
                            tertiaryAction = new ViewModelActions(viewModel, 4);
                            composer.updateRememberedValue(tertiaryAction);
                        }
                        screen.s(title, description, onPrimary, onSecondary, (O3.a_2) tertiaryAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return B3.o_2.a;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    FormComponents.requestNotificationPermission(this.viewModel, composer, updatedChanged);
                    return B3.o_2.a;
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
                            confirmAction = new ViewModelActions(viewModel, 0);
                            composer.updateRememberedValue(confirmAction);
                        }
                        O3.a_2 onConfirm = (O3.a_2) confirmAction;
                        boolean viewModelChanged1 = composer.changedInstance(viewModel);
                        Object dismissAction = composer.rememberedValue();
                        if (viewModelChanged1 || dismissAction == empty) {
                            dismissAction = new ViewModelActions(viewModel, 1);
                            composer.updateRememberedValue(dismissAction);
                        }
                        screen.e(onConfirm, (O3.a_2) dismissAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return B3.o_2.a;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SettingsScreen screen = new SettingsScreen(23);
                        String title = a.a_2.T(2131820572, composer);
                        String description = a.a_2.T(2131820573, composer);
                        SettingsViewModel viewModel = this.viewModel;
                        boolean notify = (Boolean) y_2.l(viewModel.notifyFlow, composer).getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onNotifyChange = composer.rememberedValue();
                        if (viewModelChanged || onNotifyChange == Composer.Companion.getEmpty()) {
                            onNotifyChange = new SettingsActions(viewModel, 0);
                            composer.updateRememberedValue(onNotifyChange);
                        }
                        screen.v(title, description, notify, (O3.c_2) onNotifyChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return B3.o_2.a;
                }
        }
    }
}
