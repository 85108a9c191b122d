package support;

/** Stands for the merged no-argument lambdas of the Compose runtime; kind 21 is the default value { null }. */
public final class SwitchLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
