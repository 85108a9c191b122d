package glance;

import androidx.compose.runtime.Composer;

/**
 * Stands for Glance's Row, with the horizontal alignment R8 folded away left at its default (Start), as
 * is a null modifier.
 */
public final class GlanceRow {
    public static void row(androidx.glance.GlanceModifier modifier, int verticalAlignment,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        try {
            RowHandle.ROW.invokeExact(modifier, 0, verticalAlignment, content, composer, changed,
                    modifier == null ? 3 : 2);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Glance's Row, whose JVM name carries Kotlin's mangling, which Java source cannot name. */
    private static final class RowHandle {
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
