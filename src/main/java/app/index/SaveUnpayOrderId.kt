package app.index

import android.content.Context
import com.telnetec.perfectmatch.AppApplication
import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState
import java.util.function.UnaryOperator

/**
 * Stores [orderId] as the pending unpaid order and hides the pay popover.
 */
class SaveUnpayOrderId(private val orderId: String) : UnaryOperator<IndexPopoverUiState> {
    override fun apply(state: IndexPopoverUiState): IndexPopoverUiState {
        val app = AppApplication.instance
        // When AppApplication.instance is null the id is not saved, but the popover below is still
        // hidden.
        if (app != null) {
            app.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE)
                .edit()
                .putString("unpayOrderId", orderId)
                .apply()
        }
        // Only showUnpayOrder changes; all other fields come from state.
        return state.copy(showUnpayOrder = false)
    }
}
