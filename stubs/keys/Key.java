package keys;

/** Stands for the state type that a transition segment compares (Kotlin's erased type parameter). */
public class Key {
}
