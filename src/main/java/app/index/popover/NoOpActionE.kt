package app.index.popover

/** 空实现 */
object NoOpActionE : () -> Unit { override fun invoke() {} }
