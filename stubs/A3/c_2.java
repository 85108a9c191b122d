package A3;

/** Stands for dagger.internal.Provider: get gives the value. */
public interface c_2 extends dagger.internal.Provider<Object> {
}
