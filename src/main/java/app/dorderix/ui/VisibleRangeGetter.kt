/*
 * Packs state.h() and state.i() into a Pair, returned as Any; this is the pair shape that
 * VisibleRangeCollector consumes.
 */
package app.dorderix.ui

import z.u0_2

class VisibleRangeGetter(private val state: u0_2) : Function0<Any> {
    override operator fun invoke(): Any {
        return Pair(state.h(), state.i())
    }
}
