/*
 * Renders a chat screen in Compose, driven by a ChatViewModel's LiveData: a top bar, a header card
 * for the other party, and a lazily paged list of JSONObject messages. DordeRixScreen requests
 * page 1 once and requests the next page when the user scrolls to the top. Three of its effects
 * share pendingAnchor and lastScrolledKey: one records an anchor when paging starts, one restores
 * that position after older items arrive, and one scrolls to the bottom for a new last message
 * only while no anchor is pending. Each row goes through DordeRixMessageItem, which decides on a
 * timestamp, and DordeRixBubble, which picks a layout from send_type and routes taps to handleTap.
 */
@file:JvmName("DordeRixKt")

package app.dorderix.ui

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.e4_2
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
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import common.DateFormats
import app.profile3.MediaClickRouter
import app.profile3.SilentResponseCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import device.ApiClient
import org.json.JSONObject
import androidx.compose.runtime.State
import uni.UNI83A27CC.R
import toast.ToastHelper as ToastUtil
import app.message.ChatViewModel
import java.util.Calendar
import kotlin.math.abs

/**
 * Scales a design size by the current screen width over 750, with the width floored at 320dp and
 * no upper limit. Example: base 30 on a 360dp screen gives 30 * 360 / 750 = 14.4dp, and on a 300dp
 * screen the floor gives 30 * 320 / 750 = 12.8dp.
 */
@Composable
fun responsiveDp(base: Int): Dp {
    // Reads LocalConfiguration, so every caller recomposes with new sizes when the configuration's
    // screen width changes.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat().let { if (it < 320f) 320f else it }
    return (base.toFloat() * screenWidth / 750f).dp
}

/**
 * Uses the same formula as responsiveDp but returns sp, so the user's font scale is still applied
 * on top of the width scaling.
 */
@Composable
fun responsiveSp(base: Int): TextUnit {
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat().let { if (it < 320f) 320f else it }
    return (base.toFloat() * screenWidth / 750f).sp
}

/**
 * Wraps bubble content in a white card capped at 584 scaled units wide. Only top-end and the two
 * bottom corners are rounded, so the top-start corner stays square beside the sender avatar in a
 * message row.
 */
@Composable
fun HnModuleWhiteCardOuter(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .widthIn(max = responsiveDp(584))
            .clip(
                RoundedCornerShape(
                    topEnd = responsiveDp(20),
                    bottomEnd = responsiveDp(20),
                    bottomStart = responsiveDp(20),
                ),
            )
            .background(Color.White)
            .padding(responsiveDp(30)),
    ) { content() }
}

/**
 * Handles a tap on a message. It optionally reports the click to the server, then passes the
 * item's send_type, jump_type, URL and media fields to MediaClickRouter.
 */
fun handleTap(context: Context, item: JSONObject) {
    val jumpType = item.optInt("jump_type", 0)
    val groupId = item.optLong("group_id", 0L)
    // The click report is sent only when jump_type is positive and group_id is non-zero. Missing
    // keys fall back to 0 and 0L, so items without these fields send nothing.
    if (jumpType > 0 && groupId != 0L) {
        val body = JSONObject().put("group_id", groupId)
        // The request is fired with a SilentResponseCallback and is not awaited, so navigation
        // below runs regardless of its outcome.
        ApiClient.request("message/clickSys", body, false, SilentResponseCallback())
    }
    // jump_url takes precedence, and jump_page is used only when jump_url is missing or empty.
    val jumpUrl = item.optString("jump_url", "").ifEmpty { item.optString("jump_page", "") }
    // Routing runs on every tap whether or not the click report was sent.
    MediaClickRouter.handleClick(
        context,
        item.optInt("send_type", 0),
        jumpType,
        jumpUrl,
        item.optString("img_url", ""),
        item.optString("video_url", ""),
    )
}

/**
 * Top bar with a back icon, a centred one-line title and a divider. The white background extends
 * under the status bar.
 */
