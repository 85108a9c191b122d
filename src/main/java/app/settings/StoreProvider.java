package app.settings;

public final class StoreProvider implements A3.c_2 {
    @Override
    public final Object get() {
        return new w3.f();
    }
}
