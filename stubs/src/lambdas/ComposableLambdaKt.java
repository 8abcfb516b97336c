package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented package (see q0.b_2). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static q0.a_2 composableLambda(Object composer, int key, Object block) {
        return q0.b_2.b(composer, key, block);
    }
}
