package hc

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Part of the stand-ins for kotlinx.coroutines.flow.MutableStateFlow / StateFlow (hc.j0_2, hc.x_2 and their
 * flow.* names): a real flow seen under all those names; value, collect and compareAndSet go to it.
 */
class StateFlowBox<T>(@JvmField val flow: MutableStateFlow<T>) :
    flow.j0_2<T>, MutableStateFlow<T> by flow {
    override fun toString(): String = flow.toString()

    companion object {
        /** A new MutableStateFlow(initial) under the minified names. */
        @JvmStatic
        fun <T> create(initial: T): StateFlowBox<T> = StateFlowBox(kotlinx.coroutines.flow.MutableStateFlow(initial))
    }
}

/** A read-only view (asStateFlow) of a real StateFlow under the minified StateFlow names. */
class ReadonlyStateFlowBox<T>(@JvmField val flow: StateFlow<T>) :
    flow.StateFlow<T>, flow.x_2<T>, StateFlow<T> by flow {
    override fun toString(): String = flow.toString()
}

/** A real Flow under the minified Flow names (hc.b_2, flow.Flow). */
class FlowBox<T>(@JvmField val flow: kotlinx.coroutines.flow.Flow<T>) :
    flow.Flow<T>, kotlinx.coroutines.flow.Flow<T> by flow
