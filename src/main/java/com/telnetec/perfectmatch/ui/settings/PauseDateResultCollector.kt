/*
 * Turns one-shot results from the view model's event flow into screen actions: toasts for
 * messages, and a result code followed by finish for each of the three closing outcomes. Marker
 * keys become string resources, other text is shown as is, and empty text falls back to the
 * success string. The wrapper class lets the screen start this collection as a suspend lambda that
 * runs until the flow ends or the coroutine is cancelled.
 */
package com.telnetec.perfectmatch.ui.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import app.datebean.ActivityResult
import com.telnetec.perfectmatch.ui.index.IndexActivity
import toast.ToastHelper
import uni.UNI83A27CC.R

internal suspend fun PauseDateActivity.PauseDateResultCollector() {
    viewModel.eventFlow.collect { result ->
        when (result) {
            is ActivityResult.ToastMessage -> {
                // Marker keys map to string resources; any other text is shown as is
                val text = when (val message = result.message) {
                    "__success__" -> getString(R.string.pause_date_success)
                    "__fail__" -> getString(R.string.pause_date_submit_failed)
                    "__choose__" -> getString(R.string.pause_date_choose_tip)
                    "__review_empty__" -> getString(R.string.close_pause_review_empty_tip)
                    "__review_fail__" -> getString(R.string.close_pause_review_submit_fail)
                    else -> message.ifEmpty { getString(R.string.pause_date_success) }
                }
                // Only the submit-failure marker gets a long toast; other markers and free text
                // get a short one.
                if (result.message == "__fail__") ToastHelper.showLong(this, text)
                else ToastHelper.showShort(this, text)
            }
            is ActivityResult.FinishOk -> {
                setResult(Activity.RESULT_OK, result.data)
                finish()
            }
            is ActivityResult.FinishGoMine -> {
                setResult(Activity.RESULT_OK, result.data)
                // Starts the index screen with argument 3 before finishing this one, while the
                // RESULT_OK data is still set for the caller.
                IndexActivity.Launcher.start(3, this)
                finish()
            }
            ActivityResult.FinishCanceled.INSTANCE -> {
                // Cancellation sets RESULT_CANCELED with no data intent.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }
}

/** The coroutine body the screen starts, keyed on the view model. */
internal class PauseDateResultCollector(
    private val activity: PauseDateActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.PauseDateResultCollector()
}
