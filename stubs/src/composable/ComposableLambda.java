package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented package (values are q0.a_2). */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function3 {
}
