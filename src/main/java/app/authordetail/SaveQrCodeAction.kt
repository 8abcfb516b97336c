/*
 * Saves a QR code's content off the main thread and reports the outcome to the UI. Invoking the
 * task first picks a ResultState: blank content fails at once, and other content runs
 * SaveQrcodeCoroutine on the IO dispatcher. Each of the three outcomes calls setFlag with
 * savingState and false. Success and failure then show a toast, while a permission denial sets
 * dialogVisible to true instead.
 */
package app.authordetail

import android.content.Context
import androidx.compose.runtime.MutableState
import app.authordetail.AuthorDetailScreenKt.setFlag
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastHelper
import uni.UNI83A27CC.R

class SaveQrcodeTask(
    private val context: Context,
    private val qrContent: String,
    private val savingState: MutableState<Boolean>,
    private val dialogVisible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java click action launches as a coroutine block (the continuation is unused). */
    constructor(context: Context, qrContent: String, savingState: MutableState<Boolean>, dialogVisible: MutableState<Boolean>, completion: Continuation<*>?) :
        this(context, qrContent, savingState, dialogVisible)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A blank string such as "   " never reaches the IO work and is handled as a failure.
        val result = if (qrContent.isBlank()) {
            ResultState.FailedState.instance
        } else {
            // withContext suspends the caller until the save returns, then resumes in the caller's
            // context, where the state and toast updates below run.
            withContext(Dispatchers.IO) {
                SaveQrcodeCoroutine(context, qrContent, null).invokeSuspend(Unit) as ResultState
            }
        }

        // The result is compared with the three shared ResultState instances, one branch per
        // outcome.
        when (result) {
            ResultState.SuccessState.instance -> {
                setFlag(savingState, false)
                ToastHelper.showResource(
                    R.string.author_detail_qrcode_saved,
                    context
                )
            }

            ResultState.PermissionDeniedState.instance -> {
                setFlag(savingState, false)
                dialogVisible.value = true
            }

            ResultState.FailedState.instance -> {
                setFlag(savingState, false)
                ToastHelper.showResource(
                    R.string.author_detail_qrcode_save_failed,
                    context
                )
            }
        }
    }
}
