package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for one-argument lambdas that R8 merged into one class: kind 1 is SettingsStore's produceMigrations
 * { emptyList() }, any other kind a { } that gives Unit.
 */
public final class l_2 implements Function1<Object, Object> {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                return kotlin.collections.CollectionsKt.emptyList();
            default:
                return Unit.INSTANCE;
        }
    }
}
