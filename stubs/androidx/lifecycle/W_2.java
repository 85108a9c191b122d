package androidx.lifecycle;

/** Stands for ViewModelProvider.Factory. */
public interface W_2 extends ViewModelProvider.Factory {
}
