package app.author

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The delayed clear runs in viewModelScope, so it is cancelled and never applied if the ViewModel
 * is cleared within 500 ms.
 */
class ThemeViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(ThemeUiState())
    val uiState: StateFlow<ThemeUiState> = _uiState.asStateFlow()

    fun resetState() {
        _uiState.update { it.copy(count = 0) }
    }

    /**
     * Clears the flag after a 500 ms delay.
     */
    fun revealKeeperFabDelayed() {
        viewModelScope.launch {
            delay(500)
            _uiState.update { it.copy(paySuccessGoodsId = false) }
        }
    }

}
