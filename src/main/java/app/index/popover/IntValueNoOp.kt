package app.index.popover

/** 接收一个 Int 的空回调，无业务 */
internal object IntValueNoOp : ((Int) -> Unit) {
    /**
     * Ignores the given Int; invoking it has no effect at all.
     */
    override fun invoke(p1: Int) {}
}
