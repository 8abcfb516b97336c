/*
 * A callback with no arguments that does nothing and returns Unit.
 */
package app.profile4

object EmptyActionD : () -> Unit {
    override fun invoke() = Unit
}
