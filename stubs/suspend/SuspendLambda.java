package suspend;

import kotlin.coroutines.Continuation;

/** Stands for Kotlin's SuspendLambda, whose create takes its two arguments the other way round here. */
public abstract class SuspendLambda extends lambdas.SuspendingLambda {
    public SuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
