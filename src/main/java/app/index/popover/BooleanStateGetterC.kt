/*
 * Getter that returns the wrapped boolean state's value at call time.
 */
package app.index.popover

import j0.State

class BooleanStateGetterC(private val state: State<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean {
        return state.value
    }
}
