/*
 * Composable bodies that lay out a time-picker dialog. Kind 0 draws the outer surface and nests a
 * kind 1 instance as its content, and kind 1 draws a padded column with a heading, the caller's
 * picker content and a row of cancel and OK buttons. Both kinds carry the same content, onDismiss
 * and onConfirm, which pass unchanged from the outer instance to the inner one. Kind 1 emits its
 * layout nodes by hand, so every startReusableNode must be matched by an endNode in the same
 * order.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import foundation.Backgrounds;
import foundation.Paddings;
import foundation.Sizes;
import material3.Buttons;
import material3.SchemeColors;
import material3.Surfaces;
import material3.Texts;
import runtime.Updater;

public final class TimePickerDialog implements Function2 {
    /**
     * 0 selects the surface wrapper; any other value selects the inner column layout.
     */
    public final int kind;
    public final ComposableLambda content;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public TimePickerDialog(ComposableLambda content, Function0 onDismiss, Function0 onConfirm, int kind) {
        this.kind = kind;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ProvidableCompositionLocal<Shapes> localShapes = ShapesKt.getLocalShapes();
                        // The surface shape and the background shape both use the theme's
                        // extra-large shape from LocalShapes, so the background and the surface
                        // share the same corners.
                        Shape containerShape = composer.consume(localShapes).getExtraLarge();
                        // Intrinsic minimum width and height size the dialog to what its content
                        // needs instead of filling the available space.
                        Modifier modifier = IntrinsicKt.height(IntrinsicKt.width(Modifier.Companion,
                                IntrinsicSize.Min), IntrinsicSize.Min);
                        Shape backgroundShape = composer.consume(localShapes).getExtraLarge();
                        // rememberComposableLambda keeps one lambda object across recompositions
                        // under a fixed key and updates it with the newly built kind 1 instance;
                        // the other numeric arguments are passed as given.
                        Surfaces.surface(Backgrounds.background(modifier, new SchemeColors(composer.consume(ColorSchemeKt.getLocalColorScheme())).surface, backgroundShape), containerShape, 0L, 0L, 6, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(304195355, true, new TimePickerDialog(content, onDismiss, onConfirm, 1), composer, 54), composer, 12607488, 108);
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
                        // baseModifier is reused for the row below, so both start from the empty
                        // modifier.
                        Modifier baseModifier = Modifier.Companion;
                        Modifier columnModifier = Paddings.padding(baseModifier, 24);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        // Children stack from the top and are centered horizontally within the
                        // padded column.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                        // The composite key hash identifies this position in the composition; it
                        // is stored on the node below.
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // On first composition getInserting is true and a new layout node is
                        // created; on recomposition the existing node is reused and only the
                        // values set below are updated.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(setLocals, composer, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, which skips the update on ordinary
                        // recompositions.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            Updater.updateAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(setModifier, composer, columnMaterialized);
                        Modifier fillMaxWidth = Sizes.FILL_MAX_WIDTH;
                        Texts.text("Select Time", Paddings.padding(fillMaxWidth, 0.0F, 0.0F, 0.0F, 20, 7), 0L, 0L, 0L, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer, 48, 0, 131068);
                        // The caller's picker content is composed between the heading and the
                        // button row, with 0 as its change flags.
                        content.invoke(composer, 0);
                        // Row height is fixed at 40 and the row fills the column's width.
                        Modifier rowModifier = Sizes.height(baseModifier, 40).then(fillMaxWidth);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        // The row node is opened while the column node is still open, making the
                        // row the column's last child; it reuses the column's factory and setters.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            Updater.updateAndApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, rowMaterialized);
                        FormComponents.placeholderSlot.invoke(composer, 0);
                        float weight = 1.0f;
                        // The weight is a constant 1, which passes the greater-than-zero check,
                        // and the weighted spacer takes all leftover width so the two buttons sit
                        // at the row's end.
                        if (!(Float.compare(1.0f, 0.0f) > 0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        SpacerKt.Spacer(new LayoutWeightElement(weight, true), composer, 0);
                        // Cancel calls onDismiss and OK calls onConfirm; the labels come from
                        // FormComponents.
                        Buttons.textButton(onDismiss, null, false, null, null, null, FormComponents.cancelLabel, composer, 805306368, 510);
                        Buttons.textButton(onConfirm, null, false, null, null, null, FormComponents.okLabel, composer, 805306368, 510);
                        // The first endNode closes the row and the second closes the column;
                        // dropping or reordering either leaves the node tree unbalanced.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
