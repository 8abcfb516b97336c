package app.index

import android.content.Context
import com.telnetec.perfectmatch.AppApplication
import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState
import java.util.function.UnaryOperator

class PopoverPersistUpdate(val stage: Int) : UnaryOperator<IndexPopoverUiState> {
    /**
     * Any stage outside 0 to 14 opens the delete dialog.
     */
    override fun apply(state: IndexPopoverUiState): IndexPopoverUiState = when (stage) {
        // Stages 0 and 7 both set dailyAddCoins, to 10 with the flag true and to 11 with it false.
        0 -> state.copy(dailyHasEarnedCoin = true, dailyAddCoins = 10)
        1 -> state.copy(resetAllDialogVisible = false)
        2 -> state.copy(ingredientLegendVisible = false)
        3 -> state.copy(cocktailGuideVisible = true)
        4 -> state.copy(showThemePicker = false, showCoinManagementDialog = false, showAddCoinDialog = false, showCoinHistoryDialog = false)
        5 -> state.copy(settingsPanelEmotionVisible = false)
        6 -> {
            // Stores today's date under lastContactPart in perfectmatch_index. With no application
            // instance the write is skipped, but the prompt still closes.
            val context = AppApplication.instance
            if (context != null) {
                context.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE).edit()
                    .putString("lastContactPart", IndexPopoverFactory.getTodayDate())
                    .apply()
            }
            state.copy(contactPromptVisible = false)
        }
        7 -> state.copy(dailyHasEarnedCoin = false, dailyAddCoins = 11)
        8 -> state.copy(moodDetailVisible = false, moodDetailType = "", moodEntryIndex = 0, moodPostMoodId = "")
        9 -> state.copy(updateDialogVisible = false)
        10 -> state.copy(updaterDialogVisible = false)
        11 -> state.copy(cocktailDetailVisible = false)
        12 -> state.copy(continuousShowTierSelection = false, continuousRewardClaimed = false)
        13 -> state.copy(implicitRecordPlaying = false)
        14 -> state.copy(ingredientLegendVisible = true)
        else -> state.copy(deleteDialogVisible = true)
    }
}
