/*
 * Shows a picture screen in Compose for the id in the "picture_id" extra, using an edge-to-edge
 * window with dark status bar icons.
 */
package com.telnetec.perfectmatch.ui.pageModule.pictures

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import app.author.PicturesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

class PicturesActivity : StatusBarActivity() {

    companion object {
        const val DEFAULT_PICTURE_ID = 0
    }

    /**
     * Koin resolves the view model only on the first access to value; the JVM field exposes the
     * Lazy itself, not the model.
     */
    @JvmField val viewModel: Lazy<PicturesViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setTransparentStatusBar()
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
        // An absent extra gives 0, which is passed on unchecked.
        val pictureId = intent.getIntExtra("picture_id", DEFAULT_PICTURE_ID)
        setContent {
            AppTheme {
                PicturesContent(this, pictureId).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
