/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package accelerate.ui

object NoOpBooleanConsumer : (Boolean) -> Unit {
    override fun invoke(v: Boolean) { }
}