@Composable
fun DordeRixTopBar(title: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth().background(Color.White)) {
        // Reserves the status bar height so the row is not drawn beneath system icons.
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = responsiveDp(8), vertical = responsiveDp(8)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.personal_back_icon),
                contentDescription = null,
                modifier = Modifier.size(responsiveDp(56)).clickable(onClick = onBack),
            )
            // weight(1f) gives the title all space between the icon and the trailing spacer, and
            // Ellipsis with maxLines 1 truncates long titles.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = Color.Black,
                fontSize = responsiveSp(34),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Matches the back icon's 56-unit size so the centred title is centred on the bar, not
            // on the leftover space.
            Spacer(Modifier.size(responsiveDp(56)))
        }
        Divider(color = Color(0xFFEEEEEE))
    }
}

/**
 * Full chat screen. It observes the view model, manages scroll position across paging and new
 * messages, and stacks a loading overlay above the content.
 */
@Composable
fun DordeRixScreen(viewModel: ChatViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    // loadingFlag lives on the view model, so the first page is requested once even when this
    // screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        if (!viewModel.loadingFlag) {
            viewModel.loadingFlag = true
            // The first page is requested with page 1 and false. Older pages use the same call
            // with page + 1 and true.
            viewModel.loadChatMessages(1, false)
        }
    }
    // Each observeAsState default applies until the LiveData first emits. With isLoading and
    // isHeaderLoading starting true, spinners show before any data arrives.
    val messages by viewModel._messages.observeAsState(emptyList())
    val isLoading by viewModel._refreshing.observeAsState(true)
    val isHeaderLoading by viewModel._loading.observeAsState(true)
    // isLoadingMore is read from _requestFailed, and hasMore below from _empty. Every paging and
    // anchoring decision in this screen depends on those two values.
    val isLoadingMore by viewModel._requestFailed.observeAsState(false)
    val hasMore by viewModel._empty.observeAsState(true)
    val avatarUrl by viewModel._otherAvatar.observeAsState("")
    val nickname by viewModel._otherName.observeAsState("")
    val description by viewModel._otherDesc.observeAsState("")
    val toastMessage by viewModel._errorMessage.observeAsState()
    // Keyed on the message text. Resetting it to null after showing lets an identical later
    // message change the key again and show once more.
    LaunchedEffect(toastMessage) {
        val value = toastMessage ?: return@LaunchedEffect
        if (value.isNotBlank()) {
            ToastUtil.show(context, value)
            viewModel._errorMessage.value = null
        }
    }
    val listState = rememberLazyListState()
    // Mirrors listState.isScrollInProgress through the collector on 257. Paging then starts only
    // during a scroll, not merely because the list rests at index 0.
    var isUserScrolling by remember { mutableStateOf(false) }
    // Non-null while a page of older messages is loading or being restored. The bottom-scroll and
    // load-more effects both stand down while it is set.
    var pendingAnchor by remember { mutableStateOf<PrependAnchor?>(null) }
    // A message is identified by its id and creation time, separated by \u0001.
    val lastKey = messages.lastOrNull()?.let { "" + it.optLong("id", 0L) + '\u0001' + it.optString("create_at", "") }
    // The last-message key the bottom scroll has completed for. It stops the effect on 234 from
    // scrolling again when only its other keys change.
    var lastScrolledKey by remember { mutableStateOf<String?>(null) }

    // Remembers the first visible message while older messages load, so the position can be restored.
    LaunchedEffect(isLoadingMore) {
        // Captures only the first time isLoadingMore turns true with no anchor pending, so a
        // repeat signal cannot overwrite the position being restored.
        if (isLoadingMore && pendingAnchor == null) {
            // Records the first visible index, its pixel offset, that message's key and the
            // current message count.
            val firstIndex = listState.firstVisibleItemIndex
            val first = messages.getOrNull(firstIndex)
            pendingAnchor = PrependAnchor(
                firstIndex,
                listState.firstVisibleItemScrollOffset,
                first?.let { "" + it.optLong("id", 0L) + '\u0001' + it.optString("create_at", "") },
                messages.size,
            )
        }
    }

    // After older messages arrive, scroll back to the remembered message.
    LaunchedEffect(messages.size, isLoadingMore) {
        // Runs only after isLoadingMore has gone false and an anchor exists.
        val anchor = pendingAnchor ?: return@LaunchedEffect
        if (isLoadingMore) return@LaunchedEffect
        val added = messages.size - anchor.messageCountBefore
        // No growth means nothing was prepended, for example an empty or failed page. The anchor
        // is cleared so the other effects resume.
        if (added <= 0) {
            pendingAnchor = null
            return@LaunchedEffect
        }
        // Looks up the remembered message by key in the new list. The result is null when there
        // was no key or the message is gone.
        val anchorIndex = anchor.anchorKey?.let { key ->
            messages.indexOfFirst { o ->
                ("" + o.optLong("id", 0L) + '\u0001' + o.optString("create_at", "")) == key
            }.takeIf { it >= 0 }
        }
        // Without a key match, the old index is shifted by the number of added messages, then
        // clamped to the list. Example: anchor at index 0 with 20 messages prepended gives target
        // 20, the same message as before.
        val target = (anchorIndex ?: (added + anchor.listIndex).coerceAtLeast(0))
            .coerceIn(0, messages.lastIndex.coerceAtLeast(0))
        // Suspends until the LazyColumn reports at least as many items as messages, so
        // scrollToItem can reach the new indices.
        snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it >= messages.size }
        var attempt = 0
        // Tries up to 8 times, 16ms apart, because the first scroll can land elsewhere while item
        // heights are still being measured.
        while (attempt < 8) {
            listState.scrollToItem(target, anchor.scrollOffset.coerceAtLeast(0))
            delay(16)
            if (listState.firstVisibleItemIndex == target) break
            attempt++
        }
        // Keeps the anchor a little longer so the bottom-scroll and load-more effects, both keyed
        // on pendingAnchor, do not react to the restore scroll.
        delay(32)
        pendingAnchor = null
    }

    // Scrolls to the bottom whenever a new last message appears; repeated to survive late layout changes.
    LaunchedEffect(lastKey, isLoading, isLoadingMore, pendingAnchor) {
        if (isLoading || messages.isEmpty()) return@LaunchedEffect
        if (isLoadingMore || pendingAnchor != null) return@LaunchedEffect
        // Skips when the last message has not changed since the last completed bottom scroll, for
        // example after prepending older pages.
        if (lastKey == lastScrolledKey) return@LaunchedEffect
        // Index messages.size is the bottom spacer item declared after the messages. Scrolling to
        // it brings the last message and the spacer into view.
        val bottomIndex = messages.size.coerceAtLeast(0)
        // Waits until the spacer exists in the layout, meaning the item count exceeds bottomIndex.
        snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it > bottomIndex }
        // Also waits for at least one laid-out visible item before the first scroll.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.isNotEmpty() && messages.isNotEmpty() }.first { it }
        var attempt = 0
        while (attempt < 8) {
            listState.scrollToItem(bottomIndex, 0)
            delay(32)
            // Stops retrying once the first visible item has reached the last message index or
            // beyond.
            if (listState.firstVisibleItemIndex >= messages.lastIndex.coerceAtLeast(0)) break
            attempt++
        }
        delay(48)
        listState.scrollToItem(bottomIndex, 0)
        delay(160)
        listState.scrollToItem(bottomIndex, 0)
        delay(320)
        listState.scrollToItem(bottomIndex, 0)
        // Set only after every scroll has run. If a key change cancels the effect earlier, the
        // next run still treats this message as unscrolled.
        lastScrolledKey = lastKey
    }

    // Keyed on listState only, so the collector runs for as long as the screen is composed.
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }.distinctUntilChanged().collect { isUserScrolling = it }
    }

    // Loads older messages when the user scrolls to the top.
    LaunchedEffect(listState, isUserScrolling, hasMore, messages.size, isLoadingMore, pendingAnchor) {
        snapshotFlow { listState.firstVisibleItemIndex }.distinctUntilChanged().collect { index ->
            if (index == 0 && isUserScrolling && hasMore && messages.isNotEmpty() && !isLoadingMore &&
                pendingAnchor == null
            ) {
                // Repeated requests are held off by isLoadingMore and pendingAnchor, both of which
                // are keys of this effect.
                viewModel.loadChatMessages(viewModel.page + 1, true)
            }
        }
    }

    // The outer Box lets the full-screen loading overlay on 311 sit above the column.
    Box(modifier = Modifier.fillMaxSize().background(Color(0xFFF1F1F1))) {
        Column(modifier = Modifier.fillMaxSize()) {
            DordeRixTopBar(title = stringResource(R.string.chat_room_title), onBack = onBack)
            Column(modifier = Modifier.fillMaxWidth().background(Color.White)) {
                DordeRixMessageCard(isHeaderLoading, avatarUrl, nickname, description)
            }
            // weight(1f) gives the list all the height left below the bar and header card. That
            // Box also hosts the paging indicator.
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(start = responsiveDp(30)),
                ) {
                    // Items use the same id and create_at key as the anchor and bottom-scroll
                    // logic, so scroll positions follow messages across prepends.
                    itemsIndexed(
                        messages,
                        key = { _, message ->
                            "" + message.optLong("id", 0L) + '\u0001' + message.optString("create_at", "")
                        },
                    ) { index, message ->
                        DordeRixMessageItem(
                            message,
                            messages.getOrNull(index - 1)?.optString("create_at"),
                            avatarUrl,
                        )
                    }
                    // A fixed key distinct from message keys. The bottom-scroll effect targets
                    // this item's index.
                    item(key = "hn_chat_bottom_spacer") {
                        Spacer(Modifier.height(responsiveDp(30)))
                    }
                }
                // A thin bar at the top of the list shows while older messages load, leaving the
                // list visible.
                if (isLoadingMore) {
                    LinearProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .fillMaxWidth()
                            .height(2.dp),
                        color = Color(0xFFFF575F),
                        trackColor = Color(0x33FF575F),
                    )
                }
            }
        }
        // The blocking overlay appears only while loading with no messages, so a refresh does not
        // hide messages already shown.
        if (isLoading && messages.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxSize().background(Color(0x33FFFFFF)),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(responsiveDp(72)),
                    color = Color(0xFFFF575F),
                    strokeWidth = 3.dp,
                )
            }
        }
    }
}

