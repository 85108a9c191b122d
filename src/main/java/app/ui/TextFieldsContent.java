/*
 * Holds one serviceCard call's title, description and three actions so the composition can repeat
 * it; invoke passes them in the stored order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body that calls owner.serviceCard again with the captured arguments. The constructor's changed
 * value is dropped and RecomposeScopeImplKt.updateChangedFlags(1) is passed instead.
 */
public final class TextFieldsContent implements Function2 {
    public final SettingsScreen owner;
    public final String title;
    public final String description;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    public TextFieldsContent(SettingsScreen owner, String title, String description, Function0 first, Function0 second, Function0 third, int changed) {
        this.owner = owner;
        this.title = title;
        this.description = description;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        // first, second and third keep their constructor order here; reordering them would attach
        // each action to another parameter of serviceCard.
        owner.serviceCard(title, description, first, second, third, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
