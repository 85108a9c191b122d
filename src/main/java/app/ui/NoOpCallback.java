package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument lambdas of the screen: kind 26 is the permission callback that does nothing. */
public final class NoOpCallback implements Function1 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
