/*
 * Takes two Int arguments and ignores both, returning Unit.
 */
package app.index.popover

/** 空实现 */
object NoOpIntPairAction : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {}
}
