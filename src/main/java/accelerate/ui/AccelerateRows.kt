package accelerate.ui

import accelerate.AccelerateAdv
import accelerate.AccelerateBanner
import accelerate.AccelerateGroupInfo
import accelerate.AccelerateTweet
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import android.widget.TextView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uni.UNI83A27CC.R

/*
 * The feed tab's rows that AccelerateItemsContent draws (through AccelerateTabScreenKt): a matchmaker's
 * tweet, the group card and an advert row. Each tap goes to the callback the content hands in.
 */

@Composable
private fun Image(url: String, modifier: Modifier) =
    AccelerateTabScreenKt.loadImageFromUrl(0, 0, currentComposer, bridge.ModifierRef(modifier), ContentScale.Crop, url)

@Composable
private fun Author(headUrl: String, name: String, onClick: () -> Any?) {
    Row(Modifier.clickable { onClick() }) {
        if (headUrl.isNotEmpty()) Image(headUrl, Modifier.size(36.dp))
        Text(name, Modifier.padding(start = 8.dp), fontWeight = FontWeight.Bold)
    }
}

/** A tweet (expanded, the tab's hide flag, changes nothing in this row): author (onAuthorClick), title and text (onItemClick: a video or a link), images (onImageClick), share, save and like. */
@Composable
fun AccelerateTweetRow(
    item: AccelerateTweet,
    listIndex: Int,
    expanded: Boolean,
    onAuthorClick: (Long, Int, Int) -> Unit,
    onItemClick: (AccelerateTweet, Int) -> Any?,
    onImageClick: (List<String>, Int) -> Any?,
    onShare: () -> Any?,
    onSave: () -> Any?,
    onLike: (Int, Int) -> Any?,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp, 12.dp)) {
        Author(item.headUrl, item.name, RangeChangeAction(onAuthorClick, item, listIndex))
        Column(Modifier.fillMaxWidth().clickable(onClick = ItemAction(tb.p(onItemClick), item, listIndex)::invoke)) {
            if (item.title.isNotEmpty()) Text(item.title)
            HtmlText(item.contentHtml)
            if (item.tweetType == 2 && item.videoCover.isNotEmpty()) Image(item.videoCover, Modifier.fillMaxWidth().size(180.dp))
        }
        Row {
            item.materialUrls.forEachIndexed { index, url ->
                Image(url, Modifier.size(96.dp).padding(end = 4.dp).clickable { StringListContent(tb.p(onImageClick), item).invoke(index) })
            }
        }
        Row {
            Text(stringResource(R.string.accelerate_share), Modifier.clickable { onShare() }.padding(end = 16.dp, top = 4.dp, bottom = 4.dp), color = Color(0xFF999999))
            Text(stringResource(R.string.accelerate_save), Modifier.clickable { onSave() }.padding(end = 16.dp, top = 4.dp, bottom = 4.dp), color = Color(0xFF999999))
            Text(
                if (item.clickNum > 0) "${item.clickNum}人赞" else "赞",
                Modifier.clickable(onClick = IndexedClickAction(tb.p<Int, Int, hb.o_2> { index, action -> onLike(index, action); hb.o_2.a }, listIndex)::invoke).padding(vertical = 4.dp),
                color = if (item.isClick == 1) Color(0xFFE8475B) else Color(0xFF999999),
            )
        }
    }
}

/** A tweet's HTML text: a TextView (TextViewFactory) that StyledTextViewSetup styles, at 14 sp in grey. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun HtmlText(html: String) {
    val density = LocalDensity.current
    AndroidView(TextViewFactory.INSTANCE as (Context) -> TextView, Modifier.fillMaxWidth(), StyledTextViewSetup(with(density) { 14.sp.toPx() },
        Color(0xFF666666).value.toLong(), html, with(density) { 20.sp.roundToPx() }, Int.MAX_VALUE) as (TextView) -> Unit)
}

/** The matchmaker group card: the author opens the author's page, the card joins the group. */
@Composable
fun AccelerateGroupCard(info: AccelerateGroupInfo, onAuthor: () -> Any?, onJoin: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp, 12.dp)) {
        Author(info.headUrl, info.name, onAuthor)
        Text(info.content, Modifier.fillMaxWidth().clickable(onClick = DismissAction(onJoin)::invoke), color = Color(0xFF666666))
        if (info.isResidence == 2) Text(info.residence, color = Color(0xFF999999))
    }
}

