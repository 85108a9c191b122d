package R3;

/** Stands for statics that the compiler merged into one class: S is Kotlin's Result.throwOnFailure. */
public final class a_2 {
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Glance's GlanceTheme; null colors take the theme's defaults (the $default argument R8 dropped). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.glance.color.ColorProviders colors, kotlin.jvm.functions.Function2 content,
            U.r_2 composer, int changed) {
        androidx.glance.GlanceThemeKt.GlanceTheme(colors, content, composer.v, changed, colors == null ? 1 : 0);
        composer.sync();
    }
}
