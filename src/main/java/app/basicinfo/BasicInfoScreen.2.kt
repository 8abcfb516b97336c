package app.basicinfo

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import app.router.PageRouter
import kotlinx.coroutines.delay
import org.json.JSONObject
import uni.app.R
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun BasicLoaded(
    info: JSONObject,
    stateKey: String,
    isShared: Boolean,
    activity: FragmentActivity,
    onHint: () -> Unit,
    onBack: () -> Unit,
    onRecommendClick: () -> Unit,
    onRemarks: (String) -> Unit,
    isVip: Boolean,
    isEnabled: Boolean,
    onPhotoDelete: () -> Unit,
    onCancel: () -> Unit,
    requestCode: Int,
    onSkip: () -> Unit
) {
    val context = LocalContext.current
    // Maps a rate of 0–18 to a whole percentage, clamped to 0–100. For example, 9 gives 50 and 17
    // gives 94. A missing rate gives 0.
    val perfect = (info.optDouble("rate", 0.0) / 18.0 * 100.0).roundToInt().coerceIn(0, 100)

    // Trimming makes a whitespace-only picture count as empty, which routes the click to the photo
    // sheet.
    val picture = info.optString("picture", "").trim()

    val remarks = info.optString("remarks", "").trim()
    // This is saveable so an open sheet survives configuration changes. The states below use
    // remember and reset on recreation.
    var showPhotoSheet by rememberSaveable { mutableStateOf(false) }
    val photoSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // This reruns only when requestCode changes, so sending the same positive code twice does not
    // reopen the sheet. Zero or negative values never open it.
    LaunchedEffect(requestCode) {
        if (requestCode > 0) showPhotoSheet = true
    }

    BackHandler(enabled = showPhotoSheet) { showPhotoSheet = false }
    // While isEnabled is true, back presses are consumed here and nothing happens.
    BackHandler(enabled = isEnabled) {}

    val scrollState = rememberScrollState()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val showInfoDialog = remember { mutableStateOf(false) }
    val recommendVisible = remember { mutableStateOf(true) }

    // The delay lets the scroll content lay out before the expect section is brought into view.
    LaunchedEffect(stateKey) {
        if (stateKey == "zeou") {
            delay(600)
            bringIntoViewRequester.bringIntoView()
        }
    }
    // A non-shared profile shows the card after the delay and starts with the recommendation
    // hidden.
    LaunchedEffect(isShared) {
        if (!isShared) {
            delay(600)
            showInfoDialog.value = true
            recommendVisible.value = false
        }
    }

    // Each scroll briefly shows the recommendation again once the card is up
    LaunchedEffect(scrollState.value) {
        if (showInfoDialog.value) {
            recommendVisible.value = true
            delay(300)
            recommendVisible.value = false
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            BasicInfoHeader(onHint)

            if (isShared) {
                SelfWarningTip(activity)
            }
            Box(modifier = Modifier
                .weight(1f)
                .fillMaxWidth()) {
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .padding(bottom = adaptiveDp(if (perfect <= 85) 200 else 28))
                ) {
                    // The same 85 threshold also sets the bottom padding and the bottom bar. Keep
                    // all three in sync.
                    if (perfect <= 85) {
                        ProgressSection(perfect)
                    }

                    showPhotoSection(picture, context, {
                        if (isShared) {
                            PageRouter.open(activity, 1, false)
                        } else if (picture.isEmpty()) {
                            showPhotoSheet = true
                        } else {
                            onSkip()
                        }
                    })

                    BasicInfoSection(info, context, isVip, onRemarks)

                    BasicInfoContent(info, context, onRemarks)

                    MoreInfoSection(info, context, onRemarks)

                    WhitePart(Modifier.padding(bottom = adaptiveDp(20))) {
                        showSectionTitle(stringResource(R.string.my_self_expound_title))
                        InfoHintBody(remarks, { onRemarks("remarks") })
                        Spacer(modifier = Modifier.height(adaptiveDp(36)))
                    }

                    ExpectInfoSection(info, context, onRemarks, Modifier.bringIntoViewRequester(bringIntoViewRequester))
                }
            }

            if (perfect <= 85) {
                BottomActionBar(onRecommendClick)
            }
        }

        // The card is drawn after the Column inside the Box, so it sits on top of the content.
        if (showInfoDialog.value) {
            RecommendCard(context, recommendVisible.value, onBack)
        }
    }

    if (showPhotoSheet) {
        ModalBottomSheet(
            onDismissRequest = { showPhotoSheet = false },
            sheetState = photoSheetState
        ) {
            photoSheet(
                info.optInt("sex", 1),
                stringResource(R.string.my_self_kid_photo_from_album),
                { showPhotoSheet = false },
                {
                    showPhotoSheet = false
                    onPhotoDelete()
                }
            )
        }
    }
}
