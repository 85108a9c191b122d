package app.ui;

import U.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2<Object, Object, Object> {
    public final ItemPosition position;
    public final g0.r_2 modifier;
    public final long containerColor;
    public final c0.d_2 content;
    public final int changed;

    public ComposableWrapper(ItemPosition position, g0.r_2 modifier, long containerColor, c0.d_2 content, int changed) {
        this.position = position;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.r_2 composer = (U.r_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = y_2.A(changed | 1);
        FormComponents.itemContainer(position, modifier, containerColor, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
