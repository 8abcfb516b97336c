@file:JvmName("MessageTabScreenKt")

package app.profile3

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.a0_2
import app.index.IndexViewModel
import j0.u3_2
import j0.w1_2
import kotlinx.coroutines.flow.FlowCollector
import z.u0_2
import z0.c_2

class GestureCallback(private val action: () -> Unit) : Function1<c_2, Unit> {
    override fun invoke(p1: c_2) {
        return action()
    }
}

class BooleanStateGetter(private val state: u3_2<Boolean>) : Function0<Boolean> {
    override fun invoke(): Boolean = state.value
}

class InvertedBooleanCollector : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean = !value
}

// True once the last visible item is within the final two items of the list.
class HasMorePagesCheck(private val state: u0_2) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val gridItemsInfo = state.j()
        val count = gridItemsInfo.d()
        if (count == 0) return false
        // An empty visible list falls back to index 0, which passes only when count is 1 or 2.
        val lastVisibleIndex = ib.s_2.T0(gridItemsInfo.e())?.index ?: 0
        // Example: with 20 items, reaching index 18 or 19 returns true.
        return lastVisibleIndex >= count - 2
    }
}

class LoadMoreCollector(
    private val enabled: Boolean,
    private val viewModel: IndexViewModel,
    private val state: w1_2<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only a true emission can trigger loading.
        if (!value) return
        if (!enabled) return
        if (readFlag(state)) return
        val refreshed = viewModel.refreshed.value
        // A null refreshed value still allows loading; only an explicit false blocks it.
        if (refreshed != null && !refreshed) return
        // Skips while a request is in flight, so repeated true emissions do not load the same page
        // twice.
        if (viewModel.requesting.get()) return
        viewModel.loadMessageIndex(viewModel.pageIndex + 1)
    }
}

class ValueGetter(private val state: u0_2) : Function0<Any?> {
    override fun invoke(): Any? = state.b()
}

class ResetCollector(private val state: w1_2<MessageLongPressState?>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // Only true clears the long-press state; false leaves it as is.
            state.value = null
        }
    }
}

// The flag a Boolean state holds.
internal fun readFlag(state: u3_2<Boolean>): Boolean = state.value
