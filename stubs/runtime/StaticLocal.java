package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** Stands for Compose's static composition local: holds a real one built from the default-value lambda. */
public final class StaticLocal {
    public final ProvidableCompositionLocal local;

    public StaticLocal(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
