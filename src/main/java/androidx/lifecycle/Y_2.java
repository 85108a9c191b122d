package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import U.a0_2;
import U.g0_2;
import U.n0_2;
import U.s0_2;
import U.y_2;

import app.ui.DateRangeContent;
import app.ui.DropdownBoxContent;
import app.ui.FormComponents;
import app.ui.IconTextContent;
import app.ui.IntStateResetSuspend;
import app.ui.ItemPosition;
import app.ui.MenuItemsContent;
import app.ui.ParameterizedContent;
import app.ui.PointerTapHandler;
import app.ui.ScreenContent;
import app.ui.TextFieldsContent;
import app.ui.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Classes merged into one: kind 5 is the contract that requests one permission (it hands on to
 * ActivityResultContracts.RequestPermission), kind 23 holds the settings screen's composables. The
 * composables that have a restart body (f, g, p, s, u, w) leave it in the scope from composer.r().
 */
public final class Y_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    private static final g0.h_2 start = new g0.h_2(Alignment.Companion.getStart());

    public Y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return new ActivityResultContracts.RequestPermission().createIntent(context, (String) input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent);
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return (ActivityResultContract.SynchronousResult) new ActivityResultContracts.RequestPermission().getSynchronousResult(context, (String) input);
    }

    /** Starts a layout node with measurePolicy and modifier; the caller ends it with composer.p(true). */
    private static void node(C0.P_2 measurePolicy, g0.r_2 modifier, U.r_2 composer) {
        int compositeKeyHash = Long.hashCode(composer.T);
        n0_2 localMap = composer.l();
        g0.r_2 materialized = g0.a_2.c(composer, modifier);
        composer.Z();
        if (composer.S) {
            composer.k(E0.i.b);
        } else {
            composer.j0();
        }
        y_2.y(E0.i.f, composer, measurePolicy);
        y_2.y(E0.i.e, composer, localMap);
        if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
            D2.a_2.p(compositeKeyHash, composer, compositeKeyHash, E0.i.g);
        }
        y_2.y(E0.i.d, composer, materialized);
    }

    private static C0.P_2 row(U.r_2 composer) {
        return y.Z_2.a(y.h_2.a, g0.c_2.p, composer, 48);
    }

    private static C0.P_2 column(U.r_2 composer) {
        return y.o_2.a(y.h_2.c, start, composer, 0);
    }

    private static void text(String text, g0.r_2 modifier, androidx.compose.ui.text.TextStyle style, U.r_2 composer) {
        Q.U1_2.b(text, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 0x1FFFC);
    }

    private static Typography typography(U.r_2 composer) {
        return MaterialTheme.INSTANCE.getTypography(composer.v, 0);
    }

    /** The screen frame: a column that scrolls inside the system bars and holds content. */
    public final void t(c0.d_2 content, U.r_2 composer, int changed) {
        ScrollState scroll = ScrollKt.rememberScrollState(0, composer.v, 0, 1);
        composer.sync();
        Modifier frame = ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1f)),
                scroll, true, null, false);
        node(column(composer), androidx.compose.foundation.layout.b_2.f(frame, 0.0F, 16, 0), composer);
        content.d(composer, 6);
        composer.p(true);
    }

    /** A row with a title and a description beside a switch. */
    public final void v(String title, String description, boolean checked, Function1 onCheckedChange, U.r_2 composer, int changed) {
        Typography typography = typography(composer);
        node(row(composer), androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.l(g0.o_2.a), 16), composer);
        node(column(composer), new g0.r_2(new LayoutWeightElement(1f, true)), composer);
        text(title, null, typography.getTitleMedium(), composer);
        text(description, null, typography.getBodyMedium(), composer);
        composer.p(true);
        // Switch(checked, onCheckedChange) with modifier, thumb, enabled, colours and interaction source at their defaults
        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer.v, 0, 0b1111100);
        composer.sync();
        composer.p(true);
    }

    /** A slider for a battery level from 0 to 100. */
    public final void u(float value, Function1 onValueChange, Function0 onFinished, U.r_2 composer, int changed) {
        composer.Y(-1303281405);
        if (composer.N(changed & 1, true)) {
            // Slider(value, onValueChange, fillMaxWidth, valueRange 0..100, onValueChangeFinished); enabled, colours and
            // interaction source at their defaults
            SliderKt.Slider(value, onValueChange, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, RangesKt.rangeTo(0.0F, 100.0F), 0,
                    onFinished, null, null, composer.v, 0, 0b110001000);
            composer.sync();
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconTextContent(this, value, onValueChange, onFinished, changed);
        }
    }

    /** The two battery levels, each a labelled slider in its own item. */
    public final void f(float lower, float upper, Function1 onLowerChange, Function0 onLowerDone, Function1 onUpperChange, Function0 onUpperDone,
            U.r_2 composer, int changed) {
        composer.Y(1420113391);
        if (composer.N(changed & 1, true)) {
            FormComponents.itemContainer(ItemPosition.MIDDLE, null, 0L,
                    c0.e_2.e(-1571431250, new IconTextContent(this, lower, onLowerChange, onLowerDone, 1, (byte) 0), composer), composer, 0);
            FormComponents.itemContainer(ItemPosition.BOTTOM, null, 0L,
                    c0.e_2.e(-1571401459, new IconTextContent(this, upper, onUpperChange, onUpperDone, 2, (byte) 0), composer), composer, 0);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(this, lower, upper, onLowerChange, onLowerDone, onUpperChange, onUpperDone, changed);
        }
    }

    /** The update interval: a title over the dropdown of options. */
    public final void q(List options, int selectedIndex, Function1 onSelect, U.r_2 composer, int changed) {
        node(column(composer), androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.l(g0.o_2.a), 16), composer);
        text("Update interval", null, typography(composer).getTitleMedium(), composer);
        p(g0.o_2.a, options, selectedIndex, onSelect, composer, 0);
        composer.p(true);
    }

    /** A read-only dropdown field showing items[selectedIndex]; picking an item hands its index to onSelected. */
    public final void p(g0.r_2 modifier, List items, int selectedIndex, Function1 onSelected, U.r_2 composer, int changed) {
        composer.Y(-1139874318);
        if (composer.N(changed & 1, true)) {
            Object cached = composer.K();
            if (cached == U.m_2.a) {
                cached = new a0_2(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
                composer.g0(cached);
            }
            a0_2 expanded = (a0_2) cached;
            Function1 onExpandedChange = value -> {
                expanded.setValue(value);
                return Unit.INSTANCE;
            };
            androidx.compose.material3.a_2.c((Boolean) expanded.getValue(), onExpandedChange, modifier,
                    c0.e_2.e(-1415219917, new DropdownBoxContent(items, selectedIndex, expanded, onSelected), composer), composer);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParameterizedContent(this, modifier, items, selectedIndex, onSelected, changed);
        }
    }

    /**
     * Quiet hours: the switch, then the start and end times. Tapping a time while the switch is on
     * opens the time picker; OK hands the picked time to onStartChanged (start) or onEndChanged (end).
     */
    public final void g(boolean enabled, Function1 onEnabledChange, Date startTime, Date endTime, Function1 onEndChanged, Function1 onStartChanged,
            U.r_2 composer, int changed) {
        composer.Y(-2063196734);
        if (composer.N(changed & 1, true)) {
            // Which picker is open: 0 none, 1 the start, 2 the end
            Object cached = composer.K();
            if (cached == U.m_2.a) {
                cached = new g0_2(SnapshotIntStateKt.mutableIntStateOf(0));
                composer.g0(cached);
            }
            g0_2 picker = (g0_2) cached;
            // Turning the switch closes a picker that is open
            y_2.e(new IntStateResetSuspend(picker, null), composer, Boolean.valueOf(enabled));
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
            node(column(composer), androidx.compose.foundation.layout.c_2.l(g0.o_2.a), composer);
            v("Quiet hours", "No battery alerts between these times", enabled, onEnabledChange, composer, 0);
            Function1 openStart = offset -> {
                picker.h(1);
                return Unit.INSTANCE;
            };
            Function1 openEnd = offset -> {
                picker.h(2);
                return Unit.INSTANCE;
            };
            w(new g0.r_2(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, Boolean.valueOf(enabled), new PointerTapHandler(openStart, enabled))),
                    "Start", format.format(startTime), composer, 0, 0);
            w(new g0.r_2(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, Boolean.valueOf(enabled), new PointerTapHandler(openEnd, enabled))),
                    "End", format.format(endTime), composer, 0, 0);
            composer.p(true);
            int open = picker.getIntValue();
            composer.W(-1960466011);
            if (open != 0) {
                Calendar shown = Calendar.getInstance();
                shown.setTime(open == 1 ? startTime : endTime);
                TimePickerState state = TimePickerKt.rememberTimePickerState(shown.get(Calendar.HOUR_OF_DAY), shown.get(Calendar.MINUTE), true,
                        composer.v, 0, 0);
                composer.sync();
                Function1 save = open == 1 ? onStartChanged : onEndChanged;
                Function0 dismiss = () -> {
                    picker.h(0);
                    return Unit.INSTANCE;
                };
                Function0 confirm = () -> {
                    Calendar picked = Calendar.getInstance();
                    picked.set(Calendar.HOUR_OF_DAY, state.getHour());
                    picked.set(Calendar.MINUTE, state.getMinute());
                    picked.set(Calendar.SECOND, 0);
                    picked.set(Calendar.MILLISECOND, 0);
                    picker.h(0);
                    save.invoke(picked.getTime());
                    return Unit.INSTANCE;
                };
                c0.d_2 input = c0.e_2.e(1882355604, (Function2) (c, flags) -> {
                    U.r_2 inner = (U.r_2) c;
                    TimePickerKt.TimeInput(state, null, null, inner.v, 0, 6);
                    inner.sync();
                    return Unit.INSTANCE;
                }, composer);
                // Dialog(onDismissRequest) with its properties at their defaults
                AndroidDialog_androidKt.Dialog(dismiss, null, c0.e_2.e(-98714375, new TimePickerDialog(input, dismiss, confirm, 0), composer),
                        composer.v, 0, 2);
                composer.sync();
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DateRangeContent(this, enabled, onEnabledChange, startTime, endTime, onEndChanged, onStartChanged, changed);
        }
    }

    /** The service card: title, description and its three buttons. */
    public final void s(String title, String description, Function0 first, Function0 second, Function0 third, U.r_2 composer, int changed) {
        composer.Y(546829411);
        if (composer.N(changed & 1, true)) {
            Typography typography = typography(composer);
            node(column(composer), androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.l(g0.o_2.a), 16), composer);
            text(title, null, typography.getTitleMedium(), composer);
            text(description, null, typography.getBodyMedium(), composer);
            y.H_2.a(androidx.compose.foundation.layout.c_2.l(g0.o_2.a), c0.e_2.e(-750108298, new MenuItemsContent(first, second, third, 0), composer), composer);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextFieldsContent(this, title, description, first, second, third, changed);
        }
    }

    /** The prompt whether to invert the current's sign, with Cancel and OK. */
    public final void e(Function0 onConfirm, Function0 onDismiss, U.r_2 composer, int changed) {
        node(row(composer), androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.l(g0.o_2.a), 16, 2), composer);
        text("Invert the sign of the current?", new g0.r_2(new LayoutWeightElement(1f, true)), typography(composer).getBodyMedium(), composer);
        Q.Y0_2.e(onDismiss, null, false, null, null, null, FormComponents.smallIcon, composer, 0, 510);
        Q.Y0_2.e(onConfirm, null, false, null, null, null, FormComponents.mediumIcon, composer, 0, 510);
        composer.p(true);
    }

    /** A labelled value in one row (title on the left, value on the right); modifier is optional (bit 1 of defaults). */
    public final void w(g0.r_2 modifier, String title, String value, U.r_2 composer, int changed, int defaults) {
        composer.Y(-1765207436);
        if (composer.N(changed & 1, true)) {
            g0.r_2 used = (defaults & 1) != 0 ? g0.o_2.a : modifier;
            Typography typography = typography(composer);
            node(row(composer), androidx.compose.foundation.layout.b_2.f(used.d(androidx.compose.foundation.layout.c_2.a).v, 16, 12, 0), composer);
            text(title, new g0.r_2(new LayoutWeightElement(1f, true)), typography.getBodyLarge(), composer);
            text(value, null, typography.getBodyLarge(), composer);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParameterizedContent(this, modifier, title, value, changed, defaults);
        }
    }
}
