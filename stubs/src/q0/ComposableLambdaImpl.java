package q0;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a minified package (values are q0.a_2); Q is invoke. */
public interface ComposableLambdaImpl extends ComposableLambda {
    Object Q(Object p1, Object composer, int changed);
}
