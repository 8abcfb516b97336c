package runtime;

/** Stand-in for a State<Float> under the invented name runtime.ScaleState (values are runtime.StateRef). */
public interface ScaleState<T> extends State<T> {
}
