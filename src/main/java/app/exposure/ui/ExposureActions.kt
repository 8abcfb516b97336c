package app.exposure.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import app.author.PayIndexViewModel.ExpiredCouponUi
import app.author.PayIndexViewModel.UiState
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity
import com.telnetec.perfectmatch.ui.pageSystem.vipCenter.MemberVipCenterActivity
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import toast.ToastHelper
import uni.UNI83A27CC.R

/**
 * Back on the exposure page closes one overlay per press: the tip, then the agreement. The coupon
 * dialog, or a coupon reminder that onPayDismiss shows, takes the press; only then onBack runs.
 */
class ExposureBackPressAction(
    private val onBack: () -> Unit,
    private val payState: ExpiredCouponUi,
    private val onPayDismiss: () -> Boolean,
    private val showTipModal: MutableState<Boolean>,
    private val showAgreement: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        when {
            showTipModal.value -> showTipModal.value = false
            showAgreement.value -> showAgreement.value = false
            !payState.showDialog && !onPayDismiss() -> onBack()
        }
    }
}

/** Image view of the tip modal, sized by its picture. */
val ExposureTipViewFactory: (Context) -> ImageView = { context -> ImageView(context).apply { adjustViewBounds = true } }

/** Image view of the privilege picture on the page. */
val ExposureSiteViewFactory: (Context) -> ImageView = { context -> ImageView(context).apply { adjustViewBounds = true } }

/** Loads the privilege picture. */
val ExposureSiteViewUpdate: (ImageView) -> Unit = { iv ->
    Glide.with(iv).load("https://cdn.example/app/public/exposure_privilege.png").into(iv)
}

/** Loads the tip picture; loaded turns true when it arrives and also when it fails, ending the spinner. */
class ExposureTipViewUpdate(private val loaded: MutableState<Boolean>) : (ImageView) -> Unit {
    override fun invoke(iv: ImageView) {
        Glide.with(iv).load("https://cdn.example/app/public/superexposure_pop2.png")
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    loaded.value = true
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    loaded.value = true
                    return false
                }
            })
            .into(iv)
    }
}

/** Closes the tip modal, then opens the sincere VIP page for the given source. */
class ExposureTipConfirmAction(
    private val vipSource: Int,
    private val activity: FragmentActivity,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        SincereVipActivity.start(activity, vipSource, 56)
    }
}

/** Opens the sincere VIP page for the goods of the loaded state. */
class ExposureSiteClickAction(private val activity: FragmentActivity, private val uiState: UiState) : () -> Unit {
    override fun invoke() {
        SincereVipActivity.start(activity, uiState.goodsId, 56)
    }
}

/** Opens the member VIP center from the upgrade strip. */
class ExposureUpgradeClickAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        MemberVipCenterActivity.Launcher.start(activity, false)
    }
}

/** Plays the intro video; without a video URL it shows a toast. */
class ExposureIntroClickAction(
    private val uiState: UiState,
    private val context: Context,
    private val activity: FragmentActivity,
) : () -> Unit {
    override fun invoke() {
        val videoUrl = uiState.videoUrl.trim()
        if (videoUrl.isEmpty()) {
            ToastHelper.showResource(R.string.super_exposure_video_stub, context)
        } else {
            VideoPlayerActivity.launch(activity, videoUrl, uiState.videoId.toLong())
        }
    }
}

/** Opens the agreement dialog, or tells the user there is no agreement text. */
class ExposureAgreementClickAction(
    private val uiState: UiState,
    private val context: Context,
    private val showAgreement: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (uiState.agreementSections.isEmpty()) {
            ToastHelper.showResource(R.string.super_exposure_agreement_empty, context)
        } else {
            showAgreement.value = true
        }
    }
}

/** Coupon dialog "leave": clears the coupon, then after 400 ms goes back. */
class ExposurePaySuccessAction(
    private val onPayFinished: () -> Unit,
    private val scope: CoroutineScope,
    private val onBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPayFinished()
        scope.launch {
            delay(400)
            onBack()
        }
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
        scope.launch {
            delay(400)
            VipCenterActivity.start(activity, 2, 0, null)
        }
    }
}

/** Label of the retry button. */
val ExposureRetryButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.retry)) }
