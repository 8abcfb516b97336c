package ec

/**
 * Part of the stand-ins for kotlinx.coroutines.CoroutineScope (ec.CoroutineScope, ec.a0_2,
 * coroutines.CoroutineScope): a real scope seen under the minified names; its context is the real one.
 */
class ScopeBox(@JvmField val scope: kotlinx.coroutines.CoroutineScope) :
    a0_2, coroutines.CoroutineScope, kotlinx.coroutines.CoroutineScope by scope {
    override fun toString(): String = scope.toString()

    companion object {
        /** A real scope that lacks the minified names gets a box; any other value stays as it is. */
        @JvmStatic
        fun of(value: Any?): Any? =
            if (value is kotlinx.coroutines.CoroutineScope && value !is a0_2) ScopeBox(value) else value
    }
}
