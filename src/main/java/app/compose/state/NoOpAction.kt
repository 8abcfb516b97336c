/*
 * Shared callback that does nothing, used where dismiss requests are ignored.
 */
package app.compose.state

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
