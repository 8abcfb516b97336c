package app.changephone

import androidx.lifecycle.viewModelScope
import ec.JobBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The change-phone screen reads FormViewModel's flows under these names.
@Suppress("UNCHECKED_CAST")
val FormViewModel.phone: StateFlow<String> get() = text as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val FormViewModel.code: StateFlow<String> get() = name as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val FormViewModel.countdown: StateFlow<Int> get() = timeout as StateFlow<Int>

/** Raised when the server answers -214 (the number is bound to another account). */
@Suppress("UNCHECKED_CAST")
val FormViewModel.bindConflict: StateFlow<Boolean> get() = loading as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val FormViewModel.submitting: StateFlow<Boolean> get() = visible as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val FormViewModel.events: Flow<UiEvent> get() = eventsRaw as Flow<UiEvent>

/** Back closes the bind-conflict dialog first; true when it did. */
fun FormViewModel.handleBack(): Boolean = consumeLoading()

/** The bound-number dialog's change-number button clears the conflict. */
fun FormViewModel.resetBindConflict() {
    consumeLoading()
}

@Suppress("UNCHECKED_CAST")
fun FormViewModel.onPhoneChange(value: String) {
    (textFlow as MutableStateFlow<String>).value = value
}

@Suppress("UNCHECKED_CAST")
fun FormViewModel.onCodeChange(value: String) {
    (nameFlow as MutableStateFlow<String>).value = value
}

/**
 * A number that is not exactly 11 characters only gets the invalid-phone toast. Otherwise, while no
 * countdown runs (60), the countdown starts and the code is requested.
 */
fun FormViewModel.sendCode() {
    val value = textFlow.value as String
    if (value.length != 11) {
        viewModelScope.launch { SendCodeCoroutine(this@sendCode)() }
    } else if ((timeoutFlow.value as Number).toInt() == 60) {
        loadJob?.cancel(null)
        // Setting 59 before the countdown runs blocks a second send at once.
        @Suppress("UNCHECKED_CAST")
        (timeoutFlow as MutableStateFlow<Int>).value = 59
        loadJob = JobBox(viewModelScope.launch { CountdownCoroutine(this@sendCode)() })
        repository.sendCode(value, 2, null, null, SendCodeCallback(this))
    }
}

/** One update at a time: initial is set again by every reply of SubmitUpdateCoroutine. */
fun FormViewModel.submitUpdate() {
    if (!initial) return
    initial = false
    @Suppress("UNCHECKED_CAST")
    (visibleFlow as MutableStateFlow<Boolean>).value = true
    saveJob?.cancel(null)
    val mobile = textFlow.value as String
    val code = nameFlow.value as String
    saveJob = JobBox(viewModelScope.launch { SubmitUpdateCoroutine(this@submitUpdate, mobile, code)() })
}
