/*
 * Collects the complain view model's events on the detail activity and turns each into UI work:
 * toasts, a window reset, a UI post, or a delayed close after submission. The collect call
 * suspends until the events flow ends or the calling coroutine is cancelled. It should therefore
 * run in a scope tied to the activity.
 */
package com.telnetec.perfectmatch.ui.pageSystem.complain

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.complain.viewmodel.ComplainEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import toast.ToastHelper
import uni.UNI83A27CC.R

internal suspend fun ComplainDetailActivity.collectComplainState() {
    viewModel.events.collect { action ->
                when (action) {
                    is ComplainEvent.Toast -> ToastHelper.showShort(this, action.message)
                    is ComplainEvent.Message -> {
                        // Known message keys are shown as localized strings
                        val message =
                            when (action.message) {
                                "__complain_min__" ->
                                    this.getString(R.string.complain_detail_msg_too_short)
                                "__complain_ok__" ->
                                    this.getString(R.string.complain_detail_submit_ok)
                                "__complain_upload__" ->
                                    this.getString(R.string.complain_detail_upload_fail)
                                else -> action.message
                            }
                        // Any message that is not one of the three known keys is shown as raw
                        // text.
                        ToastHelper.showShort(this, message)
                    }
                    ComplainEvent.ResetWindow -> postWindowReset()
                    ComplainEvent.Submitted -> {
                        postOnUi()
                        lifecycleScope.launch {
                            // The 1.5 second pause keeps the posted UI update visible before the
                            // activity returns RESULT_OK and closes. Because the wait runs in
                            // lifecycleScope, it is cancelled if the activity is destroyed first,
                            // and no result is set.
                            delay(1500)
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                    ComplainEvent.Post -> {
                        this.postOnUi()
                    }
                }
            }
}
