/*
 * Holds the pause-date screen's state as StateFlows and sends one-shot ActivityResult events
 * through a shared flow. SubmitPauseCallback either runs runPauseSequence directly after a
 * successful submit, or stores a message and intent here and sets pauseSuccess. In the second case
 * finishAfterPauseSuccess consumes the stored values later.
 */
package app.datebean

import android.content.Intent
import androidx.lifecycle.ViewModel
import app.data.DateBeanRepository as DataRepository
import app.util.AppUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PauseDateViewModel(
    private val repository: DataRepository,
) : ViewModel() {
    /**
     * -1 means no number of days is selected; a failed submit resets the value to -1.
     */
    val selectedDays = MutableStateFlow(-1)
    val selectedDaysFlow: StateFlow<Int> = selectedDays.asStateFlow()
    val loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()
    val pauseSuccess = MutableStateFlow(false)
    val pauseSuccessFlow: StateFlow<Boolean> = pauseSuccess.asStateFlow()
    val reviewSubmitted = MutableStateFlow(false)
    val reviewSubmittedFlow: StateFlow<Boolean> = reviewSubmitted.asStateFlow()
    /**
     * The buffer of 8 lets emit return without suspending while there is room. With no replay,
     * events sent before anything collects are lost.
     */
    val events = MutableSharedFlow<ActivityResult>(extraBufferCapacity = 8)
    val eventFlow: SharedFlow<ActivityResult> = events.asSharedFlow()
    var pendingMessage = ""
    var pendingIntent: Intent? = null
    var isPaused = false
    var fromPage = ""
    var reasons: List<String> = listOf()

    fun finishAfterPauseSuccess() {
        // Without a stored intent, the fallback carries the same paused=true extra that a
        // successful submit builds.
        val intent = pendingIntent ?: Intent().putExtra("paused", true)
        val message = pendingMessage.ifEmpty { "__success__" }
        // Clearing the stored values makes a repeated call fall back to the defaults instead of
        // reusing the earlier message and intent.
        pendingIntent = null
        pendingMessage = ""
        AppUtils.getOrCreateViewModelScope(this).launch {
            runPauseSequence(message, intent)
        }
    }

    suspend fun runPauseSequence(message: String, intent: Intent) {
        events.emit(ActivityResult.ToastMessage(message))
        // The caller's coroutine is held for 1500 ms between the toast event and the finish event.
        delay(1500L)
        // a non-empty source page means the result goes back to "mine" instead of a plain OK
        if (fromPage.isNotEmpty()) {
            events.emit(ActivityResult.FinishGoMine(intent))
        } else {
            events.emit(ActivityResult.FinishOk(intent))
        }
    }

}
