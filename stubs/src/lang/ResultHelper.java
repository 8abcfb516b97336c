package lang;

/** Stand-in for kotlin.Result (exceptionOrNull) under an invented name. */
public class ResultHelper {
    public static Throwable exceptionOrNull(Object result) {
        return hb.Result.a(result);
    }
}
