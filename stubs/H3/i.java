package H3;

import kotlin.coroutines.Continuation;

/**
 * Stands for Kotlin's SuspendLambda: o is create with its two arguments the other way round, q is
 * invokeSuspend.
 */
public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public abstract Continuation o(Continuation continuation, Object value);

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return o(continuation, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
