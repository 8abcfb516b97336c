package gc;

/** Stand-in for kotlinx.coroutines.channels.Channel under a minified package: every one is a real Channel. */
public interface Channel<E> extends kotlinx.coroutines.channels.Channel<E> {
}
