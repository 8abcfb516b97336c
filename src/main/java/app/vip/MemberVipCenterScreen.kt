/*
 * Composes the member VIP center screen: a spinner while loading, an error with a retry button, or
 * a list of sections over a themed background. On top sit a bar that fades in as the list scrolls
 * and floating buttons at the bottom. UI state comes from the view model's uiState flow.
 * LaunchedEffects write timed changes back to mutableUiState, feed visible-range pairs to
 * LoadMoreCollector for paging, and route one-shot effects to EventCollector along with the
 * screen's own state holders. The counts and indexes computed here must stay in step with the
 * order in which the LazyColumn adds its items. Small helpers expose the top bar and the status
 * bar height to callers that pass a composer.
 */
package app.vip

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.vip2.MemberVipCenterViewModel
import app.vip2.RefreshAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import runtime.ComposerImpl
import runtime.StateRef
import uni.UNI83A27CC.R
import kotlin.math.min

/**
 * showBack is copied into the view model, which triggers a refresh. The default view model comes
 * from Koin.
 */
@Composable
fun MemberVipCenterScreen(
    onBack: () -> Unit,
    showBack: Boolean = false,
    modifier: Modifier = Modifier,
    viewModel: MemberVipCenterViewModel = koinViewModel()
) {
    val ctx = LocalContext.current
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder
    val dpPx = LocalDensity.current
    val dpCfg = LocalConfiguration.current

    val scrollState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // The width is clamped to at least 320dp, which also keeps titleHeightPx above zero for the
    // division below. The title height maps 120 of 750 design units onto the screen width. At
    // 360dp and density 3, that is 57.6dp, or 172.8px.
    val screenWDp = dpCfg.screenWidthDp.toFloat().coerceAtLeast(320f)
    val titleHeightPx = remember(screenWDp, dpPx) { dpPx.density * (screenWDp * 120f / 750f) }

    // 0 while the first item is fully visible, 1 once it has scrolled past the title height
    val collapseFactor by remember(scrollState, titleHeightPx) {
        derivedStateOf {
            val first = scrollState.layoutInfo.visibleItemsInfo.firstOrNull()
            // While item 0 is visible, its negative top offset is the scrolled distance. Once it
            // leaves the screen, the full title height is used, so the factor saturates at 1. For
            // example, an offset of -86 with 172.8px gives about 0.5.
            val offset = if (first != null && first.index == 0) {
                (-first.offset).toFloat().coerceAtLeast(0f)
            } else {
                titleHeightPx
            }
            min(1f, offset / titleHeightPx)
        }
    }

    val commentInput = remember { mutableStateOf("") }
    // All four holders are handed to EventCollector. isLoading gates ImagePreviewDialog,
    // commentList holds its images, loadingNow holds its start index, and commentInput is shared
    // with the comment section.
    val isLoading = remember { mutableStateOf(false) }
    val commentList = remember { mutableStateOf(emptyList<String>()) }
    val loadingNow = remember { mutableIntStateOf(0) }

    // The result equals the comment section's index in the LazyColumn: the spacer, the header, the
    // optional privilege, tip, upgrade and purchase items, then the comments. With privileges
    // shown, upgrade allowed and not VIP, that is 4 + 1 + 1 = 6.
    val itemCount = remember(uiState.showPrivileges, uiState.canUpgrade, uiState.isVip) {
        var count = if (uiState.showPrivileges) {
            if (uiState.canUpgrade && !uiState.isVip) 4 else 3
        } else {
            2
        }
        if (uiState.canUpgrade) {
            count++
        }
        if (!uiState.isVip) count + 1 else count
    }

    val showToTop by remember(scrollState, itemCount) {
        derivedStateOf {
            // The threshold is the item just above the comment section. The to-top button
            // therefore appears once that item or anything below it is on screen.
            val threshold = (itemCount - 1).coerceAtLeast(0)
            scrollState.layoutInfo.visibleItemsInfo.any { it.index >= threshold }
        }
    }

    // Index of the upgrade item in the list, -1 when it is not shown
    val upgradeIndex = remember(uiState.showPrivileges, uiState.canUpgrade, uiState.isVip) {
        // This follows the same item order. With privileges shown and not VIP, the spacer, header,
        // privilege and tip items come first, which puts the upgrade item at 4. Without the tip it
        // sits at 3, and without privileges at 2.
        if (!uiState.canUpgrade) {
            -1
        } else if (uiState.showPrivileges) {
            if (!uiState.isVip) 4 else 3
        } else {
            2
        }
    }

    // This runs on first composition and again whenever showBack changes, so each change sets the
    // flag before the refresh.
    LaunchedEffect(showBack) {
        viewModel.showBack = showBack
        RefreshAction(viewModel).invoke(true)
    }

    LaunchedEffect(uiState.noticeText, uiState.showNotice) {
        // The notice is cleared 500 ms after it appears with non-blank text. If either key changes
        // during the delay, the effect is cancelled and starts over.
        if (uiState.noticeText.isNotBlank() && uiState.showNotice) {
            delay(500)
            // The state is re-read after the delay, so any fields the view model changed in the
            // meantime are kept and only showNotice flips.
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(showNotice = false)
        }
    }

    LaunchedEffect(uiState.scrollToUpgradePending, upgradeIndex) {
        // Nothing happens until a scroll is pending and the upgrade item exists in the list.
        if (!uiState.scrollToUpgradePending || upgradeIndex < 0) {
            return@LaunchedEffect
        }
        delay(200)
        scrollState.animateScrollToItem(upgradeIndex)
        // The pending flag is cleared only after the animation completes. If a key change cancels
        // the scroll, the flag stays set and the restarted effect tries again.
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(scrollToUpgradePending = false)
    }

    LaunchedEffect(scrollState) {
        // snapshotFlow re-reads the supplier whenever the layout info it reads changes.
        // distinctUntilChanged drops repeats of the same pair, so the paging check runs once per
        // new position.
        snapshotFlow(VisibleRangeSupplier(scrollState))
            .distinctUntilChanged()
            .collect(LoadMoreCollector(viewModel))
    }

    LaunchedEffect(Unit) {
        // The collector is created once for the life of this composition, so it keeps the
        // upgradeIndex and holders from first composition. collect suspends until the composition
        // leaves.
        viewModel.effectFlow.collect(
            EventCollector(
                ctx,
                upgradeIndex,
                scope,
                commentList,
                loadingNow,
                isLoading,
                uiStateHolder,
                viewModel,
                scrollState,
                commentInput,
            )
        )
    }

    Box(modifier = modifier.fillMaxSize()) {
        // Loading takes precedence over error, and error over content. The top bar is drawn in
        // every case.
        if (uiState.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color(0xFFFF575F))
            }
        } else if (uiState.error != null) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = uiState.error ?: "", color = Color(0xFF999999))
                // Retry calls loadVipCenter with false rather than going through RefreshAction.
                TextButton(onClick = { viewModel.loadVipCenter(false) }) {
                    Text(text = "重试")
                }
            }
        } else {
            val theme = resolveVipTheme(uiState)
            Box(modifier = Modifier.fillMaxSize()) {
                NetworkImage(
                    backgroundImageUrl(theme),
                    Modifier
                        .fillMaxWidth()
                        .height(scaledDp(1510)),
                    ContentScale.Inside
                )
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .navigationBarsPadding(),
                    state = scrollState
                ) {
                    // This spacer matches the top bar's height, so the header starts just below
                    // the bar. Scrolling it away is what drives collapseFactor.
                    item { Spacer(modifier = Modifier.height(scaledDp(84) + statusBarHeight())) }
                    item { MemberVipHeaderSection(theme, uiState, viewModel) }
                    if (uiState.showPrivileges) {
                        item { MemberVipPrivilegeSection(uiState, viewModel) }
                        if (uiState.canUpgrade && !uiState.isVip) {
                            item { MemberVipUpgradeTipSection(uiState, viewModel) }
                        }
                    }
                    if (uiState.canUpgrade) {
                        // The stable keys on the upgrade and comment items keep their identity
                        // when the optional items above them appear or disappear.
                        item(key = "upgradeContainer") { MemberVipUpgradeSection(uiState, viewModel) }
                    }
                    if (!uiState.isVip) {
                        item { MemberVipPurchaseSection(uiState, viewModel) }
                    }
                    item(key = "memberVipCommentSection") {
                        // The comment section gets references to the UI state holder and the
                        // comment input holder, not their current values, and is invoked directly
                        // with the current composer.
                        CommentListItem(StateRef.of(uiStateHolder), StateRef.of(commentInput), viewModel, ctx)
                            .invoke(z.f(this), ComposerImpl.wrap(currentComposer), 0)
                    }
                    if (uiState.isVip) {
                        item { Spacer(modifier = Modifier.height(scaledDp(88))) }
                    }
                }
            }
        }

        /** 顶部标题 */
        MemberVipTopBar(
            alpha = collapseFactor,
            onBack = onBack,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .zIndex(10f)
        )

        // The floating buttons appear only with content. Non-VIP users get the purchase bar at the
        // bottom end, VIP users a centered contact button. Both emit OpenContactKeeper(2).
        if (!uiState.isLoading && uiState.error == null) {
            if (!uiState.isVip) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(bottom = scaledDp(88))
                        .navigationBarsPadding()
                ) {
                    VipPurchaseBar(uiState.keeperHeadUrl, onClick = {
                        viewModel.emitEffect(MemberVipCenterViewModel.Effect.OpenContactKeeper(2))
                    })
                }
            } else {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = scaledDp(48), vertical = scaledDp(48))
                        .navigationBarsPadding()
                ) {
                    ContactServiceButton(onClick = {
                        viewModel.emitEffect(MemberVipCenterViewModel.Effect.OpenContactKeeper(2))
                    })
                }
            }
            if (showToTop) {
                // Tapping launches a scroll to item 0 in the screen's scope, which sets
                // collapseFactor back to 0.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .zIndex(5f)
                        .navigationBarsPadding()
                        .padding(end = scaledDp(24), bottom = scaledDp(406))
                        .size(scaledDp(96))
                        .clickable { scope.launch { scrollState.animateScrollToItem(0) } },
                    contentAlignment = Alignment.Center
                ) {
                    NetworkImage(
                        "https://assets.example/app/vip/vip_totop.png",
                        Modifier,
                        ContentScale.Fit
                    )
                }
            }
        }
    }

    // ShowEquitySwiper sets isLoading to true. Dismissing the dialog sets it back to false, which
    // removes the dialog from composition.
    if (isLoading.value) {
        ImagePreviewDialog(commentList.value, loadingNow.intValue) { isLoading.value = false }
    }
}

