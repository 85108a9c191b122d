package W;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

/**
 * Stands for Glance statics that the compiler merged into one class: v is fillMaxWidth, b is Column,
 * f is Text.
 */
public final class i {
    // Column's JVM name carries Kotlin's mangling, which Java source cannot name.
    private static final MethodHandle COLUMN;

    static {
        try {
            COLUMN = MethodHandles.publicLookup().findStatic(androidx.glance.layout.ColumnKt.class, "Column-K4GKKTE",
                    MethodType.methodType(void.class, GlanceModifier.class, int.class, int.class, Function3.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static GlanceModifier v(GlanceModifier modifier) {
        return androidx.glance.layout.SizeModifiersKt.fillMaxWidth(modifier);
    }

    public static void b(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Function3 content,
            Composer composer, int changed, int defaults) {
        try {
            COLUMN.invokeExact(modifier, verticalAlignment, horizontalAlignment, content, composer, changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void f(String text, GlanceModifier modifier, f2.e_2 style, int maxLines, Composer composer,
            int changed, int defaults) {
        androidx.glance.text.TextKt.Text(text, modifier, style.style, maxLines, composer, changed, defaults);
    }
}
