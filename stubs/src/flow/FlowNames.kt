package flow

/** Stand-in for kotlinx.coroutines.flow.StateFlow under an invented package; the same type as hc.x_2. */
interface StateFlow<T> : hc.x_2<T>

/** Stand-in for kotlinx.coroutines.flow.StateFlow under a minified name; the same type as hc.x_2. */
interface x_2<T> : hc.x_2<T>

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented package; the same type as hc.j0_2. */
interface MutableStateFlow<T> : hc.j0_2<T>, StateFlow<T>, x_2<T>

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a minified name; the same type as hc.j0_2. */
interface j0_2<T> : MutableStateFlow<T>

/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (the view models' event stream) under an invented name. */
interface EventChannel<T> : kotlinx.coroutines.flow.MutableSharedFlow<T>
