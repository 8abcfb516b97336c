package ub;

/** Stand-in for kotlin.jvm.internal.Reflection under its minified name: a(Class) = getOrCreateKotlinClass. */
public class x_2 {
    public static kotlin.reflect.KClass<?> a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
