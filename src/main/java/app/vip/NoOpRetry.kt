/*
 * A do-nothing callback; CountdownDisplay takes it as its default onFinish.
 */
package app.vip

object NoOpRetry : () -> Unit {
    override fun invoke() {}
}
