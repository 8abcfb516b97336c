package gc

/** Stand-in for kotlinx.coroutines.channels.Channel under its minified name; x = trySend. */
interface b_2<E> : Channel<E> {
    fun x(element: E): Any? = trySend(element)
}
