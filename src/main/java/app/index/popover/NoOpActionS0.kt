/*
 * A no-argument action whose invoke has an empty body.
 */
package app.index.popover

object NoOpActionS0 : () -> Unit { override fun invoke() {} }
