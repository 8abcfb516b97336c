package flow;

/** Stand-in for kotlinx.coroutines.flow.Flow under an invented package; the same type as hc.b_2. */
public interface Flow<T> extends hc.b_2<T> {
}