/** An advert row: the author opens the author's page, the video its player, the text the advert's action (its type). */
@Composable
fun AccelerateAdvRow(adv: AccelerateAdv, onAuthor: () -> Any?, onAction: (Int) -> Unit, onVideo: (AccelerateAdv) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp, 12.dp)) {
        Author(adv.headUrl, adv.name, onAuthor)
        Text(adv.content, Modifier.fillMaxWidth().clickable(onClick = IndexSelectAction(onAction, adv)::invoke))
        val cover = adv.videoCover.ifEmpty { adv.img }
        if (cover.isNotEmpty()) Image(cover, Modifier.fillMaxWidth().size(180.dp).clickable(onClick = ItemClickAction(onVideo, adv)::invoke))
    }
}

/**
 * A tweet's save (ItemActionHandler): below Android Q without the storage permission the tweet waits in
 * pendingItem while the launcher asks for it; else performSavePoster saves its images.
 */
fun checkStoragePermission(
    context: Context,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    scope: CoroutineScope,
    permissionDeniedState: MutableState<Boolean>,
    pendingItem: MutableState<AccelerateTweet?>,
    item: AccelerateTweet,
) {
    val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
        pendingItem.value = item
        launcher.launch(permission)
    } else {
        scope.launch { performSavePoster(context, item, permissionDeniedState) }
    }
}

/** The header's banners, one page each, turning every 3 s (accelerateBannerCoroutine): BannerImageLambda draws a banner at the page's width, a tap runs onItemClick; a shown list runs onLoaded once (BannerSectionEffect). */
@Suppress("UNCHECKED_CAST")
@Composable
fun AccelerateBannerPager(items: List<AccelerateBanner>, onLoaded: () -> Unit, onItemClick: (AccelerateBanner) -> Unit) {
    LaunchedEffect(items, block = BannerSectionEffect(items, onLoaded, null) as suspend CoroutineScope.() -> Unit)
    val pagerState = rememberPagerState { items.size }
    LaunchedEffect(items, pagerState) { accelerateBannerCoroutine(items, pagerState) }
    HorizontalPager(pagerState, Modifier.fillMaxWidth().padding(12.dp)) { page ->
        BoxWithConstraints(Modifier.fillMaxWidth().clickable(onClick = ItemSelectAction(onItemClick, items[page])::invoke)) {
            BannerImageLambda(items[page].imgUrl).Q(y.o_2(this), ComposerImpl.wrap(currentComposer), 0)
        }
    }
}

/** The header's steps: 线下活动, 红娘群, 会员 (我的会员 for a sincere member), 专属服务, and the profile with its completion rate. */
@Composable
fun AccelerateSteps(rate: Int, sincereVip: Boolean, event: () -> Any?, group: () -> Any?, vip: () -> Any?, service: () -> Any?, profile: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        Step(stringResource(R.string.accelerate_matchmaking_event), event)
        Step(stringResource(R.string.accelerate_step_group), group)
        Step(stringResource(if (sincereVip) R.string.accelerate_step_vip_open else R.string.accelerate_step_vip), vip)
        Step(stringResource(R.string.accelerate_step_service), service)
        Step(stringResource(R.string.accelerate_step_profile, rate), profile)
    }
}

@Composable
private fun Step(label: String, onClick: () -> Any?) =
    Text(label, Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 10.dp), color = Color(0xFFE8475B))
