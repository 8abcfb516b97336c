package hb;

/** Stand-in for kotlin.ResultKt under a minified package: a = createFailure, b = throwOnFailure; both hand on to the real ones. */
public class ResultKt {
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
