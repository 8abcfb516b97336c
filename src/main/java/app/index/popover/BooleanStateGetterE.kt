/*
 * Reads the wrapped state's current boolean each time it is invoked.
 */
package app.index.popover

import j0.State

class BooleanStateGetterE(private val state: State<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean {
        return state.value
    }
}
