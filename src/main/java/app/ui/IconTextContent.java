/*
 * Draws or redraws the level slider section. Kind 0 is a restart body for levelSlider. The other
 * kinds emit a full-width row node and place a text label and then the slider inside it. value,
 * onValueChange and onFinished reach levelSlider unchanged in all three branches.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import foundation.Paddings;
import foundation.Sizes;
import material3.Texts;
import res.StringResources;
import runtime.Updater;

/**
 * kind 0 reruns owner.levelSlider with the captured arguments. Any other kind draws a row with padding 16
 * holding a text label, then owner.levelSlider. Kind 1 and the rest differ only in the string resource read
 * for the label.
 */
public final class IconTextContent implements Function2 {
    /**
     * Only the second constructor sets kind, so objects from the first always take the kind 0
     * branch.
     */
    public final int kind;
    public final SettingsScreen owner;
    public final float value;
    public final Function1 onValueChange;
    public final Function0 onFinished;

    /**
     * changed is accepted but not stored; reruns build their flags with
     * RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public IconTextContent(SettingsScreen owner, float value, Function1 onValueChange, Function0 onFinished, int changed) {
        kind = 0;
        this.owner = owner;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onFinished = onFinished;
    }

    /**
     * marker makes this parameter list differ from the constructor above, which takes the same
     * other types; its value is not kept. Passing 1 or any value other than 0 selects a labelled
     * row branch.
     */
    public IconTextContent(SettingsScreen owner, float value, Function1 onValueChange, Function0 onFinished, int kind, byte marker) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case casts p1 to Composer; kinds 1 and above read p2 as the changed flags, while
        // kind 0 only checks it.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    owner.levelSlider(value, onValueChange, onFinished, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Example: changed 2 gives (2 & 3) == 2, so shouldExecute receives false as its first
                    // argument.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // FILL_MAX_WIDTH followed by padding 16 makes the row span the width,
                        // inset by the padding. rowMeasurePolicy then lays out the text and slider
                        // from the start and centres them vertically.
                        Modifier rowModifier = Paddings.padding(Sizes.FILL_MAX_WIDTH,
                                16, 0.0F, 2);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode lets the composer reuse a node from a recycled group
                        // instead of always building a new one.
                        composer.startReusableNode();
                        // composer.getInserting() chooses between creating the row node with constructor and
                        // reusing the one already there via useNode.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insert or when it differs from the remembered
                        // value; otherwise the node keeps its earlier hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            Updater.updateAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The text is emitted before the slider, so it takes the start position in
                        // the row.
                        Texts.text(StringResources.stringResource(2131820829, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // owner.levelSlider gets 0 as its flags here, while kind 0 passes RecomposeScopeImplKt.updateChangedFlags(1).
                        owner.levelSlider(value, onValueChange, onFinished, composer, 0);
                        // endNode closes the row, so everything emitted since startReusableNode
                        // becomes its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Same skip rule and layout as kind 1; only the resource id passed to
                    // stringResource differs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier rowModifier = Paddings.padding(Sizes.FILL_MAX_WIDTH,
                                16, 0.0F, 2);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            Updater.updateAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Every kind other than 0 and 1 reaches this branch, so kind 2 and kind 7
                        // render the same label.
                        Texts.text(StringResources.stringResource(2131820830, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        owner.levelSlider(value, onValueChange, onFinished, composer, 0);
                        composer.endNode();
                    } else {
                        // skipToGroupEnd keeps the previous row and its children when nothing
                        // changed.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
