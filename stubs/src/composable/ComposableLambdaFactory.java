package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name ComposableLambdaFactory (see q0.b_2). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static q0.a_2 composableLambda(Object composer, int key, Object block) {
        return q0.b_2.b(composer, key, block);
    }

    public static q0.a_2 create(int key, Object block, boolean tracked) {
        return q0.b_2.c(key, block, tracked);
    }
}
