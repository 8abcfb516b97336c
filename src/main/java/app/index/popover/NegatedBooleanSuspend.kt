/*
 * Suspend function value that returns the negation of its boolean argument.
 */
package app.index.popover

object NegatedBooleanSuspend : suspend (Boolean) -> Boolean {
    override suspend fun invoke(p1: Boolean): Boolean = !p1
}
