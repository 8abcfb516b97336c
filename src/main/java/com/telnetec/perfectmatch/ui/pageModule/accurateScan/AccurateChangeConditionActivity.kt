/*
 * Shows a Compose screen under AppTheme, built by ChangeConditionContent from this activity and an
 * integer status read from the launching intent. Launcher.start writes that status under the same
 * extra key that onCreate reads back.
 */
package com.telnetec.perfectmatch.ui.pageModule.accurateScan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import theme.AppTheme
import toast.StatusBarActivity

class AccurateChangeConditionActivity : StatusBarActivity() {
    /**
     * ViewModelInitializer builds the view model on the first read of value. Mode NONE adds no
     * locking, so that first read should stay on one thread.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        val status = intent.getIntExtra(EXTRA_HAS_SEARCH, DEFAULT_HAS_SEARCH)
        setContent {
            AppTheme {
                ChangeConditionContent(
                    this@AccurateChangeConditionActivity,
                    status,
                ).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }

    companion object Launcher {
        private const val EXTRA_HAS_SEARCH = "extra_has_search"

        // Value used when the launching intent carries no status extra
        private const val DEFAULT_HAS_SEARCH = -1

        /**
         * Passes status through unchanged. onCreate falls back to -1 only when the extra is
         * absent.
         */
        fun start(
            status: Int,
            context: Context,
        ) {
            val intent = Intent(context, AccurateChangeConditionActivity::class.java)
            intent.putExtra(EXTRA_HAS_SEARCH, status)
            context.startActivity(intent)
        }
    }
}
