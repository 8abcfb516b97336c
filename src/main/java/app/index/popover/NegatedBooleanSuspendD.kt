/*
 * Suspend predicate that is true exactly when its boolean argument is false.
 */
package app.index.popover

object NegatedBooleanSuspendD : suspend (Boolean) -> Boolean {
    override suspend fun invoke(p1: Boolean): Boolean = !p1
}
