/*
 * Unlike the other steps, this one collects requestFlow. NavigateAge replaces this screen with the
 * age step, and Toast shows its message, or the submit-failed string if the message is empty.
 */
package com.telnetec.perfectmatch.ui.login.settingData

import android.content.Intent
import app.profile.AgeNavigation
import toast.ToastHelper
import uni.UNI83A27CC.R

suspend fun BasicSexActivity.collectState() {
    viewModel.requestFlow.collect { event ->
        when (event) {
            is AgeNavigation.NavigateAge -> {
                startActivity(Intent(this, BasicAgeActivity::class.java))
                finish()
            }
            is AgeNavigation.Toast -> ToastHelper.showShort(this, event.message.ifEmpty { getString(R.string.error_submit_failed) })

        }
    }
}
