/*
 * Hosts the settings home page. It reads the stored user status once in onCreate and passes it,
 * with the activity, into SettingsHomeContent. It also owns the pause-date launcher that the
 * action collector uses.
 */
package com.telnetec.perfectmatch.ui.settings

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import app.chatroom.ActivityResultHandler as ResultHandler
import app.datebean.SettingsHomeViewModel
import theme.AppTheme as PageScaffold
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.StatusBarActivity

/**
 * 设置主页
 */
class SettingsHomeActivity : StatusBarActivity() {

    val viewModel: SettingsHomeViewModel by viewModel()

    /**
     * Registered while the activity is being constructed, before it starts, as the result API
     * requires; results go to the handler built with this activity and 3.
     */
    val pauseDateLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultHandler(this, 3) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        val prefs = getSharedPreferences("session", 0)
        // The value is -2 when the key is absent. It is read only here, so a change made while the
        // page is open is not seen until the activity is recreated.
        val userStatus = prefs.getInt("user_status", -2)
        setContent {
            PageScaffold() {
                // SettingsHomeContent attaches the loading and action collectors itself.
                SettingsHomeContent(this@SettingsHomeActivity, userStatus).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
