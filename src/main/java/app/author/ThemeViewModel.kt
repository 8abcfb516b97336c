/*
 * Holds theme UI state in a StateFlowBox around a MutableStateFlow and exposes it read-only
 * through scope. Both update methods rebuild the state via ThemeUiState.copy with the same
 * arguments except the last integer, one immediately and one after a delay.
 */
package app.author

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hc.StateFlowBox
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ThemeViewModel : ViewModel() {

    @JvmField val uiState = StateFlowBox(MutableStateFlow(ThemeUiState()))
    /**
     * Observers collect this read-only view, while the methods below write to uiState.
     */
    @JvmField val scope: StateFlow<ThemeUiState> = uiState.asStateFlow()

    fun resetState() {
        uiState.update { ThemeUiState.copy(it, false, null, null, null, null, null, false, null, null, 0L, false, null, null, false, 0, 16383) }
    }

    /**
     * Clears the flag after a 500 ms delay.
     */
    fun revealKeeperFabDelayed() {
        // Runs in viewModelScope, so the delayed update is dropped if the view model is cleared
        // within 500 ms.
        viewModelScope.launch {
            delay(500)
            uiState.update { ThemeUiState.copy(it, false, null, null, null, null, null, false, null, null, 0L, false, null, null, false, 0, 57343) }
        }
    }

}
