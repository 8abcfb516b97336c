package flow

import kotlinx.coroutines.flow.MutableSharedFlow

/** Part of the stand-in flow.EventChannel: a real MutableSharedFlow seen under that name. */
class SharedFlowBox<T>(@JvmField val flow: MutableSharedFlow<T>) : EventChannel<T>, MutableSharedFlow<T> by flow {
    override fun toString(): String = flow.toString()

    /** tryEmit under its minified name. */
    fun d(value: T): Boolean = flow.tryEmit(value)
}
