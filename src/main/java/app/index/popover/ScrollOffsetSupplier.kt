/*
 * Pairs h() with i() divided by 32 as an integer, so an i() of 70 gives 2.
 */
package app.index.popover

import z.u0_2

/** 列表滚动位置快照：(h(), i() / 32) */
internal class ScrollOffsetSupplier(private val lazyGridState: u0_2) : () -> Pair<Int, Int> {
    override fun invoke(): Pair<Int, Int> {
        val idx = lazyGridState.h()
        val off = lazyGridState.i() / 32
        return idx to off
    }
}
