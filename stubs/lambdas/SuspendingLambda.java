package lambdas;

import kotlin.coroutines.Continuation;

/** Stands for Kotlin's SuspendLambda, whose create takes its two arguments the other way round here. */
public abstract class SuspendingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendingLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public abstract Continuation create(Continuation continuation, Object value);

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return create(continuation, value);
    }
}
