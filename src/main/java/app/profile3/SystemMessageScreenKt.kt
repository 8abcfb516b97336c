/*
 * Renders the system message list as a Compose screen. It observes the view model's LiveData for
 * messages, loading flags and the empty and end flags, starts the first page load on entry,
 * scrolls to the last message once that load ends, and requests the next page when the user
 * returns to the very top after having scrolled away. When a further page starts loading it
 * records the top visible item, and once the page arrives it scrolls so that item stays in view.
 * Message items share one dialog state through a remembered action object, and a FAQ and feedback
 * row is drawn over the bottom of the list. Sizes go through dp and sp, which scale design units
 * to the screen width.
 */
@file:JvmName("SystemMessageScreenKt")

package app.profile3

import android.content.Intent
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.telnetec.perfectmatch.ui.index.IndexActivity
import com.telnetec.perfectmatch.ui.pageSystem.tutorial.TutorialActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import app.vip3.JumpRouter
import uni.app.R
import app.message.SystemMessageViewModel

@Composable
fun SystemMessageScreen(
    viewModel: SystemMessageViewModel,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Each LiveData is read with a fallback, so the first frame shows an empty list, index 0, no
    // loading, not empty, and _endReached as true until the view model posts real values.
    val messages by viewModel._messages.observeAsState(emptyList())
    val selectedIndex by viewModel._vipLevel.observeAsState(0)
    val isLoading by viewModel._loading.observeAsState(false)
    val isLoadingMore by viewModel._loadingMore.observeAsState(false)
    val isEmpty by viewModel._empty.observeAsState(false)
    // Paging further only happens while this value is true, and the paging effect reads
    // _endReached directly as well.
    val hasMore by viewModel._endReached.observeAsState(true)

    // The dialog state lives here so there is one dialog for the whole list, drawn above
    // everything by SystemMessageDialog.
    var dialogState by remember { mutableStateOf(MessageDialogState()) }
    // The action object is remembered once, so every item gets the same instance. Its lambdas
    // write dialogState through the delegated var, so an item can open a dialog with a given state
    // or reset it to a default MessageDialogState to hide it.
    val messageActions = remember {
        val showDialog: (MessageDialogState) -> Unit = { dialogState = it }
        MessageItemActions(
            onShowDialog = { showDialog(it) },
            onHideDialog = { showDialog(MessageDialogState()) }
        )
    }
    val listState = rememberLazyListState()

    // Set once the user has scrolled past the first items; returning to the top then loads older messages.
    var scrolledAway by remember { mutableStateOf(false) }
    // Set once the list has been scrolled to the newest message after the first load.
    var initialScrollDone by remember { mutableStateOf(false) }
    // Position kept while an older page loads, restored when it arrives.
    var scrollAnchor by remember { mutableStateOf<ScrollAnchor?>(null) }

    // Runs only on first composition. If no request is in flight, it resets paging to page 1, sets
    // _endReached back to true and _empty to false, then asks for page 1 with true as the second
    // argument.
    LaunchedEffect(Unit) {
        if (!viewModel.requesting) {
            viewModel.page = 1
            viewModel._endReached.value = true
            viewModel._empty.value = false
            viewModel.loadSystemMessages(1, true)
        }
    }

    // Runs when isLoadingMore turns true. It records the first visible index, its pixel offset,
    // the current count and the key of the message there. With 20 messages and the list at the
    // top, the anchor is index 0, count 20 and the key of messages[0]. The index is clamped so an
    // empty list gives no key rather than an exception.
    LaunchedEffect(isLoadingMore) {
        if (isLoadingMore) {
            val anchorMessage = messages.getOrNull(
                listState.firstVisibleItemIndex.coerceIn(0, (messages.size - 1).coerceAtLeast(0))
            )
            scrollAnchor = ScrollAnchor(
                index = listState.firstVisibleItemIndex,
                offset = listState.firstVisibleItemScrollOffset,
                count = messages.size,
                key = anchorMessage?.let { messageKey(it) }
            )
        }
    }

    // Runs once the further page has finished loading. It does nothing without an anchor and
    // clears the anchor if no items were added.
    LaunchedEffect(messages, isLoadingMore) {
        val anchor = scrollAnchor ?: return@LaunchedEffect
        if (isLoadingMore) return@LaunchedEffect
        val addedCount = messages.size - anchor.count
        if (addedCount <= 0) {
            scrollAnchor = null
            return@LaunchedEffect
        }
        val anchorKey = anchor.key
        // Looking the anchor up by key finds the same message even if items were added elsewhere.
        // If the key is not found, the code assumes all new items were prepended: with 20 old
        // messages, 10 added and anchor index 0, the target is 0 + 10 = 10.
        val keptIndex = if (anchorKey != null) {
            messages.indexOfFirst { messageKey(it) == anchorKey }.takeIf { it >= 0 }
        } else {
            null
        }
        val targetIndex = (keptIndex ?: (addedCount + anchor.index).coerceAtLeast(0))
            .coerceIn(0, messages.lastIndex.coerceAtLeast(0))
        // Wait until the list has laid out the newly loaded items.
        snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it >= messages.size }
        // A single scrollToItem may not land during a relayout, so it retries up to 8 times, about
        // one frame apart, and stops as soon as the first visible index matches the target.
        var attempt = 0
        while (attempt < 8) {
            listState.scrollToItem(targetIndex, anchor.offset.coerceAtLeast(0))
            delay(16)
            if (listState.firstVisibleItemIndex == targetIndex) break
            attempt++
        }
        // Keeping the anchor set a little longer keeps the paging check, which requires a null
        // anchor, from firing during the scroll just restored.
        delay(32)
        scrollAnchor = null
    }

    // Scrolls to the newest, last, message once after the first load completes. The flag keeps
    // later loads from jumping to the bottom again, and it waits until the list has laid out at
    // least lastIndex + 1 items.
    LaunchedEffect(messages.size, isLoading) {
        if (initialScrollDone || isLoading || messages.isEmpty()) return@LaunchedEffect
        val lastIndex = messages.lastIndex
        snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it > lastIndex }
        listState.scrollToItem(lastIndex)
        initialScrollDone = true
    }

    // scrolledAway is only ever set here, when the first visible index goes past 2, and nothing
    // clears it. This stops the initial top position from triggering a page load before the list
    // has scrolled down.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect { index ->
                if (index > 2) {
                    scrolledAway = true
                }
            }
    }

    // The keys restart the collector whenever a condition changes. Because snapshotFlow emits the
    // current position first, a list already resting at the top is rechecked at once, for example
    // when the anchor is cleared.
    LaunchedEffect(listState, scrolledAway, hasMore, messages.size, isLoadingMore, scrollAnchor) {
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .distinctUntilChanged()
            .collect { (index, offset) ->
                if (scrolledAway && index == 0 && offset == 0 && hasMore && messages.isNotEmpty() &&
                    !isLoadingMore && scrollAnchor == null
                ) {
                    // The view model is checked again at the moment of the call, because its
                    // request flag and LiveData may be ahead of the observed Compose state.
                    if (!viewModel.requesting && viewModel._endReached.value == true) {
                        if (viewModel._messages.value.orEmpty().isNotEmpty()) {
                            viewModel.loadSystemMessages(viewModel.page + 1, false)
                        }
                    }
                }
            }
    }

    Box(
        modifier = modifier.fillMaxSize().background(Color(0xFFF1F1F1))
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Column(modifier = Modifier.fillMaxWidth().clip(RectangleShape)) {
                Column(modifier = Modifier.statusBarsPadding()) {
                    TopBar(
                        title = stringResource(R.string.message_system_title),
                        onBack = onBack
                    )
                }
            }
            // The list area takes all height left under the top bar.
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                // The empty view replaces the list only once loading has stopped. Its link opens
                // IndexActivity with 0 and then closes this screen through onBack.
                if (isEmpty && !isLoading) {
                    EmptyState(
                        onGoHome = {
                            IndexActivity.start(0, context)
                            onBack()
                        }
                    )
                } else {
                    Box(modifier = Modifier.fillMaxSize()) {
                        LazyColumn(
                            modifier = Modifier,
                            state = listState,
                            contentPadding = PaddingValues(
                                start = dp(30),
                                top = 8.dp,
                                end = dp(30),
                                bottom = dp(240)
                            )
                        ) {
                            // Keys keep item identity when older pages are inserted above. Two
                            // messages with the same id and create_at give the same key, which
                            // LazyColumn does not accept.
                            items(messages, key = { messageKey(it) }) { message ->
                                SystemMessageItem(
                                    message = message,
                                    messages = messages,
                                    selectedIndex = selectedIndex,
                                    actions = messageActions
                                )
                            }
                            // The centered spinner appears only on a load with nothing yet shown.
                            // Further pages use the thin bar below instead.
                            if (isLoading && messages.isEmpty()) {
                                item {
                                    Box(
                                        modifier = Modifier.fillParentMaxWidth(),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        CircularProgressIndicator()
                                    }
                                }
                            }
                        }
                        if (isLoadingMore) {
                            LinearProgressIndicator(
                                modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth().height(2.dp),
                                color = Color(0xFFFF575F),
                                trackColor = Color(0x33FF575F)
                            )
                        }
                    }
                }
            }
        }
        // Aligned to the bottom of the outer Box, so it overlays the list. FAQ opens
        // TutorialActivity, and feedback passes the route string to JumpRouter.jumpTo with 1 and
        // null.
        FaqSection(
            modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding(),
            onFaqClick = {
                context.startActivity(Intent(context, TutorialActivity::class.java))
            },
            onFeedbackClick = {
                JumpRouter.jumpTo(1, context, "/pages/pageSystem/complain/complainType", null)
            }
        )
        // Placed last in the Box so the dialog draws above the list and the FAQ row.
        SystemMessageDialog(
            state = dialogState,
            onStateChange = { dialogState = it }
        )
    }
}

