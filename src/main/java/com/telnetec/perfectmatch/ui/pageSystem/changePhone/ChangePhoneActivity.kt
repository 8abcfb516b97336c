/*
 * Hosts the change-phone screen. It switches to a light status bar style, then composes
 * `ChangePhoneContent` for this activity inside the app theme.
 */
package com.telnetec.perfectmatch.ui.pageSystem.changePhone

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import app.changephone.FormViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme as BeanD
import toast.StatusBarActivity

internal class ChangePhoneActivity : StatusBarActivity() {
    /**
     * Kept as a plain `Lazy` field so `ChangePhoneCollectJob` can read it through `.value`.
     */
    @JvmField internal val viewModel: Lazy<FormViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)
        setContent {
            BeanD {
                ChangePhoneContent(this@ChangePhoneActivity).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
