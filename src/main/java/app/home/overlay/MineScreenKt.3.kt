package app.home.overlay

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import uni.UNI83A27CC.R

val expireTimeKeys = arrayOf(
    "vip_endtime",
    "vip_end_time",
    "end_time",
    "endtime",
    "expireTime",
    "expire_time"
)

@Composable
fun MineContent(
    activity: androidx.fragment.app.FragmentActivity,
    openCaptureObject: Int,
    verifiedObject: Boolean,
    showCompleteUserInfoDialogObject: () -> Unit,
) {
    val context = LocalContext.current
    // Padding before the background is spacing outside the white card. Padding after it insets the
    // content inside the card.
    val cardModifier = Modifier
        .padding(top = scaledDp(20))
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(scaledDp(20)))
        .padding(horizontal = scaledDp(30), vertical = scaledDp(20))
            Column(modifier = cardModifier
    ) {
        Text(
            text = stringResource(id = R.string.mine_section_common),
            color = Color(0xFF202020),
            // Font size follows the scaled layout size, not the system font scale
            fontSize = scaledDp(32).value.sp / LocalDensity.current.fontScale,
            fontWeight = FontWeight.W700
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = scaledDp(12)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
 // Each launcher runs only inside the lambda handed to handleRealNameResult, so whether a screen
 // opens is decided there from the capture and verification arguments, not by the click alone.
 drawClickableRow(
                "https://assets.example/app/mine/item_icon_4.png",
                stringResource(id = R.string.mine_unlock_records),
                onClick = {
                    handleRealNameResult(
                context,
                openCaptureObject,
                verifiedObject,
                showCompleteUserInfoDialogObject
            ) {
                        UnlockRecordsLauncher[activity]
                    }
                }
)
drawClickableRow(
                "https://assets.example/app/mine/item_icon_5.png",
                stringResource(id = R.string.mine_collect_records),
                onClick = {
                    handleRealNameResult(
                context,
                openCaptureObject,
                verifiedObject,
                showCompleteUserInfoDialogObject
            ) {
                        CollectRecordsLauncher[activity]
                    }
                }
)
drawClickableRow(
                "https://assets.example/app/mine/item_icon_6.png",
                stringResource(id = R.string.mine_visit_records),
                onClick = {
                    handleRealNameResult(
                context,
                openCaptureObject,
                verifiedObject,
                showCompleteUserInfoDialogObject
            ) {
                        VisitRecordsLauncher[activity]
                    }
                }
)

        }

    }
}

@Composable
fun RemoteImage(
    url: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    onFailure: (() -> Unit)? = null,
) {
    val imageUrl: String = remember(url) { androidx.compose.material3.e4_2.l0(url) }
    val failureCallback = remember(onFailure) { onFailure }
    // Keyed on imageUrl, so a new URL starts with the failure flag cleared.
    val loadFailed = remember(imageUrl) { mutableStateOf(false) }
    val factory: (Context) -> ImageView = remember(contentScale) {
        { ctx ->
            ImageView(ctx).apply {
                // Only Fit and FillWidth keep the whole image visible. Every other ContentScale,
                // including Crop, FillBounds and Inside, is cropped to fill the view.
                this.scaleType = when (contentScale) {
                    ContentScale.Fit, ContentScale.FillWidth -> ImageView.ScaleType.FIT_CENTER
                    else -> ImageView.ScaleType.CENTER_CROP
                }
            }
        }
    }
    // A new lambda is built whenever the URL, callback or failure state changes, so AndroidView
    // never runs a stale one.
    val update: (ImageView) -> Unit = remember(imageUrl, failureCallback, loadFailed) {
        { iv ->
            if (imageUrl.isEmpty()) {
                // Clearing the tag means a later non-empty URL, even the previous one, is loaded
                // again.
                iv.tag = ""
                iv.setImageDrawable(null)
            } else if (iv.tag != imageUrl) {
                // The tag holds the URL already loaded, so unchanged URLs are not reloaded
                iv.tag = imageUrl
                val request = Glide.with(iv).load(imageUrl)
                // The listener is attached only when a failure callback was passed.
                if (failureCallback != null) {
                    request.Q(ImageLoadListener(loadFailed, failureCallback))
                }
                // into() comes last so the listener is already registered when loading starts.
                request.into(iv)
            }
        }
    }
    AndroidView(
        factory = factory,
        modifier = modifier,
        update = update
    )
}

@Composable
fun NeedRegisterCard(onConfirm: () -> Unit) {
    val cardModifier = Modifier
        .fillMaxWidth()
        .height(scaledDp(432))
        .background(Color.White, RoundedCornerShape(scaledDp(20)))
    Column(
        modifier = cardModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
            ) {
        // The line height is scaled the same way as the font size, which keeps the ratio at 64 to
        // 44 under any font scale.
        Text(
            text = stringResource(id = R.string.mine_need_register_title),
            color = Color(0xFF333333),
            fontSize = scaledDp(44).value.sp / LocalDensity.current.fontScale,
            fontWeight = FontWeight.W900,
            textAlign = TextAlign.Center,
            lineHeight = scaledDp(64).value.sp / LocalDensity.current.fontScale
        )
        // Clip comes before background and clickable so both the gradient and the touch area
        // follow the rounded shape. A radius of 62 is more than half of the 120 height, so the
        // ends are full semicircles.
        Box(
            modifier = Modifier
                .padding(top = scaledDp(38))
                .width(scaledDp(554))
                .height(scaledDp(120))
                .clip(RoundedCornerShape(scaledDp(62)))
                .background(Brush.horizontalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048))))
                .clickable(onClick = onConfirm),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = R.string.mine_register_now),
                color = Color.White,
                fontSize = scaledDp(40).value.sp / LocalDensity.current.fontScale,
                fontWeight = FontWeight.W800
            )
        }
            }
}
