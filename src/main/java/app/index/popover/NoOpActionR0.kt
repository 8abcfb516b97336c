package app.index.popover

/** 空实现 */
object NoOpActionR0 : () -> Unit { override fun invoke() {} }
