package hc

/** Stand-in for kotlinx.coroutines.flow.StateFlow under its minified name: every one is a real StateFlow. */
interface x_2<T> : kotlinx.coroutines.flow.StateFlow<T>

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its minified name: every one is real; k = compareAndSet. */
interface j0_2<T> : kotlinx.coroutines.flow.MutableStateFlow<T>, x_2<T> {
    fun k(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
