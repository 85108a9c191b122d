package app.ui;

import U.V_2;
import U.y_2;

import androidx.lifecycle.Y_2;

import java.util.ArrayList;
import java.util.Date;

import app.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements Function2<Object, Object, Object> {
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
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    U.r_2 composer = (U.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Y_2 screen = new Y_2(23);
                        ArrayList intervalOptions = SettingsViewModel.intervalOptions;
                        SettingsViewModel viewModel = this.viewModel;
                        int interval = ((Number) y_2.l(viewModel.intervalFlow, composer).getValue()).intValue();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onIntervalChange = composer.K();
                        if (viewModelChanged || onIntervalChange == U.m_2.a) {
                            onIntervalChange = new SettingsActions(viewModel, 1);
                            composer.g0(onIntervalChange);
                        }
                        screen.q(intervalOptions, interval, (Function1) onIntervalChange, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    U.r_2 composer = (U.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Y_2 screen = new Y_2(23);
                        SettingsViewModel viewModel = this.viewModel;
                        boolean vibrate = (Boolean) y_2.l(viewModel.vibrateFlow, composer).getValue();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onVibrateChange = composer.K();
                        V_2 empty = U.m_2.a;
                        if (viewModelChanged || onVibrateChange == empty) {
                            onVibrateChange = new SettingsActions(viewModel, 2);
                            composer.g0(onVibrateChange);
                        }
                        Function1 vibrateCallback = (Function1) onVibrateChange;
                        Object startValue = y_2.l(viewModel.dndStartFlow, composer).getValue();
                        Intrinsics.checkNotNullExpressionValue(startValue, "<get-value>(...)");
                        Date dndStart = (Date) startValue;
                        Object endValue = y_2.l(viewModel.dndEndFlow, composer).getValue();
                        Intrinsics.checkNotNullExpressionValue(endValue, "<get-value>(...)");
                        Date dndEnd = (Date) endValue;
                        boolean viewModelChanged1 = composer.h(viewModel);
                        Object scheduleEndAction = composer.K();
                        if (viewModelChanged1 || scheduleEndAction == empty) {
                            scheduleEndAction = new SettingsActions(viewModel, 3);
                            composer.g0(scheduleEndAction);
                        }
                        Function1 scheduleEndCallback = (Function1) scheduleEndAction;
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object scheduleStartAction = composer.K();
                        if (viewModelChanged2 || scheduleStartAction == empty) {
                            scheduleStartAction = new SettingsActions(viewModel, 4);
                            composer.g0(scheduleStartAction);
                        }
                        screen.g(vibrate, vibrateCallback, dndStart, dndEnd, scheduleEndCallback, (Function1) scheduleStartAction, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    U.r_2 composer = (U.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Y_2 screen = new Y_2(23);
                        SettingsViewModel viewModel = this.viewModel;
                        String title = a.a_2.T(((Number) y_2.l(viewModel.titleResFlow, composer).getValue()).intValue(), composer);
                        String description = a.a_2.T(((Number) y_2.l(viewModel.descResFlow, composer).getValue()).intValue(), composer);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object primaryAction = composer.K();
                        V_2 empty = U.m_2.a;
                        if (viewModelChanged || primaryAction == empty) {
                            primaryAction = new ViewModelActions(viewModel, 2);
                            composer.g0(primaryAction);
                        }
                        Function0 onPrimary = (Function0) primaryAction;
                        boolean viewModelChanged1 = composer.h(viewModel);
                        Object secondaryAction = composer.K();
                        if (viewModelChanged1 || secondaryAction == empty) {
                            secondaryAction = new ViewModelActions(viewModel, 3);
                            composer.g0(secondaryAction);
                        }
                        Function0 onSecondary = (Function0) secondaryAction;
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object tertiaryAction = composer.K();
                        if (viewModelChanged2 || tertiaryAction == empty) {
                            tertiaryAction = new ViewModelActions(viewModel, 4);
                            composer.g0(tertiaryAction);
                        }
                        screen.s(title, description, onPrimary, onSecondary, (Function0) tertiaryAction, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    U.r_2 composer = (U.r_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = y_2.A(1);
                    FormComponents.requestNotificationPermission(this.viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    U.r_2 composer = (U.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Y_2 screen = new Y_2(23);
                        SettingsViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object confirmAction = composer.K();
                        V_2 empty = U.m_2.a;
                        if (viewModelChanged || confirmAction == empty) {
                            confirmAction = new ViewModelActions(viewModel, 0);
                            composer.g0(confirmAction);
                        }
                        Function0 onConfirm = (Function0) confirmAction;
                        boolean viewModelChanged1 = composer.h(viewModel);
                        Object dismissAction = composer.K();
                        if (viewModelChanged1 || dismissAction == empty) {
                            dismissAction = new ViewModelActions(viewModel, 1);
                            composer.g0(dismissAction);
                        }
                        screen.e(onConfirm, (Function0) dismissAction, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    U.r_2 composer = (U.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Y_2 screen = new Y_2(23);
                        String title = a.a_2.T(2131820572, composer);
                        String description = a.a_2.T(2131820573, composer);
                        SettingsViewModel viewModel = this.viewModel;
                        boolean notify = (Boolean) y_2.l(viewModel.notifyFlow, composer).getValue();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onNotifyChange = composer.K();
                        if (viewModelChanged || onNotifyChange == U.m_2.a) {
                            onNotifyChange = new SettingsActions(viewModel, 0);
                            composer.g0(onNotifyChange);
                        }
                        screen.v(title, description, notify, (Function1) onNotifyChange, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
