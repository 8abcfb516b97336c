/*
 * Base activity for Compose screens that draws edge to edge behind a transparent status bar with
 * dark status-bar icons. It reads an integer extra from the intent and hands it, with the
 * activity, to AccurateScanContent, which is rendered inside AppTheme.
 */
package app.scan.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.accurate.scan.AccurateScanViewModel
import theme.AppTheme
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import toast.StatusBarActivity

abstract class BaseComposeVipActivity : StatusBarActivity() {
	@OptIn(KoinInternalApi::class)
	val viewModel: AccurateScanViewModel by lazy(LazyThreadSafetyMode.NONE) {
		resolveViewModel(
			AccurateScanViewModel::class,
			viewModelStore,
			extras = defaultViewModelCreationExtras,
			scope = getKoinScope()
		)
	}

	@Composable
	abstract fun Content(onBack: () -> Unit)

	abstract fun isVip(): Boolean

	/**
	 * Final, so subclasses cannot change the window setup done here.
	 */
	final override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		WindowCompat.setDecorFitsSystemWindows(this.window, false)
		// Colour 0 is fully transparent, so content drawn behind the status bar shows through.
		this.window.setStatusBarColor(0)
		// Light status-bar appearance means the system draws dark icons.
		WindowInsetsControllerCompat(this.window, this.window.getDecorView()).setAppearanceLightStatusBars(true)
		// Falls back to 0 when the intent carries no such extra.
		val myVip = this.intent.getIntExtra("extra_my_vip", 0)
		// The page host (AccurateScanPageHost) wraps the page's Content.
		val content = AccurateScanContent(this, myVip)
		this.setContent {
			AppTheme {
				content.invoke(currentComposer, 0)
			}
		}
	}
}