@Composable
fun EmptyState(
    onGoHome: () -> Unit
) {
    // Centers a title and a tappable link below a fixed top gap, all sized through dp and sp.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = dp(48)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(dp(120)))
        Text(
            text = stringResource(R.string.message_system_empty_title),
            color = Color(0xFF606060),
            fontSize = sp(32)
        )
        Spacer(modifier = Modifier.height(dp(48)))
        Text(
            text = stringResource(R.string.message_system_empty_go_home),
            color = Color(0xFFFF575F),
            fontSize = sp(30),
            fontWeight = FontWeight.Bold,
            modifier = Modifier.clickable(onClick = onGoHome)
        )
    }
}

@Composable
fun TopBar(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The trailing spacer matches the 56-unit back icon, so the weighted title is centered across
    // the full row width.
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = dp(8), vertical = dp(8)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.personal_back_icon),
            contentDescription = null,
            modifier = Modifier.size(dp(56)).clickable(onClick = onBack)
        )
        Text(
            text = title,
            color = Color(0xFF202020),
            fontSize = sp(36),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            modifier = Modifier.weight(1f)
        )
        Spacer(modifier = Modifier.size(dp(56)))
    }
    // The divider sits outside the Row, so it spans the caller's width under the bar.
    Divider(color = Color(0xFFEEEEEE))
}

