package app.result;

/** Stand-in for kotlin.ResultKt under an invented package: handleFailure = createFailure. */
public class ResultKt extends hb.ResultKt {
    public static Object handleFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
