/*
 * Plays two roles: an activity result contract for one runtime permission, and a set of
 * composables for the settings screen. Each contract method builds a new
 * ActivityResultContracts.RequestPermission and passes the call on to it. Each composable lays out
 * rows and columns through node, which opens a layout node that the caller has to close with
 * composer.endNode(). The methods with a restart group mark their output for skipping and register
 * a restart body. Methods without one, such as switchRow, intervalPicker and invertPrompt, are
 * recomposed together with their caller.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.AndroidDialog_androidKt;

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

import foundation.FlowRows;
import foundation.Paddings;
import foundation.Sizes;
import material3.Buttons;
import material3.DropdownMenuBox;
import material3.Texts;
import runtime.Updater;

/**
 * Classes merged into one: kind 5 is the contract that requests one permission (it hands on to
 * ActivityResultContracts.RequestPermission), kind 23 holds the settings screen's composables. The
 * composables that have a restart body (levelSliders, quietHours, dropdownField, serviceCard,
 * levelSlider, labelledValue) leave it in the scope from composer.endRestartGroup().
 */
public final class SettingsScreen extends ActivityResultContract<Object, Object> {
    /**
     * SettingsScreenBody builds its instance with kind 23; the contract methods and composables
     * shown here do not branch on it.
     */
    public final int kind;

    /**
     * Horizontal alignment used by every column measure policy, read once when the class loads.
     */
    private static final Alignment.Horizontal start = Alignment.Companion.getStart();

    public SettingsScreen(int kind) {
        this.kind = kind;
    }

    /**
     * The input is the permission name; any input that is not a String throws ClassCastException
     * before the intent is built.
     */
    @Override
    public final Intent createIntent(Context context, Object input) {
        return new ActivityResultContracts.RequestPermission().createIntent(context, (String) input);
    }

