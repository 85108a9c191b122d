package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds result and label between calls; invokeSuspend passes this same object back into repository.load.
 */
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppSettings repository;

    public LoadContinuation(AppSettings appSettings, ContinuationImpl continuation) {
        super(continuation);
        repository = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks the call as a resumption.
        label |= Integer.MIN_VALUE;
        return repository.load(this);
    }
}
