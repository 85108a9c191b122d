package app.settings;

/**
 * Holds result and label between calls; q passes this same object back into repository.load.
 */
public final class LoadContinuation extends H3.c_2 {
    public Object result;
    public int label;
    public final AppSettings repository;

    public LoadContinuation(AppSettings appSettings, H3.c_2 continuation) {
        super(continuation);
        repository = appSettings;
    }

    @Override
    public final Object q(Object value) {
        result = value;
        // The sign bit marks the call as a resumption.
        label |= Integer.MIN_VALUE;
        return repository.load(this);
    }
}
