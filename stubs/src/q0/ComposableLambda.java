package q0;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under a minified package (values are q0.a_2). */
public interface ComposableLambda extends composable.ComposableLambda {
}
