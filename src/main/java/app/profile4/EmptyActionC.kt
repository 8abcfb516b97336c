/*
 * A callback with no arguments that does nothing and returns Unit.
 */
package app.profile4

object EmptyActionC : () -> Unit {
    override fun invoke() = Unit
}
