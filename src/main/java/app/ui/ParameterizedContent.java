/*
 * Restart body for two composables on the owner: it stores one call's arguments and repeats that
 * call with updated flags. The roles of firstInt and secondInt swap between the two kinds.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind selects one of two call shapes. Kind 0 comes from the String constructor and calls owner.labelledValue;
 * kind 1 comes from the List constructor and calls owner.dropdownField. Any kind other than 0 takes the List
 * branch.
 */
public final class ParameterizedContent implements Function2 {
    public final int kind;
    public final SettingsScreen owner;
    public final Modifier modifier;
    public final Object primary;
    public final Object secondary;
    /**
     * For kind 0, firstInt is the changed value and secondInt is passed last to labelledValue. For
     * kind 1, firstInt is the index passed to dropdownField and secondInt is the changed value.
     */
    public final int firstInt;
    public final int secondInt;

    public ParameterizedContent(SettingsScreen owner, Modifier modifier, String primary, String secondary, int firstInt, int secondInt) {
        kind = 0;
        this.owner = owner;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ParameterizedContent(SettingsScreen owner, Modifier modifier, List primary, int firstInt, Function1 secondary, int secondInt) {
        // secondary holds the callback here, so invoke casts it to Function1 rather than String.
        kind = 1;
        this.owner = owner;
        this.modifier = modifier;
        this.primary = primary;
        this.firstInt = firstInt;
        this.secondary = secondary;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    String title = (String) this.primary;
                    String value = (String) this.secondary;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Bit 0 is or-ed in before updating. Example: firstInt 6 becomes 7 before
                    // updateChangedFlags.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    owner.labelledValue(modifier, title, value, composer, updatedChanged, secondInt);
                    break;
                }
            default:
                {
                    List items = (List) this.primary;
                    Function1 callback = (Function1) this.secondary;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                    // firstInt reaches dropdownField as a plain argument between items and
                    // callback.
                    owner.dropdownField(modifier, items, this.firstInt, callback, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
