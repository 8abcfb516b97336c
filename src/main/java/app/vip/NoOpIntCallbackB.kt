package app.vip

// 单例无捕获回调，避免重复分配
internal object NoOpIntCallbackB : (Int) -> Unit { override fun invoke(value: Int) {} }
