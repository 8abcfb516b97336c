package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented package (values are q0.a_2). */
public interface ComposableLambda extends composable.ComposableLambda {
}