@Composable
fun FaqSection(
    modifier: Modifier = Modifier,
    onFaqClick: () -> Unit,
    onFeedbackClick: () -> Unit
) {
    // The fixed height, clipped to a rectangle, and the large side padding place the two links
    // toward the centre, with SpaceBetween pushing them apart.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(dp(160))
            .clip(RectangleShape)
            .padding(start = dp(110), top = dp(32), end = dp(110)),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(modifier = Modifier.clickable(onClick = onFaqClick)) {
            Image(
                painter = painterResource(id = R.drawable.question_icon),
                contentDescription = null,
                modifier = Modifier.size(dp(48))
            )
            Spacer(modifier = Modifier.size(dp(12)))
            Text(
                text = "常见问题",
                color = Color(0xFFC76C5F),
                fontSize = sp(34),
                fontWeight = FontWeight.Bold,
                lineHeight = sp(52)
            )
        }
        Row(modifier = Modifier.clickable(onClick = onFeedbackClick)) {
            // The feedback icon is shown through a platform ImageView. The update block sets the
            // drawable again on each update pass.
            AndroidView(
                factory = { context -> ImageView(context) },
                modifier = Modifier.size(dp(48)),
                update = { imageView -> imageView.setImageResource(R.drawable.feedback_icon) }
            )
            Spacer(modifier = Modifier.size(dp(12)))
            Text(
                text = "反馈/投诉",
                color = Color(0xFFC76C5F),
                fontSize = sp(34),
                fontWeight = FontWeight.Bold,
                lineHeight = sp(52)
            )
        }
    }
}

fun messageKey(message: JSONObject): String {
    return message.optLong("id", 0).toString() + "\u0001" + message.opt("create_at")?.toString().orEmpty()
}

// Scales a size given on a 750-unit wide design to the screen, treating narrow screens as 320dp wide.
@Composable
fun dp(value: Int): Dp {
    // On a 360dp-wide screen, dp(30) gives 360 × 30 / 750 = 14.4dp. A 300dp screen is treated as
    // 320dp, so dp(750) gives 320dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(320f)
    return (screenWidth * value / 750f).dp
}

// Scales a text size given on a 750-unit wide design to the screen, treating narrow screens as 320dp wide.
@Composable
fun sp(value: Int): TextUnit {
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(320f)
    // On a 360dp-wide screen, sp(32) gives 360 × 32 / 750 = 15.36sp. The result follows screen
    // width only, the same way as dp.
    return (screenWidth * value / 750f).sp
}
