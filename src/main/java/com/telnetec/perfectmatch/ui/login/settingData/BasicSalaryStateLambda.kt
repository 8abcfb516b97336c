/*
 * Collects the salary step's events until the collecting coroutine is cancelled. NavigateWork
 * opens the work step, NavigateEdu returns to education, and ToastMessage shows its text, or the
 * submit-failed fallback when the text is empty.
 */
package com.telnetec.perfectmatch.ui.login.settingData

import android.content.Intent
import app.profile.ProfileEduWorkEvent
import toast.ToastHelper
import uni.UNI83A27CC.R

suspend fun BasicSalaryActivity.collectState() {
    viewModel.eventFlow.collect { event ->
        when (event) {
            is ProfileEduWorkEvent.NavigateWork -> {
                startActivity(Intent(this, BasicWorkActivity::class.java))
                finish()
            }
            is ProfileEduWorkEvent.NavigateEdu -> {
                startActivity(Intent(this, BasicEduActivity::class.java))
                finish()
            }
            is ProfileEduWorkEvent.ToastMessage -> ToastHelper.showShort(this, event.message.ifEmpty { getString(R.string.error_submit_failed) })

        }
    }
}
