/*
 * Callback whose invoke evaluates Unit and discards it, doing nothing.
 */
package app.vip

private object NoOpUnitCallback : () -> Unit {
    override fun invoke() {
        Unit
    }
}
