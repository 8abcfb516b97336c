package flow

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Stand-in for asSharedFlow (a read-only SharedFlow over a MutableSharedFlow) under an invented name. */
class SharedFlowHolder<T>(@JvmField val flow: MutableSharedFlow<T>) : SharedFlow<T> by flow {
    override fun toString(): String = flow.toString()
}
