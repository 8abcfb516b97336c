/* Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name: a real one under its Java names. */
package z

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

open class u0_2(val state: LazyListState) : ScrollableState by state, z.LazyListState, y0.i_2 {
    /** firstVisibleItemIndex */
    fun h(): Int = state.firstVisibleItemIndex

    /** firstVisibleItemScrollOffset */
    fun i(): Int = state.firstVisibleItemScrollOffset

    /** layoutInfo */
    override fun j(): g0_2 = g0_2(state.layoutInfo)

    /** isScrollInProgress */
    fun b(): Boolean = state.isScrollInProgress

    /** canScrollForward */
    fun a(): Boolean = state.canScrollForward

    /** scrollToItem */
    suspend fun k(index: Int, offset: Int) = state.scrollToItem(index, offset)

    companion object {
        /** Saver: first visible index and offset */
        @JvmField
        val u_3: s0.n_2<u0_2, Any> = object : s0.n_2<u0_2, Any>, Saver<u0_2, Any> by listSaver<u0_2, Int>(
            save = { listOf(it.h(), it.i()) },
            restore = { u0_2(LazyListState(it[0], it[1])) },
        ) {}
    }
}
