/* Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (NO_VALUE) under an invented name: the "no value" marker. */
package common

object FlowSentinels {
    @JvmField
    val noValue: Any = Symbol("NO_VALUE")

    private class Symbol(private val name: String) {
        override fun toString(): String = "<$name>"
    }
}
