/*
 * Shared zero-argument callback that does nothing, usable as an empty default.
 */
package app.pay.order

private object UnitFunction0 : () -> Unit {
    override fun invoke() {
    }
}
