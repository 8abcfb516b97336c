/*
 * Suspend function value that returns its boolean argument unchanged, usable as a predicate.
 */
package app.index.popover

object BooleanIdentitySuspend : suspend (Boolean) -> Boolean {
    override suspend fun invoke(p1: Boolean): Boolean = p1
}
