/*
 * Emits a toast event carrying a fixed marker string from the view model's scope.
 */
package app.datebean

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun PauseDateViewModel.confirmChoose() {
    viewModelScope.launch {
        events.emit(ActivityResult.ToastMessage("__choose__"))
    }
}
