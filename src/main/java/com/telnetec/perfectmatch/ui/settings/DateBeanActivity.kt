/*
 * Shows the date-bean screen. Launcher.start opens it and tags the intent when it is opened from
 * the index. onCreate styles the window, calls DailyIndexGate.saveLastBeanDate, and composes
 * DateBeanScreen with the from-index flag. onResume reloads the coins index each time the screen
 * comes back.
 */
package com.telnetec.perfectmatch.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.activity.result.ActivityResultLauncher
import app.datebean.CoinsViewModel
import app.index.DailyIndexGate
import app.bralavik.login.ActivityResultHandler
import theme.AppTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.StatusBarActivity
import uni.UNI83A27CC.R

class DateBeanActivity : StatusBarActivity() {

    val viewModel by viewModel<CoinsViewModel>()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Registered in a field initializer, so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires. Results are delivered to
     * ActivityResultHandler.
     */
    @JvmField
    val imagePicker: ActivityResultLauncher<String> = registerForActivityResult(
        e.b_2(),
        ActivityResultHandler(this, 4) as androidx.activity.result.ActivityResultCallback<android.net.Uri>
    )

    object Launcher {
        fun start(context: Context, fromIndex: Boolean) {
            val intent = Intent(context, DateBeanActivity::class.java)
            // The extra is added only when fromIndex is true. onCreate reads a missing extra as
            // null, which compares unequal to "index" and gives false.
            if (fromIndex) intent.putExtra("from", "index")
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        window.setBackgroundDrawableResource(R.color.date_bean_page_bg)

        val decorView = window.decorView
        // ORs the flag into the existing value so flags already set are kept. This gives dark
        // status bar icons on the light page background.
        decorView.systemUiVisibility = decorView.systemUiVisibility or
            android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Runs on every onCreate, so it also runs when the activity is recreated.
        DailyIndexGate.saveLastBeanDate(applicationContext)
        val fromIndex = intent.getStringExtra("from") == "index"

        setContent {
            AppTheme {
                DateBeanScreen(this, fromIndex).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }

    /**
     * Reloads on every resume, so the coins data refreshes after the user returns from another
     * screen or the image picker.
     */
    override fun onResume() { super.onResume(); viewModel.loadCoinsIndex() }
}
