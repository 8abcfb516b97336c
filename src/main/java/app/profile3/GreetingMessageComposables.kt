/*
 * Draws the received-greetings screen and the two parts it is built from, a top bar and a sender
 * card, with every size scaled from a 750-unit wide design through scaledDp and scaledSp.
 * GreetingMessageScreen observes four LiveData fields of GreetingViewModel and reads its loading
 * and page directly when it decides whether to ask for the next page. The bar and the card take an
 * untyped modifier and composer. Each hands app.profile4.restartGroup a fixed group key and a
 * block built from its own arguments, and GreetingMessageScreenKt calls them from Java.
 */
@file:JvmName("GreetingMessageComposables")

package app.profile3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.matchmaking.NetworkImage
import bridge.ModifierRef
import bridge.Ref
import app.message.GreetingMessageItem
import app.message.GreetingViewModel
import uni.UNI83A27CC.R

/**
 * The greetings other users sent: a top bar with back, then one card a sender. The first page shows
 * a spinner while it loads; reaching the end asks for the next page while hasMore holds, with the
 * load-more row under the list meanwhile. A card's tap clears its unread count and opens the chat
 * (GreetingSendAction).
 */
@Composable
fun GreetingMessageScreen(viewModel: GreetingViewModel, onBack: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The initial values matter. refreshing starts true, so the spinner shows before the first
    // emission. hasMore starts true, so the end check is not blocked before then.
    val messages by viewModel._messages.observeAsState(emptyList())
    val refreshing by viewModel._refreshing.observeAsState(true)
    val loadingMore by viewModel._loadingMore.observeAsState(false)
    val hasMore by viewModel._hasMore.observeAsState(true)
    val listState = rememberLazyListState()
    // The effect is keyed on messages.size, so every appended page restarts the snapshotFlow. A
    // fresh flow emits its current value even when it equals the last one. For example, if 5 items
    // all fit and page 2 adds 3 that still fit, atEnd stays true but is emitted again, and page 3
    // is requested.
    LaunchedEffect(listState, messages.size) {
        snapshotFlow {
            val info = listState.layoutInfo
            // This is true only when the list has items and the last visible index reaches the
            // last one. With 10 items and index 9 visible, 9 >= 9 holds. An empty list gives
            // false, so nothing is requested before the first page.
            info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 1
        }.collect { atEnd ->
            if (atEnd && hasMore && !viewModel.loading) {
                // page is read at the time of the call, so after page 2 this asks for page 3.
                viewModel.loadGreetMessages(viewModel.page + 1, false)
            }
        }
    }
    Column(modifier.fillMaxSize().background(Color(0xFFF5F5F5))) {
        // changed 0 and defaults 0 mean every argument is given and none is claimed unchanged.
        GreetingTopBar(Modifier.statusBarsPadding(), stringResource(R.string.index_greeting_header_desc), onBack, currentComposer, 0, 0)
        // weight(1f) gives this box all the height under the bar, so the spinner centres in the
        // list area.
        Box(Modifier.fillMaxWidth().weight(1f)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(horizontal = scaledDp(24), vertical = scaledDp(20)),
                verticalArrangement = Arrangement.spacedBy(scaledDp(20)),
            ) {
                // A null list counts as empty, here and in the spinner check.
                val list = messages ?: emptyList()
                @Suppress("UNCHECKED_CAST")
                items(list.size, key = { index -> IndexedItemKeyFormatter.instance.invoke(index, list[index]) as Any }) { index ->
                    y.Blocks.invoke4(MessageListItemContent2(list, viewModel, context), z.f(this), index, runtime.ComposerImpl.wrap(currentComposer), 0)
                }
                // The load-more row adds one to totalItemsCount, and the end check counts it as an
                // item.
                if (loadingMore == true) {
                    item {
                        y.Blocks.invoke3(MessageComposables.greetingLoadMoreItem, z.f(this), runtime.ComposerImpl.wrap(currentComposer), 0)
                    }
                }
            }
            // The spinner shows only for a load with nothing on screen; a refresh over shown
            // messages keeps the list visible.
            if (refreshing == true && messages.isNullOrEmpty()) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color(0xFFFF4048))
            }
        }
    }
}

