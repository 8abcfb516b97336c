/*
 * Reflectively calls a named two-String method declared on any interface, or parent interface, of
 * the target's class chain; if none matches, IllegalArgumentException is thrown.
 */
package androidx.emoji2.text;

import java.lang.reflect.Method;

/** Part of the merged-lambda stand-ins: calls an app callback's two-String method by name (the stand-ins can't name app types). */
final class Callbacks {
    private Callbacks() {
    }

    static void call(Object target, String name, Object first, Object second) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> face : type.getInterfaces()) {
                if (invoke(face, target, name, first, second)) {
                    return;
                }
            }
        }
        throw new IllegalArgumentException(name + " not found on " + target.getClass());
    }

    private static boolean invoke(Class<?> face, Object target, String name, Object first, Object second) {
        try {
            Method method = face.getMethod(name, String.class, String.class);
            method.invoke(target, first, second);
            return true;
        } catch (NoSuchMethodException e) {
            for (Class<?> parent : face.getInterfaces()) {
                if (invoke(parent, target, name, first, second)) {
                    return true;
                }
            }
            return false;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
