/*
 * Shared parameterless callback that performs no work when it is called.
 */
package app.index.popover

object NoOpActionT0 : () -> Unit { override fun invoke() {} }
