package flags;

/**
 * Stands for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint, implemented by AppContainer, which has no
 * getDisableFragmentGetContextFix.
 */
public interface FragmentGetContextFixEntryPoint {
}
