package app.authordetail

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastHelper
import uni.UNI83A27CC.R

class SaveQrCodeAction(
    private val context: Context,
    private val qrContent: String,
    private val savingState: MutableState<Boolean>,
    private val dialogVisible: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Blank content fails at once, with no trip to the IO dispatcher and no save attempt.
        val result = if (qrContent.isBlank()) {
            ResultState.FailedState
        } else {
            // The save runs on the IO pool; the state updates and toasts below run after
            // withContext returns, on the caller's dispatcher.
            withContext(Dispatchers.IO) {
                SaveQrcodeCoroutine(context, qrContent)()
            }
        }

        when (result) {
            ResultState.SuccessState -> {
                setFlag(savingState, false)
                ToastHelper.showResource(
                    R.string.author_detail_qrcode_saved,
                    context
                )
            }

            // A denied permission shows no toast and raises the dialog flag instead.
            ResultState.PermissionDeniedState -> {
                setFlag(savingState, false)
                dialogVisible.value = true
            }

            ResultState.FailedState -> {
                setFlag(savingState, false)
                ToastHelper.showResource(
                    R.string.author_detail_qrcode_save_failed,
                    context
                )
            }
        }
    }
}
