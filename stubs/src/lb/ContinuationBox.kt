package lb

/**
 * Part of the stand-ins for kotlin.coroutines.Continuation (lb.Continuation, lb.d_2): a real Continuation
 * handed in by the coroutine machinery, seen under the minified names; resume and context go to it.
 */
class ContinuationBox<T>(@JvmField val completion: kotlin.coroutines.Continuation<T>) :
    d_2<T>, kotlin.coroutines.Continuation<T> by completion {
    companion object {
        /** The continuation itself when it already has the minified names, else a box around it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(completion: kotlin.coroutines.Continuation<T>?): d_2<T>? = when (completion) {
            null -> null
            is d_2<*> -> completion as d_2<T>
            else -> ContinuationBox(completion)
        }
    }
}
