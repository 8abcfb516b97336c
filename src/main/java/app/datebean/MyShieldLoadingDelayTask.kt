/*
 * Clears the shielding view model's loading flag 300 milliseconds after start launches the task in
 * the view model's scope.
 */
package app.datebean

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyShieldLoadingDelayTask(private val viewModel: ShieldingViewModel) {
    fun start() = viewModel.viewModelScope.launch { run() }

    suspend fun run() {
        delay(300)
        viewModel.loadingFlow.value = false
    }
}
