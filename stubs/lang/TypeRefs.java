package lang;

/** Stands for kotlin.jvm.JvmClassMappingKt: of gives the KClass of a Java class. */
public final class TypeRefs {
    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
