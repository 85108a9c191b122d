package p3;

/** Stands for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint, implemented by AppContainer. */
public interface c_2 {
}
