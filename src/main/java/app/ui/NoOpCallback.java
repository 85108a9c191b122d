package app.ui;

/** One-argument lambdas of the screen: kind 26 is the permission callback that does nothing. */
public final class NoOpCallback implements O3.c_2 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        return B3.o_2.a;
    }
}
