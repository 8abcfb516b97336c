/*
 * Zero-argument callback that returns Unit and has no other effect.
 */
package app.vip

private object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
