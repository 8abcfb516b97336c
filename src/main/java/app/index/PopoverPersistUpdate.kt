/*
 * Maps a stage number to one popover state change, mostly opening or closing a single dialog.
 * Stage 6 also writes today's date to shared preferences before hiding the add-contact strip.
 * Stages 15 and above, and negative stages, open the virtual confirm dialog.
 */
package app.index

import android.content.Context
import com.telnetec.perfectmatch.AppApplication
import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState
import java.util.function.UnaryOperator

class PopoverPersistUpdate(val stage: Int) : UnaryOperator<IndexPopoverUiState> {
    override fun apply(state: IndexPopoverUiState): IndexPopoverUiState = when (stage) {
        // Stages 0 and 7 both set photoCaseUploadSource, to 10 with the flag true and to 11 with it false.
        0 -> state.copy(showPhotoCaseDialog = true, photoCaseUploadSource = 10)
        1 -> state.copy(showVirtualDialog = false)
        2 -> state.copy(showNoReadMessageDialog = false)
        3 -> state.copy(showFirstDaymoreDialog = true)
        // Closes all four flyback dialogs together so none stays visible after the group is
        // dismissed.
        4 -> state.copy(showFlybackDialog = false, showFlybackContactDialog = false, showFlybackMarriageDialog = false, showFlybackActivityDialog = false)
        5 -> state.copy(showSatisfactionDialog = false)
        6 -> {
            // The preference write is skipped when the application instance is null, but the strip
            // is hidden either way.
            val context = AppApplication.instance
            if (context != null) {
                context.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE).edit()
                    .putString("lastContactPart", IndexPopoverFactory.getTodayDate())
                    .apply()
            }
            state.copy(showAddContactStrip = false)
        }
        7 -> state.copy(showPhotoCaseDialog = false, photoCaseUploadSource = 11)
        // Clears the banner's image URL, jump type and jump page along with hiding it.
        8 -> state.copy(showActiveBannerDialog = false, activeBannerImgUrl = "", activeJumpType = 0, activeJumpPage = "")
        9 -> state.copy(showUpgradeDialog = false)
        10 -> state.copy(showZoyqDialog = false)
        11 -> state.copy(showBeReportedDialog = false)
        12 -> state.copy(showWonderfulDialog = false, needWonderfulScrollModal = false)
        13 -> state.copy(showBindPhoneDialog = false)
        14 -> state.copy(showNoReadMessageDialog = true)
        else -> state.copy(showVirtualEnsureDialog = true)
    }
}
