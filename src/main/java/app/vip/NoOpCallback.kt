/*
 * A do-nothing callback; CountdownTimeUnits takes it as its default onFinish.
 */
package app.vip

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
