/*
 * Function object for a no-argument slot that does nothing.
 */
package app.index.popover

object NoOpActionJ1 : () -> Unit { override fun invoke() {} }
