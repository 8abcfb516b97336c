package q0;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a minified package (see b_2). */
public final class ComposableLambdaKt extends b_2 {
    private ComposableLambdaKt() {
    }
}