/**
 * Header card for the other party: avatar, name, badge and description in a fixed-height row.
 * While isLoading is true, an opaque overlay with a spinner covers the whole card.
 */
@Composable
fun DordeRixMessageCard(isLoading: Boolean, avatarUrl: String, name: String, description: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(responsiveDp(176))
            .padding(start = responsiveDp(30)),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The URL is passed through e4_2.l0 before the blank check, and the same result is
            // what Glide loads.
            val avatar = e4_2.l0(avatarUrl)
            if (avatar.isNotBlank()) {
                // Glide loads into the ImageView inside update, so a changed URL is loaded into
                // the same view on recomposition.
                AndroidView(
                    factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                    modifier = Modifier.size(responsiveDp(112)).clip(CircleShape),
                    update = { imageView -> Glide.with(imageView).load(avatar).into(imageView) },
                )
            } else {
                // A grey circle of the same size stands in when there is no avatar, keeping the
                // text position unchanged.
                Box(
                    modifier = Modifier
                        .size(responsiveDp(112))
                        .clip(CircleShape)
                        .background(Color(0xFFE0E0E0)),
                )
            }
            Spacer(Modifier.width(responsiveDp(16)))
            // SpaceBetween inside a fixed 104-unit height pins the name row to the top and the
            // description to the bottom.
            Column(
                modifier = Modifier
                    .height(responsiveDp(104))
                    .padding(end = responsiveDp(24)),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = name,
                        color = Color.Black,
                        fontSize = responsiveSp(40),
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Spacer(Modifier.width(responsiveDp(8)))
                    // The horizontal padding comes before clip and background, so it leaves a
                    // 6-unit gap on each side outside the coloured badge.
                    Box(
                        modifier = Modifier
                            .height(responsiveDp(36))
                            .padding(horizontal = responsiveDp(6))
                            .clip(RoundedCornerShape(responsiveDp(6)))
                            .background(Color(0xFFFF5E33)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = stringResource(R.string.hn_assistant_official_badge),
                            color = Color.White,
                            fontSize = responsiveSp(28),
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
                Text(
                    text = description,
                    color = Color(0xFF999999),
                    fontSize = responsiveSp(32),
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // Drawn after the row inside the same Box, so it covers the card's content while the
        // header loads.
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize().background(Color(0xFFEEEEEE)),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(responsiveDp(48)),
                    color = Color(0xFFFF575F),
                    strokeWidth = 2.dp,
                )
            }
        }
    }
}

