package hb;

/** Stand-in for kotlin.Result's static helpers under its minified name: a(result) = exceptionOrNull. */
public class h_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