/** Back arrow on the left, the label in the middle; it restarts through its block LabeledSectionLambda. */
fun GreetingTopBar(modifier: Any?, label: String, onClick: () -> Unit, composer: Any?, changed: Int, defaults: Int) =
    app.profile4.restartGroup(composer, 0x67726501, LabeledSectionLambda(changed, defaults, ModifierRef.of(Ref.modifier(modifier)), label, click(onClick))) {
    // The bar is 96 design units high. On a 375 dp wide screen, that is 375 × 96 / 750 = 48 dp.
    Box(Ref.modifier(modifier).fillMaxWidth().height(scaledDp(96)).background(Color.White)) {
        // clickable comes after padding and size, so only the 44-unit icon takes taps, not its
        // 30-unit left inset.
        Image(
            painter = painterResource(R.drawable.back_icon_black),
            contentDescription = stringResource(R.string.login_back),
            modifier = Modifier.align(Alignment.CenterStart).padding(start = scaledDp(30)).size(scaledDp(44)).clickable(onClick = onClick),
        )
        // The label is centred in the whole bar, not in the space right of the icon.
        Text(label, color = Color(0xFF202020), fontSize = scaledSp(34), modifier = Modifier.align(Alignment.Center))
    }
}

/** A click in the form the restart blocks keep it. */
@Suppress("UNCHECKED_CAST")
private fun click(action: () -> Unit): tb.a_2<hb.o_2> = action as? tb.a_2<hb.o_2> ?: tb.a_2 { action(); hb.o_2.a }

/**
 * One sender: avatar (or surname on its colour), name and number, info line, last greeting, time and unread count;
 * it restarts through its block MessageListItemContent.
 */
fun GreetingMessageCard(item: GreetingMessageItem, onClick: () -> Unit, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
    app.profile4.restartGroup(composer, 0x67726502, MessageListItemContent(item, click(onClick), ModifierRef.of(Ref.modifier(modifier)), changed, defaults)) {
    // clip comes before background and clickable, so the white fill and the ripple both keep the
    // rounded corners.
    Row(
        Ref.modifier(modifier).fillMaxWidth().clip(RoundedCornerShape(scaledDp(20))).background(Color.White)
            .clickable(onClick = onClick).padding(scaledDp(24)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The circle is filled with the sender's avatarBg colour, and the surname is drawn on it
        // when there is no image.
        Box(Modifier.size(scaledDp(96)).clip(CircleShape).background(parseColor(item.avatarBg)), contentAlignment = Alignment.Center) {
            // A null or empty URL falls back to the surname text.
            if (!item.headimgurl.isNullOrEmpty()) {
                NetworkImage(url = item.headimgurl, modifier = Modifier.fillMaxSize())
            } else {
                Text(item.surname ?: "", color = Color.White, fontSize = scaledSp(36))
            }
        }
        Column(Modifier.weight(1f).padding(horizontal = scaledDp(20)), verticalArrangement = Arrangement.spacedBy(scaledDp(6))) {
            // Null and empty parts are skipped: surname 王 with number null gives "王", and with
            // number 12 gives "王 12".
            Text(listOf(item.surname, item.number).filter { !it.isNullOrEmpty() }.joinToString(" "), color = Color(0xFF202020), fontSize = scaledSp(30))
            // The info line is left out entirely when empty, so spacedBy adds no gap for it.
            if (!item.infoStr.isNullOrEmpty()) {
                Text(item.infoStr, color = Color(0xFF999999), fontSize = scaledSp(24), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // A null greeting still takes a line, drawn empty.
            Text(item.content ?: "", color = Color(0xFF666666), fontSize = scaledSp(26), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(scaledDp(10))) {
            Text(item.createAt ?: "", color = Color(0xFF999999), fontSize = scaledSp(22))
            // A zero or negative unread count shows no badge.
            if (item.noreadnum > 0) {
                Box(Modifier.size(scaledDp(36)).clip(CircleShape).background(Color(0xFFFF4048)), contentAlignment = Alignment.Center) {
                    Text(item.noreadnum.toString(), color = Color.White, fontSize = scaledSp(20))
                }
            }
        }
    }
}

/** A size of the 750-unit wide design at the current screen width. */
@Composable
fun scaledDp(designSize: Int): Dp = (screenWidthOf(LocalConfiguration.current.screenWidthDp) * designSize / 750f).dp

/** A text size of the 750-unit wide design at the current screen width. */
@Composable
fun scaledSp(designSize: Int): TextUnit = (screenWidthOf(LocalConfiguration.current.screenWidthDp) * designSize / 750f).sp

/** A width of 0 (no configuration) counts as 1, so scaled sizes never collapse. */
fun screenWidthOf(screenWidthDp: Int): Float = if (screenWidthDp < 1) 1f else screenWidthDp.toFloat()

/**
 * A null value or a string that android.graphics.Color.parseColor rejects throws inside
 * runCatching, and the fixed fallback colour is used instead.
 */
private fun parseColor(value: String?): Color =
    runCatching { Color(android.graphics.Color.parseColor(value)) }.getOrDefault(Color(0xFFFFB6BA))
