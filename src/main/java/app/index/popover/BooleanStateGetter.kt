/*
 * Each call reads and returns the wrapped boolean state's current value.
 */
package app.index.popover

import j0.State

class BooleanStateGetter(private val state: State<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean {
        return state.value
    }
}
