package hb;

/**
 * Stand-in for a boxed kotlin.Result under a minified package: holds the raw result value (a failure made by
 * {@link ResultKt#a}, or the value); a(result) = exceptionOrNull.
 */
public final class Result<T> implements java.io.Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return h_2.a(result instanceof Result ? ((Result<?>) result).value : result);
    }
}
