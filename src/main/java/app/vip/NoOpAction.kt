/*
 * A shared callback object whose invoke does nothing.
 */
package app.vip

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
