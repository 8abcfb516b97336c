/*
 * Maps the height step's events to screen changes. NavigateEdu moves on to education and
 * NavigateAge goes back to age, each by starting the new activity and finishing this one. Toast
 * shows its message, or a fallback string when the message is empty.
 */
package com.telnetec.perfectmatch.ui.login.settingData

import android.content.Intent
import app.profile.EduNavigation
import toast.ToastHelper
import uni.UNI83A27CC.R

suspend fun BasicHeightActivity.collectState() {
    viewModel.eventFlow.collect { event ->
        when (event) {
            is EduNavigation.NavigateEdu -> {
                startActivity(Intent(this@collectState, BasicEduActivity::class.java))
                finish()
            }

            is EduNavigation.NavigateAge -> {
                startActivity(Intent(this@collectState, BasicAgeActivity::class.java))
                finish()
            }

            is EduNavigation.Toast -> ToastHelper.showShort(
                this@collectState,
                event.message.ifEmpty { getString(R.string.error_submit_failed) })
        }
    }
}
