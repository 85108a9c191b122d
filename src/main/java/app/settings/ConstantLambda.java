package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class, each giving a constant: kind 1 is
 * SettingsStore's produceMigrations { emptyList() }, any other kind a { } that gives Unit.
 */
public final class ConstantLambda implements Function1 {
    public final int kind;

    public ConstantLambda(int kind) {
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
