package lb

import kotlin.coroutines.CoroutineContext

/** Part of the stand-in for kotlin.coroutines.CoroutineContext (lb.f): a real context seen under the minified name. */
class ContextBox(@JvmField val context: CoroutineContext) : f, CoroutineContext by context {
    override fun equals(other: Any?): Boolean = other is ContextBox && other.context == context || other == context

    override fun hashCode(): Int = context.hashCode()

    override fun toString(): String = context.toString()
}
