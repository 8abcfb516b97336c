package com.telnetec.perfectmatch.ui.login.settingData

import android.content.Intent
import app.profile.EduNavigation
import toast.ToastHelper
import uni.UNI83A27CC.R

/**
 * Suspends while eventFlow is collected. Both navigation events start the target screen before
 * finishing this one. An empty toast message falls back to error_submit_failed.
 */
suspend fun BasicHeightActivity.collectState() {
    viewModel.eventFlow.collect { event ->
        when (event) {
            EduNavigation.NavigateEdu -> {
                startActivity(Intent(this@BasicHeightActivity, BasicEduActivity::class.java))
                finish()
            }

            EduNavigation.NavigateAge -> {
                startActivity(Intent(this@BasicHeightActivity, BasicAgeActivity::class.java))
                finish()
            }

            is EduNavigation.Toast -> ToastHelper.showShort(
                context = this@BasicHeightActivity,
                msg = event.message.ifEmpty { getString(R.string.error_submit_failed) })
        }
    }
}
