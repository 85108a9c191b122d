package registry;

import runtime.StaticLocal;

import support.SwitchLambda;

public abstract class DefaultsHolder {
    public static final StaticLocal defaults;

    static {
        // Built once during class initialization and shared by every user of defaults.
        StaticLocal state = new StaticLocal(new SwitchLambda(21));
        defaults = state;
    }
}