    /**
     * RequestPermission turns the activity result into a Boolean, true when the permission was
     * granted.
     */
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent);
    }

    /**
     * When RequestPermission can answer at once, for instance because the permission is already
     * held, the launcher uses this result and shows no system dialog.
     */
    @Override
    public final ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return (ActivityResultContract.SynchronousResult) new ActivityResultContracts.RequestPermission().getSynchronousResult(context, (String) input);
    }

    /** Starts a layout node with measurePolicy and modifier; the caller ends it with composer.endNode(). */
    private static void node(MeasurePolicy measurePolicy, Modifier modifier, Composer composer) {
        // The composer's long key hash is folded to an int, because the node stores its composite
        // key as an int.
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // On first composition (inserting) a new UI node is created; on recomposition the existing
        // node in the slot table is reused instead.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // The measure policy and the current composition locals are written to the node each time
        // it is emitted.
        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        // The key hash is written on insertion, or when the remembered value no longer matches it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            Updater.updateAndApply(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        // The modifier was materialized against this composer above, so composed modifiers are
        // resolved before being set on the node.
        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
    }

    private static MeasurePolicy row(Composer composer) {
        // Row policy: children packed from the start and centred vertically; 48 is the flags value
        // passed to rowMeasurePolicy.
        return RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
    }

    private static MeasurePolicy column(Composer composer) {
        // Column policy: children stacked from the top and aligned to the start edge.
        return ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
    }

    private static void text(String text, Modifier modifier, androidx.compose.ui.text.TextStyle style, Composer composer) {
        // Shared text call: only text, modifier and style differ between callers; colour, size,
        // line limits and the rest are left to the callee's defaults.
        Texts.text(text, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 0x1FFFC);
    }

    private static Typography typography(Composer composer) {
        // Typography of the MaterialTheme around the caller; inside ActivityContent's kind 7 that
        // is the dynamic theme when one was built.
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    /** The screen frame: a column that scrolls inside the system bars and holds content. */
    public final void screenFrame(ComposableLambda content, Composer composer, int changed) {
        // Scroll position is remembered across recompositions and starts at 0, the top.
        ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
        // Order of modifiers: fill the window, pad by the system bars, then scroll, so the content
        // scrolls inside the bar insets and does not slide under them.
        Modifier frame = ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1f)),
                scroll, true, null, false);
        // The column holds every item of the screen, and content is invoked between node and
        // endNode so its children become children of this column.
        node(column(composer), Paddings.padding(frame, 0.0F, 16, 0), composer);
        content.invoke(composer, 6);
        // Closes the column opened by node; an unpaired node or endNode would nest the following
        // siblings under the wrong parent.
        composer.endNode();
    }

    /** A row with a title and a description beside a switch. */
    public final void switchRow(String title, String description, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        // No restart group: the row is rebuilt whenever its caller recomposes.
        Typography typography = typography(composer);
        node(row(composer), Paddings.padding(Sizes.fillMaxWidth(Modifier.Companion), 16), composer);
        // Weighted text column with fill true takes all the width the switch leaves over, so the
        // switch sits at the row's end edge.
        node(column(composer), new LayoutWeightElement(1f, true), composer);
        text(title, null, typography.getTitleMedium(), composer);
        text(description, null, typography.getBodyMedium(), composer);
        // This endNode closes the text column; the one after the switch closes the row.
        composer.endNode();
        // Switch(checked, onCheckedChange) with modifier, thumb, enabled, colours and interaction source at their defaults
        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, 0, 0b1111100);
        composer.endNode();
    }

    /** A slider for a battery level from 0 to 100. */
    public final void levelSlider(float value, Function1 onValueChange, Function0 onFinished, Composer composer, int changed) {
        // Opens the restart group that lets Compose recompose the slider on its own, apart from
        // the rest of the screen.
        composer.startRestartGroup(-1303281405);
        // With true as the changed flag, unchanged arguments do not cause the body to be skipped.
        if (composer.shouldExecute(true, changed & 1)) {
            // Slider(value, onValueChange, fillMaxWidth, valueRange 0..100, onValueChangeFinished); enabled, colours and
            // interaction source at their defaults
            SliderKt.Slider(value, onValueChange, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, RangesKt.rangeTo(0.0F, 100.0F), 0,
                    onFinished, null, null, composer, 0, 0b110001000);
        } else {
            // Keeps the slider's earlier output when the composer skips this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state, and then no restart
        // body is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IconTextContent is registered as the scope's restart body and is built from the same
            // value, callbacks and flags.
            scope.updateScope(new IconTextContent(this, value, onValueChange, onFinished, changed));
        }
    }

    /** The two battery levels, each a labelled slider in its own item. */
    public final void levelSliders(float lower, float upper, Function1 onLowerChange, Function0 onLowerDone, Function1 onUpperChange, Function0 onUpperDone,
            Composer composer, int changed) {
        // Restart group for the pair of level sliders.
        composer.startRestartGroup(1420113391);
        if (composer.shouldExecute(true, changed & 1)) {
            // The lower level fills a MIDDLE item and the upper level a BOTTOM item, so both
            // continue a group whose TOP item comes earlier. The content lambdas are remembered
            // under fixed keys, so their identity stays the same across recompositions.
            FormComponents.itemContainer(ItemPosition.MIDDLE, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1571431250, true, new IconTextContent(this, lower, onLowerChange, onLowerDone, 1, (byte) 0), composer, 54), composer, 0);
            FormComponents.itemContainer(ItemPosition.BOTTOM, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1571401459, true, new IconTextContent(this, upper, onUpperChange, onUpperDone, 2, (byte) 0), composer, 54), composer, 0);
        } else {
            // Keeps both items as they were when the composer skips this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenContent becomes the restart body and carries both levels and all four
            // callbacks.
            scope.updateScope(new ScreenContent(this, lower, upper, onLowerChange, onLowerDone, onUpperChange, onUpperDone, changed));
        }
    }

    /** The update interval: a title over the dropdown of options. */
    public final void intervalPicker(List options, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        // No restart group: the title and dropdown are rebuilt with the caller, in a full-width
        // column padded by 16.
        node(column(composer), Paddings.padding(Sizes.fillMaxWidth(Modifier.Companion), 16), composer);
        text("Update interval", null, typography(composer).getTitleMedium(), composer);
        // The dropdown gets the plain Modifier and flags 0; the list and index go through
        // unchanged.
        dropdownField(Modifier.Companion, options, selectedIndex, onSelect, composer, 0);
        composer.endNode();
    }

    /** A read-only dropdown field showing items[selectedIndex]; picking an item hands its index to onSelected. */
    public final void dropdownField(Modifier modifier, List items, int selectedIndex, Function1 onSelected, Composer composer, int changed) {
        // Restart group, so the field recomposes alone when expanded changes.
        composer.startRestartGroup(-1139874318);
        if (composer.shouldExecute(true, changed & 1)) {
            // Composer.Companion.getEmpty() is the slot value on first composition; the expanded
            // state is created once, closed (false), and then reused.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                // With structural equality, writing the same Boolean again does not invalidate
                // readers.
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState expanded = (MutableState) cached;
            // The box reports open and close requests through this callback, which writes them
            // straight into expanded.
            Function1 onExpandedChange = value -> {
                expanded.setValue(value);
                return Unit.INSTANCE;
            };
            // DropdownBoxContent gets the items, the index, the expanded state and onSelected, and
            // fills the box with the field and its menu.
            DropdownMenuBox.box((Boolean) expanded.getValue(), onExpandedChange, modifier,
                    ComposableLambdaKt.rememberComposableLambda(-1415219917, true, new DropdownBoxContent(items, selectedIndex, expanded, onSelected), composer, 54), composer);
        } else {
            // Keeps the field's earlier output when the composer skips this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This ParameterizedContent overload carries the modifier, items, index and callback
            // as the restart body.
            scope.updateScope(new ParameterizedContent(this, modifier, items, selectedIndex, onSelected, changed));
        }
    }

    /**
     * Quiet hours: the switch, then the start and end times. Tapping a time while the switch is on
     * opens the time picker; OK hands the picked time to onStartChanged (start) or onEndChanged (end).
     */
    public final void quietHours(boolean enabled, Function1 onEnabledChange, Date startTime, Date endTime, Function1 onEndChanged, Function1 onStartChanged,
            Composer composer, int changed) {
        // Restart group for the switch, the two time rows and the optional dialog.
        composer.startRestartGroup(-2063196734);
        if (composer.shouldExecute(true, changed & 1)) {
            // Which picker is open: 0 none, 1 the start, 2 the end
            Object cached = composer.rememberedValue();
            // Created once on first composition with 0, so no picker is open at first.
            if (cached == Composer.Companion.getEmpty()) {
                cached = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cached);
            }
            // Reading this state from the composable subscribes the group, so setting 1, 2 or 0
            // recomposes it.
            MutableIntState picker = (MutableIntState) cached;
            // Turning the switch closes a picker that is open
            EffectsKt.LaunchedEffect(Boolean.valueOf(enabled), new IntStateResetSuspend(picker, null), composer, 0);
            // 24-hour pattern from the default locale; for example 7:05 in the evening shows as
            // 19:05.
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
            node(column(composer), Sizes.fillMaxWidth(Modifier.Companion), composer);
            switchRow("Quiet hours", "No battery alerts between these times", enabled, onEnabledChange, composer, 0);
            // Openers ignore the tap offset; they only record which time is being edited.
            Function1 openStart = offset -> {
                picker.setIntValue(1);
                return Unit.INSTANCE;
            };
            Function1 openEnd = offset -> {
                picker.setIntValue(2);
                return Unit.INSTANCE;
            };
            // pointerInput is keyed on enabled, so when the switch changes the detector restarts
            // with a new PointerTapHandler that holds the new enabled value, not the old one.
            labelledValue(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, Boolean.valueOf(enabled), new PointerTapHandler(openStart, enabled)),
                    "Start", format.format(startTime), composer, 0, 0);
            labelledValue(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, Boolean.valueOf(enabled), new PointerTapHandler(openEnd, enabled)),
                    "End", format.format(endTime), composer, 0, 0);
            // Closes the column before the dialog, so the dialog is not a child of the column
            // layout.
            composer.endNode();
            // Reading the picker value here is what makes the dialog appear or vanish when a tap
            // or dismiss changes it.
            int open = picker.getIntValue();
            // The replace group wraps the conditional dialog; when open goes back to 0 its
            // remembered picker state is dropped, so the next opening starts from the stored time
            // again.
            composer.startReplaceGroup(-1960466011);
            if (open != 0) {
                Calendar shown = Calendar.getInstance();
                // 1 edits the start time and 2 the end time; the picker starts at that Date's hour
                // and minute in the default time zone.
                shown.setTime(open == 1 ? startTime : endTime);
                // The picker state is remembered with is24Hour true; the initial hour and minute
                // count only when the state is first created.
                TimePickerState state = TimePickerKt.rememberTimePickerState(shown.get(Calendar.HOUR_OF_DAY), shown.get(Calendar.MINUTE), true,
                        composer, 0, 0);
                // The target callback is fixed at composition, so confirm saves to whichever time
                // the open picker belongs to.
                Function1 save = open == 1 ? onStartChanged : onEndChanged;
                // Dismiss only closes the picker and saves nothing.
                Function0 dismiss = () -> {
                    picker.setIntValue(0);
                    return Unit.INSTANCE;
                };
                // The saved Date is today with the picked hour and minute and zero seconds and
                // milliseconds; for example, picking 22:15 gives today at 22:15:00.000. The picker
                // is closed before save is called.
                Function0 confirm = () -> {
                    Calendar picked = Calendar.getInstance();
                    picked.set(Calendar.HOUR_OF_DAY, state.getHour());
                    picked.set(Calendar.MINUTE, state.getMinute());
                    picked.set(Calendar.SECOND, 0);
                    picked.set(Calendar.MILLISECOND, 0);
                    picker.setIntValue(0);
                    save.invoke(picked.getTime());
                    return Unit.INSTANCE;
                };
                // TimeInput is the text-entry form of the time picker, bound to the same state
                // that confirm reads.
                ComposableLambda input = ComposableLambdaKt.rememberComposableLambda(1882355604, true, (Function2) (c, flags) -> {
                    Composer inner = (Composer) c;
                    TimePickerKt.TimeInput(state, null, null, inner, 0, 6);
                    return Unit.INSTANCE;
                }, composer, 54);
                // Dialog(onDismissRequest) with its properties at their defaults
                AndroidDialog_androidKt.Dialog(dismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-98714375, true, new TimePickerDialog(input, dismiss, confirm, 0), composer, 54),
                        composer, 0, 2);
            }
            composer.endReplaceGroup();
        } else {
            // When the group is skipped, the switch, rows and any open dialog keep their earlier
            // output.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DateRangeContent carries every argument, both time callbacks included, as the
            // restart body.
            scope.updateScope(new DateRangeContent(this, enabled, onEnabledChange, startTime, endTime, onEndChanged, onStartChanged, changed));
        }
    }

    /** The service card: title, description and its three buttons. */
    public final void serviceCard(String title, String description, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
        // Restart group for the card.
        composer.startRestartGroup(546829411);
        if (composer.shouldExecute(true, changed & 1)) {
            Typography typography = typography(composer);
            node(column(composer), Paddings.padding(Sizes.fillMaxWidth(Modifier.Companion), 16), composer);
            text(title, null, typography.getTitleMedium(), composer);
            text(description, null, typography.getBodyMedium(), composer);
            // A flow row wraps the buttons onto further lines when they do not fit the width;
            // MenuItemsContent builds them from first, second and third.
            FlowRows.flowRow(Sizes.fillMaxWidth(Modifier.Companion), ComposableLambdaKt.rememberComposableLambda(-750108298, true, new MenuItemsContent(first, second, third, 0), composer, 54), composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextFieldsContent gets the title, description and the three actions as the restart
            // body.
            scope.updateScope(new TextFieldsContent(this, title, description, first, second, third, changed));
        }
    }

    /** The prompt whether to invert the current's sign, with Cancel and OK. */
    public final void invertPrompt(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        // No restart group: the prompt is rebuilt with its caller, in a full-width row padded by
        // 16 and 2.
        node(row(composer), Paddings.padding(Sizes.fillMaxWidth(Modifier.Companion), 16, 2), composer);
        // The weighted question text takes the width the two buttons leave, which pushes Cancel
        // and OK to the end edge.
        text("Invert the sign of the current?", new LayoutWeightElement(1f, true), typography(composer).getBodyMedium(), composer);
        // Cancel is wired to onDismiss and OK to onConfirm; the order here is their order on
        // screen.
        Buttons.textButton(onDismiss, null, false, null, null, null, FormComponents.cancelLabel, composer, 0, 510);
        Buttons.textButton(onConfirm, null, false, null, null, null, FormComponents.okLabel, composer, 0, 510);
        composer.endNode();
    }

    /** A labelled value in one row (title on the left, value on the right); modifier is optional (bit 1 of defaults). */
    public final void labelledValue(Modifier modifier, String title, String value, Composer composer, int changed, int defaults) {
        // Restart group for the row.
        composer.startRestartGroup(-1765207436);
        if (composer.shouldExecute(true, changed & 1)) {
            // When bit 0 of defaults is set, the modifier passed in is ignored; quietHours passes
            // 0, so its tap modifier is kept.
            Modifier used = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            Typography typography = typography(composer);
            // The caller's modifier comes first in the chain, then full width and padding, so a
            // tap detector covers the whole padded row.
            node(row(composer), Paddings.padding(used.then(Sizes.FILL_MAX_WIDTH), 16, 12, 0), composer);
            // The weighted title pushes the value to the end edge of the row.
            text(title, new LayoutWeightElement(1f, true), typography.getBodyLarge(), composer);
            text(value, null, typography.getBodyLarge(), composer);
            composer.endNode();
        } else {
            // Keeps the row's earlier output when the composer skips this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart body keeps defaults as well, so a rerun makes the same choice of
            // modifier.
            scope.updateScope(new ParameterizedContent(this, modifier, title, value, changed, defaults));
        }
    }
}
