/*
 * An Int callback that ignores its argument and does nothing.
 */
package accelerate.ui

object NoOpIntConsumer : (Int) -> Unit {
    override fun invoke(v: Int) { }
}
