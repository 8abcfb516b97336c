/*
 * Hosts the sex step screen in Compose with a view model from Koin. System back is replaced by a
 * routine that can also close the phone input activity that was registered just before this one.
 */
package com.telnetec.perfectmatch.ui.login.settingData

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.profile.SexViewModel
import app.profile4.ActivityStatusBarKt.setLightStatusBar
import app.vip3.ActivityRegistry
import com.telnetec.perfectmatch.ui.login.PhoneInputActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

class BasicSexActivity : StatusBarActivity() {

    val viewModel: SexViewModel by viewModel()

    fun finishWithPreviousPhoneInput() {
        // Drop cleared references, then look at the activity registered just before this one
        val prevPhoneInput = ActivityRegistry.aliveActivities
            .removeAll { it.get() == null }
            .let {
                // The identity match finds this activity; at -1 (absent) or 0 (first) there is no
                // predecessor. For example, a registry of [PhoneInput, BasicSex] gives idx 1, so
                // entry 0 is taken.
                val idx = ActivityRegistry.aliveActivities.indexOfLast { it.get() === this }
                if (idx > 0) ActivityRegistry.aliveActivities[idx - 1].get() else null
            }
            as? PhoneInputActivity

        if (prevPhoneInput != null) {
            prevPhoneInput.finish()
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishWithPreviousPhoneInput()
            }
        })

        setContent {
            AppTheme {
                BasicSexScreenContent(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
