package app.exposure.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Coupon dialog "leave": clears the coupon, then after 400 ms goes back. */
class ExposurePaySuccessAction(
    private val onPayFinished: () -> Unit,
    private val scope: CoroutineScope,
    private val onBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPayFinished()
        scope.launch { delayedCallback(onBack) }
    }
}

/** Coupon dialog "use": clears the coupon, then after 400 ms opens the VIP center. */
class ExposurePayFailureAction(
    private val onPayFinished: () -> Unit,
    private val scope: CoroutineScope,
    private val activity: FragmentActivity,
) : () -> Unit {
    override fun invoke() {
        onPayFinished()
        scope.launch { vipCenterLaunch(activity) }
    }
}

/** Label of the retry button: the first commit's RetryButtonContent. */
val ExposureRetryButtonContent: @Composable RowScope.() -> Unit = {
    RetryButtonContent.INSTANCE.Q(y.z1_2(this), runtime.ComposerImpl.wrap(currentComposer), 0)
}
