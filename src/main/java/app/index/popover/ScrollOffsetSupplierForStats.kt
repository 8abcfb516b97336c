/*
 * Same computation as ScrollOffsetSupplier: h() paired with i() / 32, where an i() of 95 gives 2
 * and 0 to 31 give 0.
 */
package app.index.popover

import z.u0_2

/** 同 ScrollOffsetSupplier：(h(), i() / 32) */
internal class ScrollOffsetSupplierForStats(private val lazyGridState: u0_2) : () -> Pair<Int, Int> {
    override fun invoke(): Pair<Int, Int> {
        val idx = lazyGridState.h()
        val off = lazyGridState.i() / 32
        return idx to off
    }
}