/**
 * One message row: an optional centred timestamp, then the avatar and the bubble. The timestamp
 * decision compares this message's create_at with the previous message's create_at.
 */
@Composable
fun DordeRixMessageItem(item: JSONObject, previousCreateAt: String?, avatarUrl: String) {
    val createAt = item.optString("create_at", "")
    Column(modifier = Modifier.fillMaxWidth().padding(top = responsiveDp(40))) {
        // The time is hidden when the previous message was sent in the same hour within a few minutes.
        val showTime = if (previousCreateAt == null || previousCreateAt.isBlank()) {
            true
        } else {
            val current = createAt.trim().split(" ")
            val previous = previousCreateAt.trim().split(" ")
            // Both timestamps are split into a date part and a clock part on spaces, then the
            // clock on colons. If either lacks these parts, the time is shown.
            if (current.size >= 2 && previous.size >= 2) {
                val currentClock = current[1].split(":")
                val previousClock = previous[1].split(":")
                if (currentClock.size >= 2 && previousClock.size >= 2) {
                    val currentMinute = currentClock[1].toIntOrNull() ?: 0
                    val previousMinute = previousClock[1].toIntOrNull() ?: 0
                    // The time is hidden only when date text and hour text match and the minutes
                    // differ by less than 4. Examples: 10:05 after 10:02 on the same date part
                    // gives 3, so it is hidden; 10:09 after 10:05 gives 4, so it is shown; 11:01
                    // after 10:58 has a different hour, so it is shown. Unparsable minutes count
                    // as 0.
                    !(current[0] == previous[0] && currentClock[0] == previousClock[0] &&
                        abs(currentMinute - previousMinute) < 4)
                } else {
                    true
                }
            } else {
                true
            }
        }
        // Comparison is with the previous message, not the last shown time, so messages each 3
        // minutes apart hide every time after the first.
        if (showTime) {
            val previous = previousCreateAt?.takeIf { it.isNotBlank() }
            var timeText = createAt.trim()
            val parts = timeText.split(" ")
            if (parts.size >= 2) {
                val date = DateFormats.normalizeDate(parts[0])
                val clock = parts[1].split(":")
                if (clock.size >= 2) {
                    // The displayed time keeps hours and minutes and drops seconds. If the text
                    // cannot be split this way, the raw trimmed create_at is shown.
                    timeText = clock[0] + ":" + clock[1]
                    val calendar = Calendar.getInstance()
                    val year = calendar.get(Calendar.YEAR)
                    val month = calendar.get(Calendar.MONTH) + 1
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    // Builds today as a zero-padded year-month-day string. It equals the
                    // normalised date only when DateFormats.normalizeDate produces that same form.
                    val today = "$year-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}"
                    // With no usable previous timestamp, the date is added only when the message
                    // is not from today.
                    if (previous == null || previous.isBlank()) {
                        if (today != date) {
                            timeText = "$date $timeText"
                        }
                    } else {
                        val previousParts = previous.trim().split(" ")
                        if (previousParts.size < 2) {
                            if (today != date) {
                                timeText = "$date $timeText"
                            }
                        } else {
                            val previousDate = DateFormats.normalizeDate(previousParts[0])
                            // The date is omitted only when this message shares the previous
                            // message's date and that date is today. Otherwise it prefixes the
                            // time.
                            if (date != previousDate || previousDate != today) {
                                timeText = "$date $timeText"
                            }
                        }
                    }
                }
            }
            Text(
                text = timeText,
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFFBCBCBC),
                fontSize = responsiveSp(24),
                textAlign = TextAlign.Center,
                lineHeight = responsiveSp(34),
            )
            Spacer(Modifier.height(responsiveDp(24)))
        }
        // Top alignment keeps the avatar level with the top of a tall bubble.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            // Uses the same avatar handling as the header card, at the smaller 72-unit size.
            val avatar = e4_2.l0(avatarUrl)
            if (avatar.isNotBlank()) {
                AndroidView(
                    factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                    modifier = Modifier.size(responsiveDp(72)).clip(CircleShape),
                    update = { imageView -> Glide.with(imageView).load(avatar).into(imageView) },
                )
            } else {
                Box(
                    modifier = Modifier
                        .size(responsiveDp(72))
                        .clip(CircleShape)
                        .background(Color(0xFFDDDDDD)),
                )
            }
            Spacer(Modifier.width(responsiveDp(16)))
            Box(modifier = Modifier.weight(1f)) {
                DordeRixBubble(item)
            }
        }
    }
}

