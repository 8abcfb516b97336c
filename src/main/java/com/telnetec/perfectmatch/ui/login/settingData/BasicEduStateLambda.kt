/*
 * Handles the education step's events from eventFlow and keeps the calling coroutine suspended
 * while collection runs. NavigateSalary and NavigateHeight each replace this screen with that
 * step, and Toast shows its message, or the submit-failed string when the message is empty.
 */
package com.telnetec.perfectmatch.ui.login.settingData

import android.content.Intent
import app.profile.HeightNavigation
import toast.ToastHelper
import uni.UNI83A27CC.R

suspend fun BasicEduActivity.collectState() {
    viewModel.eventFlow.collect { event ->
        when (event) {
            is HeightNavigation.NavigateSalary -> {
                startActivity(Intent(this@collectState, BasicSalaryActivity::class.java))
                finish()
            }

            is HeightNavigation.NavigateHeight -> {
                startActivity(Intent(this@collectState, BasicHeightActivity::class.java))
                // The height step is reached by starting a new activity rather than popping the
                // stack, because each step finishes itself after starting the next.
                finish()
            }

            is HeightNavigation.Toast -> ToastHelper.showShort(
                this@collectState,
                event.message.ifEmpty { getString(R.string.error_submit_failed) }
            )
        }
    }
}
