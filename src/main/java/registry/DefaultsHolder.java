/*
 * Holds a static composition local whose default value comes from `SwitchLambda(21)`.
 */
package registry;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import support.SwitchLambda;

public abstract class DefaultsHolder {
    public static final ProvidableCompositionLocal defaults;

    static {
        // In a static composition local, a change to the provided value recomposes the whole
        // subtree below it instead of only the readers.
        ProvidableCompositionLocal state = CompositionLocalKt.staticCompositionLocalOf(new SwitchLambda(21));
        defaults = state;
    }
}
