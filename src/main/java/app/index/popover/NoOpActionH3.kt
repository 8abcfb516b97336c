/*
 * A no-argument action whose invoke has an empty body.
 */
package app.index.popover

object NoOpActionH3 : () -> Unit { override fun invoke() {} }
