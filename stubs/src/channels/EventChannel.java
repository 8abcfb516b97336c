package channels;

/** Stand-in for kotlinx.coroutines.channels.Channel under an invented name; the same type as gc.b_2. */
public interface EventChannel<E> extends gc.b_2<E> {
}
