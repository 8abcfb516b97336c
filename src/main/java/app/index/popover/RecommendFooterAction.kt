package app.index.popover

import android.content.Context
import app.index.IndexViewModel
import kotlinx.coroutines.launch
import toast.ToastHelper
import uni.UNI83A27CC.R

/**
 * Today-recommend footer click: offline only shows the network toast; otherwise the home page is
 * refreshed and the list goes back to the given item and offset.
 */
class RecommendFooterAction(
    private val context: Context,
    private val scope: ec.a0_2,
    private val viewModel: IndexViewModel,
    private val listState: z.u0_2,
    private val scrollIndex: Int,
    private val scrollOffset: Int,
) : () -> Unit {
    override fun invoke() {
        if (viewModel.ready.value != true) {
            ToastHelper.show(context, context.getString(R.string.offline_message))
            return
        }
        viewModel.refreshHomePage()
        scope.launch { listState.state.scrollToItem(scrollIndex, scrollOffset) }
    }
}
