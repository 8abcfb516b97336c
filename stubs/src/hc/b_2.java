package hc;

/** Stand-in for kotlinx.coroutines.flow.Flow (event flows) under its minified name: every one is a real Flow. */
public interface b_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
