package glance;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

/**
 * Stands for Glance's Column and Text as called with the project's composer: column is Column, whose JVM name
 * Kotlin mangles; text is Text, given the style as a WidgetTextStyle.
 */
public final class GlanceComposables {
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

    public static void column(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Function3 content,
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

    public static void text(String text, GlanceModifier modifier, WidgetTextStyle style, int maxLines, Composer composer,
            int changed, int defaults) {
        androidx.glance.text.TextKt.Text(text, modifier, style.style, maxLines, composer, changed, defaults);
    }
}
