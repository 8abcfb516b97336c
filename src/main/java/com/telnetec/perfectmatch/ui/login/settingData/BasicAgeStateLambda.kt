/*
 * Turns age-step events into actions. collect suspends for as long as eventFlow emits. Each
 * navigation event opens the height or sex step, and an empty toast message falls back to the
 * generic submit-failed string.
 */
package com.telnetec.perfectmatch.ui.login.settingData

import android.content.Intent
import app.profile.ProfileStepEvent
import toast.ToastHelper
import uni.UNI83A27CC.R

suspend fun BasicAgeActivity.collectState() {
    viewModel.eventFlow.collect { event ->
        when (event) {
            is ProfileStepEvent.NavigateHeight -> {
                startActivity(Intent(this, BasicHeightActivity::class.java))
                // Finishing here means the earlier step cannot be reached through the back stack,
                // only through another event.
                finish()
            }
            is ProfileStepEvent.NavigateSex -> {
                startActivity(Intent(this, BasicSexActivity::class.java))
                finish()
            }
            is ProfileStepEvent.ToastMessage -> ToastHelper.showShort(this, event.message.ifEmpty { getString(R.string.error_submit_failed) })

        }
    }
}
