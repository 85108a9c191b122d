package V2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function1;

/**
 * Stands for statics of several libraries merged into one class: q Modifier.clip, N
 * rememberLauncherForActivityResult.
 */
public final class c_2 {
    public static Modifier q(Modifier modifier, C.d_2 shape) {
        return ClipKt.clip(modifier, shape.v);
    }

    public static ManagedActivityResultLauncher N(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
        return launcher;
    }

    /**
     * Glance's Row, with the horizontal alignment R8 folded away left at its default (Start), as is a
     * null modifier.
     */
    public static void f(androidx.glance.GlanceModifier modifier, int verticalAlignment,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        try {
            GlanceRow.ROW.invokeExact(modifier, 0, verticalAlignment, content, composer, changed,
                    modifier == null ? 3 : 2);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Glance's Row, whose JVM name carries Kotlin's mangling, which Java source cannot name. */
    private static final class GlanceRow {
        static final java.lang.invoke.MethodHandle ROW;

        static {
            try {
                ROW = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.glance.layout.RowKt.class,
                        "Row-lMAjyxE", java.lang.invoke.MethodType.methodType(void.class,
                                androidx.glance.GlanceModifier.class, int.class, int.class,
                                kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class,
                                int.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
