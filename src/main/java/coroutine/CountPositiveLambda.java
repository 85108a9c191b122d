/*
 * Implements a two-argument suspend lambda that reports whether an integer argument is greater
 * than zero. Each `invoke` builds a fresh instance through `create`, stores the number in it, and
 * runs `invokeSuspend` at once, without suspending.
 */
package coroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CountPositiveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;

    @Override
    public final Object invoke(Object value, Object continuation) {
        int number = ((Number) value).intValue();
        // A new instance per call keeps `count` from being shared between calls.
        return ((CountPositiveLambda) create(number, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // An arity of 2 matches the value and continuation arguments.
        CountPositiveLambda countPositiveLambda = new CountPositiveLambda(2, continuation);
        countPositiveLambda.count = ((Number) value).intValue();
        return countPositiveLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result is a failure, its exception is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        int count = this.count;
        boolean positive = false;
        // Only strictly positive values give true: 3 gives true, while 0 and -5 give false.
        if (count > 0) {
            positive = true;
        }
        return Boolean.valueOf(positive);
    }

    public CountPositiveLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
