/*
 * Submits recommendation feedback for the profile shown. The selected reason indices are mapped to
 * labels from FeedbackReasons, joined with commas and posted with the target uid. An empty
 * selection only shows a hint toast. A state without content, a non-positive uid or an empty label
 * list sends nothing.
 */
package app.profile4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.profile.FeedbackCallback
import app.profile.GuestPageViewModel
import device.ApiClient
import org.json.JSONObject
import toast.ToastHelper
import uni.UNI83A27CC.R

class SubmitFeedbackAction(
    private val context: Context,
    private val guestViewModel: GuestPageViewModel,
    private val selected: MutableState<Set<Int>>,
    private val isSubmitting: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (selected.value.isEmpty()) {
            ToastHelper.showResource(R.string.personal_profile_feedback_pick_hint, context)
        } else {
            val selectedIndices = selected.value
            // Each selected index looks up reasonLabels in set iteration order. For example, {0,
            // 3} gives the labels at positions 0 and 3.
            val labels = selectedIndices.map { FeedbackReasons.reasonLabels[it] }
            // The handler holds isSubmitting and reaches the response through FeedbackCallback,
            // together with the captured content state.
            val iViewModelMarker = FeedbackResultHandler(context, isSubmitting)
            val currentState = guestViewModel.state.value
            if (currentState is GuestPageViewModel.ViewState.ContentState) {
                val targetUid = guestViewModel.resolveUid(currentState.data)
                if (targetUid > 0L && labels.isNotEmpty()) {
                    // For example, the labels A and B become the content "A,B".
                    val mergedContent = labels.joinToString(",")
                    ApiClient.post(
                        "detail/recommendFeedback",
                        JSONObject().put("target_uid", targetUid).put("content", mergedContent),
                        hasToast = true,
                        FeedbackCallback(currentState, guestViewModel, targetUid, iViewModelMarker)
                    )
                }
            }
        }
    }
}