/** MemberVipTopBar in the form its restart block FloatSizedContent calls. */
fun MemberTopBar(alpha: Float, changed: Int, defaults: Int, composer: Any?, modifier: Any?, onBack: Function0<Unit>) =
    bridge.Ref.call(composer) { MemberVipTopBar(alpha, onBack, bridge.Ref.modifier(modifier)) }

/** The status bar's height in dp, for the Java item contents (DialogComposables). */
fun topBarInset(composer: Any?): Float {
    // The block's result is passed out through this local, so the function returns 0f unless the
    // block runs.
    var inset = 0f
    bridge.Ref.call(composer) { inset = statusBarHeight().value }
    return inset
}

// The screen state the comment list item reads.
fun screenState(state: j0.State<MemberVipCenterViewModel.MemberVipCenterUiState>) = state.value

@Composable
fun MemberVipTopBar(alpha: Float, onBack: () -> Unit, modifier: Modifier = Modifier) {
    val statusBarHeight = statusBarHeight()
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(scaledDp(84) + statusBarHeight)
            .background(Color.White.copy(alpha = alpha.coerceIn(0f, 1f)))
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(scaledDp(88))
        ) {
            Image(
                painter = painterResource(R.drawable.back_icon1),
                contentDescription = stringResource(R.string.login_back),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = scaledDp(32))
                    .size(scaledDp(52))
                    .clickable(onClick = onBack),
                contentScale = ContentScale.Fit
            )
            Text(
                text = stringResource(R.string.vip_center_title),
                modifier = Modifier.align(Alignment.Center),
                color = Color(0xFF000000),
                fontSize = scaledSp(34),
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center,
                lineHeight = scaledSp(48)
            )
        }
    }
}

@Composable
fun statusBarHeight(): Dp {
    val density = LocalDensity.current
    // getTop gives pixels, and the current density converts them to Dp.
    return with(density) { WindowInsets.statusBars.getTop(this).toDp() }
}
