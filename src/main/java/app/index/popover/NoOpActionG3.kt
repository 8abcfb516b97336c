/*
 * Shared function object that takes no arguments and does nothing.
 */
package app.index.popover

object NoOpActionG3 : () -> Unit { override fun invoke() {} }
