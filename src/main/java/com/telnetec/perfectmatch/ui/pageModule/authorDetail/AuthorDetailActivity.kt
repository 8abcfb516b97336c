/*
 * Shows one author's detail page for an id passed in the launch intent. AuthorDetailNavigator puts
 * the id into the intent. onCreate reads it back and then takes one of two paths: for an invalid
 * id it writes an error state straight into the view model's mutable state, and for a valid id it
 * starts AuthorDetailLoader on the view model's scope. Either way it then hands the screen to
 * Compose. The view model is resolved lazily, once per activity instance, through
 * AuthorDetailViewModelInitializer.
 */
package com.telnetec.perfectmatch.ui.pageModule.authorDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import theme.AppTheme
import toast.StatusBarActivity
import app.author.AuthorDetailViewModel
import app.author.AuthorDetailLoader
import app.author.copy

class AuthorDetailActivity : StatusBarActivity() {

    /**
     * The field is public, so code holding the activity can read this same holder. NONE skips
     * locking, and the first read happens in onCreate.
     */
    @JvmField val viewModelLazy: Lazy<AuthorDetailViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        AuthorDetailViewModelInitializer(this)()
    }
    private val authorViewModel by viewModelLazy

    companion object { const val DEFAULT_MODE = 0 }

    object AuthorDetailNavigator {
        fun start(context: Context, id: Long) {
            context.startActivity(
                Intent(context, AuthorDetailActivity::class.java).apply {
                    putExtra("author_id", id)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to 0, which the check below rejects just like a negative id.
        val id = intent.getLongExtra("author_id", 0)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        setTransparentStatusBar()
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true

        val viewModel = authorViewModel
        if (id <= 0L) {
            // 无效 id：直接写入错误状态，不发起请求
            viewModel.mutableState.update {
                // Loading, detail and hasMore are cleared, and authorId records the rejected
                // value, for example 0 when the extra is absent.
                it.copy(isLoading = false, error = "无效 id", authorId = id, detail = null, hasMore = false)
            }
        } else {
            // The load is tied to viewModelScope rather than to the activity, so it is cancelled
            // only when the view model is cleared.
            viewModel.viewModelScope.launch { AuthorDetailLoader(viewModel, id).load() }
        }

        setContent {
            AppTheme {
                AuthorDetailContent(this@AuthorDetailActivity).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
