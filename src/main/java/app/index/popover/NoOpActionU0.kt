package app.index.popover

/** 空实现 */
object NoOpActionU0 : () -> Unit { override fun invoke() {} }
