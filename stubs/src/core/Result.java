package core;

/**
 * Stand-in for kotlin.Result under an invented package: the value a continuation resumes with; a {@link Failure}
 * becomes the real failure (kotlin.Result.Failure) of its exception.
 */
public final class Result<T> {
    public final Object value;

    public Result(Object value) {
        this.value = value instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) value).exception) : value;
    }

    /** Stand-in for kotlin.Result.Failure: the exception of a failed result. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