/**
 * Chooses a layout from send_type. Type 3 shows a text card with a thumbnail and a button; type 1,
 * and type 2 with content, show a text card with media; type 5, and type 2 without content, show a
 * bare image; type 4 shows a banner card; any other value shows a placeholder.
 */
@Composable
fun DordeRixBubble(item: JSONObject) {
    val context = LocalContext.current
    val sendType = item.optInt("send_type", 0)
    val content = item.optString("content", "")
    val hasContent = content.isNotBlank()
    // Type 2 appears in two branches: with non-blank content it takes this card branch, and
    // without content it takes the bare-image branch below.
    if (sendType == 1 || sendType == 3 || (sendType == 2 && hasContent)) {
        // Given the enclosing condition, only send_type 3 reaches this layout.
        if (sendType != 1 && sendType != 2) {
            HnModuleWhiteCardOuter {
                val title = item.optString("title", "")
                if (title.isNotBlank()) {
                    Text(
                        text = item.optString("title"),
                        fontSize = responsiveSp(36),
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = responsiveDp(16)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = content,
                        modifier = Modifier.weight(1f),
                        fontSize = responsiveSp(32),
                        lineHeight = responsiveSp(52),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    // The thumbnail comes from img_url passed through e4_2.l0. It is loaded even
                    // when img_url is empty.
                    AndroidView(
                        factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                        modifier = Modifier
                            .size(responsiveDp(120))
                            .clip(RoundedCornerShape(responsiveDp(12))),
                        update = { imageView ->
                            Glide.with(imageView).load(e4_2.l0(item.optString("img_url"))).into(imageView)
                        },
                    )
                }
                // The top padding comes before clip and background, so it acts as a gap above the
                // button. Of the 88-unit height, 58 units are the red pill, and only that part is
                // clickable.
                Box(
                    modifier = Modifier
                        .width(responsiveDp(292))
                        .height(responsiveDp(88))
                        .padding(top = responsiveDp(30))
                        .clip(RoundedCornerShape(responsiveDp(44)))
                        .background(Color(0xFFFF575F))
                        .align(Alignment.CenterHorizontally)
                        .clickable { handleTap(context, item) },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(R.string.hn_assistant_see_detail),
                        color = Color.White,
                        fontSize = responsiveSp(32),
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        } else {
            HnModuleWhiteCardOuter {
                val title = item.optString("title", "")
                if (title.isNotBlank()) {
                    Text(
                        text = title,
                        color = Color(0xFF202020),
                        fontSize = responsiveSp(36),
                        fontWeight = FontWeight.Bold,
                        lineHeight = responsiveSp(52),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
                if (hasContent) {
                    Text(
                        text = content,
                        modifier = Modifier.padding(top = responsiveDp(16)),
                        color = Color(0xFF202020),
                        fontSize = responsiveSp(32),
                        lineHeight = responsiveSp(52),
                    )
                }
                // Type 1 uses img_url and type 2 uses video_cover. The media block is skipped
                // entirely when that field is blank.
                val media = item.optString(if (sendType == 1) "img_url" else "video_cover", "")
                if (media.isNotBlank()) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = responsiveDp(16))
                            .clip(RoundedCornerShape(responsiveDp(20))),
                    ) {
                        DordeRixImage(media, Modifier.fillMaxWidth())
                        // Video items get a centred play icon. Both cases cover the image with a
                        // clickable layer that calls handleTap.
                        if (sendType == 2) {
                            Box(
                                modifier = Modifier
                                    .matchParentSize()
                                    .clickable { handleTap(context, item) },
                                contentAlignment = Alignment.Center,
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.video_play),
                                    contentDescription = null,
                                    modifier = Modifier.size(responsiveDp(104)),
                                )
                            }
                        } else {
                            Box(
                                modifier = Modifier
                                    .matchParentSize()
                                    .clickable { handleTap(context, item) },
                            )
                        }
                    }
                }
            }
        }
    } else if (sendType == 5 || sendType == 2) {
        // Unlike the card branch, the image URL is not checked for blank before loading here.
        val image = item.optString(if (sendType == 5) "img_url" else "video_cover", "")
        Box(
            modifier = Modifier
                .widthIn(max = responsiveDp(480))
                .clip(
                    RoundedCornerShape(
                        topEnd = responsiveDp(20),
                        bottomEnd = responsiveDp(20),
                        bottomStart = responsiveDp(20),
                    ),
                ),
        ) {
            DordeRixImage(image, Modifier.fillMaxWidth())
            // This uses the same overlay choice as in the card: a play icon for type 2 and a plain
            // clickable layer for type 5.
            if (sendType == 2) {
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clickable { handleTap(context, item) },
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(R.drawable.video_play),
                        contentDescription = null,
                        modifier = Modifier.size(responsiveDp(104)),
                    )
                }
            } else {
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clickable { handleTap(context, item) },
                )
            }
        }
    } else if (sendType == 4) {
        // The banner card has a 248-unit image, a title and an outlined button. The image and the
        // button both call handleTap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topEnd = responsiveDp(20),
                        bottomEnd = responsiveDp(20),
                        bottomStart = responsiveDp(20),
                    ),
                )
                .background(Color.White),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(responsiveDp(248))
                    .clickable { handleTap(context, item) },
            ) {
                AndroidView(
                    factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                    modifier = Modifier.fillMaxSize(),
                    update = { imageView ->
                        Glide.with(imageView).load(e4_2.l0(item.optString("img_url"))).into(imageView)
                    },
                )
            }
            Column(
                modifier = Modifier.padding(
                    start = responsiveDp(30),
                    top = responsiveDp(20),
                    end = responsiveDp(30),
                    bottom = responsiveDp(40),
                ),
            ) {
                Text(
                    text = item.optString("title", ""),
                    fontSize = responsiveSp(36),
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Spacer(Modifier.height(responsiveDp(20)))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(responsiveDp(92))
                        .border(responsiveDp(2), Color(0xFFFF575F), RoundedCornerShape(responsiveDp(50)))
                        .clickable { handleTap(context, item) },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(R.string.hn_assistant_see_detail),
                        color = Color(0xFFFF575F),
                        fontSize = responsiveSp(32),
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    } else {
        // Any other send_type, including 0 when the key is missing, shows a stub text.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(responsiveDp(16)))
                .background(Color.White)
                .padding(responsiveDp(24)),
        ) {
            Text(text = stringResource(R.string.common_feature_stub), fontSize = responsiveSp(28))
        }
    }
}

/**
 * Loads url exactly as given. adjustViewBounds lets the ImageView's height follow the image's
 * aspect ratio when the width is filled.
 */
@Composable
fun DordeRixImage(url: String, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { ImageView(it).apply { adjustViewBounds = true } },
        modifier = modifier,
        update = { imageView -> Glide.with(imageView).load(url).into(imageView) },
    )
}

// The values the list pieces read from their states.
fun unwrapList(state: State<List<JSONObject>>): List<JSONObject> = state.value

/**
 * Reading value inside a composable subscribes that composable to the state, so it recomposes when
 * the flag changes.
 */
fun unwrapFlag(state: State<Boolean>): Boolean = state.value
