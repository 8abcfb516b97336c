/*
 * Renders a list of guests the user wants to contact, with each card showing the guest's profile,
 * a VIP tag that can be enlarged, and collect and contact buttons. MyWantScreen observes the
 * collection view model's LiveData and keeps local Compose states for the selected uid, the mark
 * rectangle, a busy flag, notices and the removal dialog. The row and banner blocks read and write
 * those same states. Cards are built from MyWantItem, ProfileDetails and PersonalProfileCard. A
 * selected VIP tag reports its root bounds through ClickableOverlayImage, and the screen then
 * draws VipMarkBanner above a dismissing scrim. All sizes go through scaledDp and scaledSp, so
 * layout numbers are in units of a 750-wide design.
 */
@file:JvmName("MyWantComposables")

package app.compose.state

import android.widget.ImageView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import toast.StatusBarActivity as BaseActivity
import toast.ToastHelper
import app.favorite.CollectionViewModel
import app.favorite.UncollectCallback
import app.index.popover.MatchResult
import app.util.AppUtils
import app.vip3.VipConfig
import device.ApiClient
import runtime.StateRef
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.flow.distinctUntilChanged
import org.json.JSONObject
import uni.app.R
import kotlin.math.roundToInt

/**
 * Shared palette used by every composable here; pinkColor is also the fallback avatar background
 * and the accent for the "today" header and the count span.
 */
val backgroundColor = Color(0xFFF1F1F1)
val pinkColor = Color(0xFFFF575F)
val blueColor = Color(0xFF0D7BFF)
val grayColor = Color(0xFF999999)
val textColor = Color(0xFF202020)

/** Avatar (or surname on a colored circle) followed by the collect and contact buttons. */
@Composable
fun PersonalProfileCard(
    profile: JSONObject,
    onCollect: () -> Unit,
    onContact: () -> Unit
) {
    // The Row uses SpaceBetween, so the avatar, collect button and contact button spread across
    // the full width. The collect button also gets a 52-unit start padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 30.scaledDp())
            .height(82.scaledDp()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Missing keys fall back to an empty string, which selects the surname branch below. Note
        // that a missing surname then draws an empty circle.
        val headImg = profile.optString("headimgurl", "")
        val surname = profile.optString("surname", "")
        val avatarBg = profile.optString("avatarBg", "#FF575F")
        // The avatar background starts as pinkColor and is replaced only if parsing succeeds. For
        // example, "FF575F" gains a leading "#" and parses. A malformed value throws inside
        // parseColor and leaves pink in place.
        var bgColor = pinkColor
        try {
            bgColor = Color(android.graphics.Color.parseColor(if (!avatarBg.startsWith("#")) "#$avatarBg" else avatarBg))
        } catch (e: Exception) {
        }
        Box(
            modifier = Modifier
                .size(80.scaledDp())
                .clip(CircleShape)
                .background(bgColor),
            contentAlignment = Alignment.Center
        ) {
            // A non-empty head image URL covers the whole clipped circle. Otherwise the surname is
            // centered on the colored background as a single ellipsized line.
            if (headImg.isNotEmpty()) {
                GlideImage(headImg, Modifier.fillMaxSize(), ContentScale.Crop)
            } else {
                Text(
                    surname,
                    color = Color.White,
                    fontSize = 40.scaledSp(),
                    fontWeight = FontWeight.ExtraBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // The collected state is true only when is_collection is exactly 1; 0, a missing key or
        // any other number shows the uncollected icon.
        CollectButton(profile.optInt("is_collection", 0) == 1, onCollect, modifier = Modifier.padding(start = 52.scaledDp()))
        ContactParentButton(onContact)
    }
}

/**
 * Draws the collect toggle as a 210×80-unit image, picking both the drawable and the accessibility
 * label from the collected flag. The click has no ripple because indication is null, and the
 * caller decides what a tap does.
 */
@Composable
fun CollectButton(collected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(if (collected) R.drawable.collected_icon else R.drawable.uncollect_icon),
        contentDescription = stringResource(if (collected) R.string.personal_profile_collected else R.string.personal_profile_collect),
        modifier = modifier
            .size(210.scaledDp(), 80.scaledDp())
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        contentScale = ContentScale.Fit
    )
}

/**
 * Draws the contact button as a fixed 248×80-unit image with no ripple. The caller-supplied
 * modifier is applied before the size and click handling.
 */
@Composable
fun ContactParentButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.contact_parent_icon),
        contentDescription = stringResource(R.string.my_want_contact_parent_btn),
        modifier = modifier
            .size(248.scaledDp(), 80.scaledDp())
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        contentScale = ContentScale.Fit
    )
}

/** Enlarged VIP mark drawn above the list at the position reported by the tapped tag. */
@Composable
fun VipMarkBanner(rect: Rect, vipLevel: Int, onClick: () -> Unit) {
    // The target is a constant 222 units, and the 300 ms tween runs toward it. On a 375dp screen
    // that target is 375*222/750 = 111dp.
    val height by animateDpAsState(
        targetValue = 222.scaledDp(),
        animationSpec = tween(300),
        label = "myWantHoistedVipMarkHeight"
    )
    // While the animated height is zero or less, nothing is laid out, so the banner neither draws
    // nor intercepts taps.
    if (height <= 0.dp) return
    // rect comes from ClickableOverlayImage in root pixel coordinates and is applied as an offset
    // inside the screen's full-size Box. The zIndex of 7 keeps it above the dismissing scrim,
    // which uses 6.
    Box(
        modifier = Modifier
            .zIndex(7f)
            .offset { IntOffset(rect.left.roundToInt(), rect.top.roundToInt()) }
            .width(420.scaledDp())
            .height(height)
            .clip(RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
    ) {
        // Uses the non-highlighted level icon, scaled to fit the 420-unit-wide area.
        GlideImage(VipConfig.getLevelIcon(vipLevel, false), Modifier.fillMaxSize(), ContentScale.Fit)
    }
}

/** One label/value line of the profile details. */
@Composable
fun InfoRow(label: String, value: String, modifier: Modifier = Modifier, fillWidth: Boolean = false) {
    // With fillWidth set, the row takes the whole parent width. Otherwise its width comes from the
    // caller's modifier, for example a weight inside a two-column Row.
    Row(
        modifier = modifier
            .then(if (fillWidth) Modifier.fillMaxWidth() else Modifier)
            .height(48.scaledDp()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label has a fixed 80-unit width, so values in stacked rows start at the same x
        // position.
        Text(
            label,
            modifier = Modifier.width(80.scaledDp()),
            color = grayColor,
            fontSize = 34.scaledSp()
        )
        // The value takes the remaining width through weight(1f) and is cut to one ellipsized
        // line, so long text never pushes the row taller than 48 units.
        Text(
            value,
            modifier = Modifier.weight(1f),
            color = textColor,
            fontSize = 34.scaledSp(),
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Lays out the profile facts in one of two ways, chosen by whether a picture URL is present.
 * Optional remarks and a divider line follow either layout.
 */
@Composable
fun ProfileDetails(profile: JSONObject, gender: Int) {
    // exchanged_picture equal to 1 is the only case where the photo is shown unblurred.
    val picture = profile.optString("picture", "")
    val exchanged = profile.optInt("exchanged_picture", 0) == 1
    val remarks = profile.optString("remarks", "")
    Column(modifier = Modifier.fillMaxWidth().padding(top = 8.scaledDp())) {
        if (picture.isNotEmpty()) {
            // With a picture: four info lines on the left, the photo (blurred until exchanged) on the right
            Box(modifier = Modifier.fillMaxWidth().heightIn(min = 240.scaledDp())) {
                Column(
                    modifier = Modifier.width(410.scaledDp()).height(240.scaledDp()),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    // The picture branch always ends with exactly four lines, three fixed ones
                    // plus one chosen below, to match the 240-unit column that SpaceBetween
                    // distributes them over.
                    val fields = arrayListOf(
                        "现居" to profile.optString("residence", ""),
                        "身高" to profile.optString("height", ""),
                        "学历" to profile.optString("education", ""),
                    )
                    // When gender is 2, the fourth line is the first non-empty value among work,
                    // hometown and income, in that order. For example, with an empty work field
                    // and hometown set, the hometown is shown. For any other gender, the fourth
                    // line is always income.
                    if (gender == 2) {
                        val work = profile.optString("work", "")
                        val hometown = profile.optString("hometown", "")
                        if (work.isNotEmpty()) fields.add("职业" to work)
                        else if (hometown.isNotEmpty()) fields.add("家乡" to hometown)
                        else fields.add("收入" to profile.optString("income", ""))
                    } else {
                        fields.add("收入" to profile.optString("income", ""))
                    }
                    // Each pair is rendered full width, so the label and value sit on one line
                    // beside the photo.
                    for ((label, value) in fields) {
                        InfoRow(label, value, fillWidth = true)
                    }
                }
                // The photo is aligned to the top end of the same Box, overlapping the right side
                // of the 410-unit info column area. It is clipped to rounded corners.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(200.scaledDp(), 240.scaledDp())
                        .clip(RoundedCornerShape(20.scaledDp()))
                ) {
                    // blur is passed as the inverse of exchanged, so the picture stays blurred
                    // until the exchange flag is 1.
                    GlideImage(picture, Modifier.fillMaxSize(), blur = !exchanged)
                }
            }
        } else {
            // The four base fields are always present, even when empty. House, car, hometown and
            // work are appended only when non-empty, giving between four and eight fields.
            val fields = arrayListOf(
                "现居" to profile.optString("residence", ""),
                "身高" to profile.optString("height", ""),
                "学历" to profile.optString("education", ""),
                "收入" to profile.optString("income", ""),
            )
            profile.optString("house", "").let { if (it.isNotEmpty()) fields.add("房产" to it) }
            profile.optString("car", "").let { if (it.isNotEmpty()) fields.add("车产" to it) }
            profile.optString("hometown", "").let { if (it.isNotEmpty()) fields.add("家乡" to it) }
            profile.optString("work", "").let { if (it.isNotEmpty()) fields.add("职业" to it) }
            // Two fields per row
            val rows = fields.chunked(2)
            // For example, five fields chunk into rows of 2, 2 and 1. The last row has a single
            // entry, so a weighted Spacer fills its right half and keeps the first column at half
            // width.
            rows.forEach { row ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 12.scaledDp()),
                    verticalAlignment = Alignment.Top
                ) {
                    InfoRow(row[0].first, row[0].second, Modifier.weight(1f))
                    if (row.size > 1) {
                        InfoRow(row[1].first, row[1].second, Modifier.weight(1f))
                    } else {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
        // Remarks appear only when non-empty and are capped at two ellipsized lines.
        if (remarks.isNotEmpty()) {
            Text(
                remarks,
                Modifier.padding(top = 24.scaledDp()),
                color = textColor,
                fontSize = 34.scaledSp(),
                lineHeight = 48.scaledSp(),
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
        // The gap and the 2-unit light gray bar separate the details from the profile card below.
        Spacer(modifier = Modifier.height(24.scaledDp()))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.scaledDp())
                .background(Color(0xFFE6E6E6))
        )
    }
}

/**
 * Small VIP mark tag. While the item is selected it reports where the enlarged mark
 * should be drawn (centered below the tag); otherwise it reports null.
 */
@Composable
fun ClickableOverlayImage(url: String, selected: Boolean, onClick: () -> Unit, onPosition: (Rect?) -> Unit) {
    // All four sizes are computed in dp from the screen width, then converted to pixels with the
    // current density inside the position callback.
    val density = LocalDensity.current
    val tagWidth = 136.scaledDp()
    val tagHeight = 44.scaledDp()
    val markWidth = 420.scaledDp()
    val markHeight = 222.scaledDp()
    // The position is reported from onGloballyPositioned, so it is recomputed whenever the tag is
    // laid out or moves, for example while the list scrolls. A deselected tag keeps reporting
    // null.
    Box(
        modifier = Modifier
            .padding(start = 8.scaledDp())
            .width(tagWidth)
            .height(tagHeight)
            .onGloballyPositioned { coordinates ->
                if (!selected) {
                    onPosition(null)
                } else {
                    // Worked example on a 375dp screen at density 2: the tag is 68dp (136px) wide
                    // and 22dp (44px) tall, and the mark is 210dp (420px) wide. With bounds.left =
                    // 500, left = (136 - 420)/2 + 500 = 358px, which centers the mark under the
                    // tag. top is the tag's top plus 44px, so the mark starts just below the tag.
                    val bounds = coordinates.boundsInRoot()
                    with(density) {
                        val markWidthPx = markWidth.toPx()
                        val tagWidthPx = tagWidth.toPx()
                        val tagHeightPx = tagHeight.toPx()
                        val markHeightPx = markHeight.toPx()
                        val left = (tagWidthPx - markWidthPx) / 2f + bounds.left
                        val top = bounds.top + tagHeightPx
                        onPosition(Rect(left, top, markWidthPx + left, markHeightPx + top))
                    }
                }
            }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
    ) {
        // The icon is cropped into the fixed 136×44-unit tag box.
        GlideImage(url, Modifier, ContentScale.Crop)
    }
}

/** Image loaded with Glide inside an ImageView, optionally blurred. */
@Composable
fun GlideImage(url: String, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Crop, blur: Boolean = false) {
    // Glide renders into a classic ImageView, so ContentScale is mapped to the closest ScaleType.
    // Fit and Inside become FIT_CENTER, FillBounds becomes FIT_XY, and every other value,
    // including Crop, becomes CENTER_CROP.
    val scaleType = when (contentScale) {
        ContentScale.Fit, ContentScale.Inside -> ImageView.ScaleType.FIT_CENTER
        ContentScale.FillBounds -> ImageView.ScaleType.FIT_XY
        else -> ImageView.ScaleType.CENTER_CROP
    }
    // The factory runs once per view instance. update runs on first composition and again when the
    // url, blur or scale type read inside it changes, starting a new Glide load into the same
    // ImageView.
    AndroidView(
        factory = { context ->
            ImageView(context).apply {
                this.scaleType = scaleType
            }
        },
        modifier = modifier,
        update = { view ->
            view.scaleType = scaleType
            val options = if (blur) RequestOptions.bitmapTransform(BlurTransformation(10, 2)) else RequestOptions()
            Glide.with(view).load(url).apply(options).into(view)
        }
    )
}

/** Index the item actions start from; read by the Java actions of this screen. */
@JvmField
val defaultIndex = 0

/** The number an Int state holds (vipLevel, status), as the Java actions read it. */
fun getIntValue(state: j0.State<*>): Int = (state.value as Number).toInt()

/** Sets a Boolean state (the busy guard of the collect and card actions). */
fun setFlag(state: j0.MutableState<Boolean>, value: Boolean) {
    // Writes through the Compose snapshot state, so any composable reading this flag recomposes.
    state.value = value
}

/**
 * The people the user wants to contact. Each row is the item block of this package
 * (ProfileListItems): a tap on the card opens the profile, the VIP tag toggles its enlarged mark,
 * collect and contact go through CollectToggleAction and MatchCardAction. Removing a collected
 * guest asks first (CollectConfirmDialog). Non-VIP users with wanted guests see the VIP banner.
 */
@Composable
fun MyWantScreen(viewModel: CollectionViewModel, hostActivity: BaseActivity, onBack: () -> Unit) {
    // List rows arrive as JSONObject entries. A null LiveData value is treated as an empty list,
    // so the size and index lookups below never see null.
    val context = LocalContext.current
    val itemsState = viewModel.items.observeAsState(emptyList())
    val items = itemsState.value ?: emptyList()
    val loading by viewModel.loading.observeAsState(true)
    val hasMore by viewModel.hasMore.observeAsState(true)
    val lockedCount = viewModel.total.observeAsState(0)
    val vipLevel = viewModel.vipLevel.observeAsState(0)
    val status = viewModel.userStatus.observeAsState(0)
    val vmNotice by viewModel.errorMessage.observeAsState(null)
    // A selectedUid of 0 means no VIP mark is enlarged. The rows set it to a guest's uid, and
    // every dismissal path writes 0 back.
    val selectedUid = remember { mutableLongStateOf(0L) }
    // Typed Any? so it can be handed to the row block as a generic state reference. The screen
    // reads it back with a cast to Rect and ignores any other value.
    val vipMarkRect = remember { mutableStateOf<Any?>(null) }
    // Seeded from VipConfig at first composition. The effect below asks for the config only when
    // it was not loaded yet, passing an action built on this state.
    val configLoaded = remember { mutableStateOf(VipConfig.configLoaded) }
    val busy = remember { mutableStateOf(false) }
    val matchResult = remember { mutableStateOf<MatchResult?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    // uncollectIndex and showUncollectConfirm are written by the rows when a collected guest is
    // tapped. Both are reset together on cancel.
    val uncollectIndex = remember { mutableStateOf(0) }
    val showUncollectConfirm = remember { mutableStateOf(false) }
    val openedUid = remember { mutableLongStateOf(0L) }

    LaunchedEffect(Unit) {
        if (!configLoaded.value) {
            VipConfig.requestVipConfig(false, SetTrueStateAction(configLoaded))
        }
    }
    // Clearing the selection from anywhere, such as a row toggling it off, also clears the stored
    // rectangle, so a stale position is never reused for the next selection.
    LaunchedEffect(selectedUid.longValue) {
        if (selectedUid.longValue == 0L) {
            vipMarkRect.value = null
        }
    }
    // VIP level of the item whose mark is currently enlarged
    val selectedVipLevel = remember(selectedUid.longValue, items) {
        if (selectedUid.longValue != 0L) {
            items.firstOrNull { it.optLong("uid", 0L) == selectedUid.longValue }?.optInt("vip_level", 0) ?: 0
        } else {
            0
        }
    }
    val listState = rememberLazyListState()
    // The handler is registered once but always calls the newest onBack passed in, because
    // rememberUpdatedState refreshes the reference on each recomposition.
    val currentOnBack by rememberUpdatedState(onBack)
    // Back closes the topmost open layer first
    BackHandler {
        // Order matters here. An open dialog is closed first, then an enlarged mark, and only with
        // neither open does back leave the screen.
        if (showUncollectConfirm.value) {
            showUncollectConfirm.value = false
            uncollectIndex.value = 0
        } else if (selectedUid.longValue != 0L) {
            selectedUid.longValue = 0L
            vipMarkRect.value = null
        } else {
            currentOnBack()
        }
    }
    // Keyed on items.size so the collector restarts when a page arrives. LoadMorePageHandler
    // requests the next page once the last visible row is within the last two.
    LaunchedEffect(listState, items.size) {
        // Emits a pair of the last visible index (-1 when nothing is visible) and the total item
        // count. distinctUntilChanged drops repeats, so a scroll that leaves both numbers
        // unchanged does not reach the handler again.
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) to layoutInfo.totalItemsCount
        }.distinctUntilChanged().collect(LoadMorePageHandler<Any?>(viewModel))
    }
    // Messages of the view model and of the item actions are shown once as a toast, then emptied.
    LaunchedEffect(vmNotice) {
        // The notice is cleared back to null before it is shown, so a later identical message is
        // seen as a change and shows again. An empty string is consumed without a toast.
        val value = vmNotice ?: return@LaunchedEffect
        viewModel.errorMessage.value = null
        if (value.isNotEmpty()) ToastHelper.showShort(context, value)
    }
    // Same pattern for notices raised by the item actions through the notice state.
    LaunchedEffect(notice.value) {
        val value = notice.value ?: return@LaunchedEffect
        notice.value = null
        if (value.isNotEmpty()) ToastHelper.showShort(context, value)
    }
    Box(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
        Column(modifier = Modifier.fillMaxSize()) {
            MyWantTopBar(onBack)
            // The spinner replaces the list only while loading with no items. Once rows exist,
            // further page loads keep the list on screen.
            if (loading == true && items.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxSize().weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = pinkColor)
                }
            } else {
                // The list takes the remaining height under the top bar through weight(1f). Rows
                // are spaced 20 units apart and inset by 20 units on each side.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 20.scaledDp(), vertical = 20.scaledDp()),
                    verticalArrangement = Arrangement.spacedBy(20.scaledDp())
                ) {
                    // The banner appears only for non-VIP users with wanted guests.
                    if ((lockedCount.value ?: 0) > 0 && !AppUtils.isAllVip(vipLevel.value ?: 0)) {
                        item(key = "vip_banner") {
                            y.Blocks.invoke3(WantCountItem(StateRef.of<Int>(lockedCount), hostActivity), z.f(this), runtime.ComposerImpl.wrap(currentComposer), 0)
                        }
                    }
                    // Keys must be unique: the index joins the uid, so two rows without a uid
                    // (both 0) still differ.
                    items(items.size, key = { index -> "${items[index].optLong("uid", 0L)}_$index" }) { index ->
                        val row = ProfileListItems(
                            items, StateRef.of<Any?>(vipLevel), StateRef.of<Long>(selectedUid) as j0.MutableLongState, StateRef.of<Any?>(configLoaded),
                            context, StateRef.of<Any?>(vipMarkRect), viewModel, StateRef.of<Any?>(busy), StateRef.of<Any?>(status),
                            StateRef.of<Any?>(matchResult), StateRef.of<Any?>(notice), StateRef.of<Any?>(uncollectIndex), StateRef.of<Any?>(showUncollectConfirm),
                            hostActivity, StateRef.of<Any?>(itemsState), StateRef.of<Long>(openedUid) as j0.MutableLongState,
                        )
                        y.Blocks.invoke4(row, z.f(this), index, runtime.ComposerImpl.wrap(currentComposer), 0)
                    }
                }
            }
        }
        // While a mark is selected, a full-screen transparent layer at zIndex 6 swallows taps
        // outside the banner and clears the selection and rectangle.
        if (selectedUid.longValue != 0L) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(6f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        selectedUid.longValue = 0L
                        vipMarkRect.value = null
                    }
            )
            val level = selectedVipLevel
            val rect = vipMarkRect.value as? Rect
            // The banner appears only after the tag has reported its position and the selected
            // guest has a positive VIP level.
            if (level > 0 && rect != null) {
                // Tapping the enlarged mark first clears the selection, then opens the VIP center.
                // The first numeric argument depends on whether the guest's level passes
                // AppUtils.isSincereVip.
                VipMarkBanner(rect, level, onClick = {
                    selectedUid.longValue = 0L
                    vipMarkRect.value = null
                    VipCenterActivity.start(hostActivity, if (AppUtils.isSincereVip(level)) 18 else 2, 0, null)
                })
            }
        }
        if (showUncollectConfirm.value) {
            CollectConfirmDialog(
                onCancel = {
                    showUncollectConfirm.value = false
                    uncollectIndex.value = 0
                },
                onConfirm = {
                    if (!busy.value) {
                        // Captured at confirm time. The target is then looked up by index in the
                        // list, so the request goes out only if that index still exists and its
                        // uid is positive.
                        val index = uncollectIndex.value
                        // An index past the end of a list that shrank meanwhile gives null, then
                        // 0, so no request is sent.
                        val targetUid = items.getOrNull(index)?.optLong("uid", 0L) ?: 0L
                        // The dialog is hidden before the request regardless of the uid. When no
                        // request goes out, busy stays false and nothing else changes.
                        showUncollectConfirm.value = false
                        if (targetUid > 0L) {
                            // busy is set before posting, and the check above ignores further
                            // confirms while it is true. The callback receives the view model, the
                            // index and an action holding busy, the dialog flag and the notice.
                            busy.value = true
                            ApiClient.post("detail/cancelCollect", JSONObject().put("target_uid", targetUid), true,
                                UncollectCallback(viewModel, index, ResetFlagsAction(StateRef.of<Boolean>(busy), StateRef.of<Boolean>(showUncollectConfirm), StateRef.of<String>(notice))))
                        }
                    }
                }
            )
        }
    }
}

/** Banner shown to non-VIP users: how many guests want contact, plus an "open VIP" button. */
@Composable
fun VipOpenBanner(count: Int, onClick: () -> Unit) {
    // The card has a fixed 140-unit height and rounded corners, with a yellow gradient running
    // from the top-left toward the far corner because the end offset is infinite.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(140.scaledDp())
            .clip(RoundedCornerShape(30.scaledDp()))
            .background(
                Brush.linearGradient(
                    listOf(Color(0xFFFCE690), Color(0xFFFDCC33)),
                    start = Offset.Zero,
                    end = Offset.Infinite
                )
            )
            .padding(horizontal = 40.scaledDp()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the count and its suffix are styled pink. The literal newline splits the message
        // into two lines within the weighted text.
        val text = buildAnnotatedString {
            append("发现")
            withStyle(SpanStyle(color = pinkColor)) {
                append("${count}位")
            }
            append("近期想联系的嘉宾\n开通会员联系他们吧")
        }
        Text(
            text,
            modifier = Modifier.weight(1f),
            color = textColor,
            fontSize = 32.scaledSp(),
            fontWeight = FontWeight.Bold,
            lineHeight = 44.scaledSp()
        )
        // The white pill button has a fixed 152×60-unit size, so the message text to its left is
        // the part that shrinks on narrow screens.
        Box(
            modifier = Modifier
                .width(152.scaledDp())
                .height(60.scaledDp())
                .clip(RoundedCornerShape(32.scaledDp()))
                .background(Color.White)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(
                stringResource(R.string.my_want_open_vip),
                color = Color(0xFF934908),
                fontSize = 26.scaledSp(),
                fontWeight = FontWeight.Bold
            )
        }
    }
}

@Composable
fun MyWantTopBar(onBack: () -> Unit) {
    // statusBarsPadding is applied to the inner Row, so the white background of the Column also
    // fills the area behind the status bar.
    Column(modifier = Modifier.fillMaxWidth().background(Color.White)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 8.scaledDp(), vertical = 8.scaledDp()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.personal_back_icon),
                contentDescription = stringResource(R.string.login_back),
                modifier = Modifier.size(56.scaledDp()).clickable(onClick = onBack),
                contentScale = ContentScale.Fit
            )
            Text(
                text = stringResource(R.string.my_want_title),
                modifier = Modifier.weight(1f),
                color = Color.Black,
                fontSize = 34.scaledSp(),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The spacer is as wide as the back icon, so the weighted, center-aligned title stays
            // centered on the screen, not just in the space after the icon.
            Spacer(modifier = Modifier.size(56.scaledDp()))
        }
        Divider(color = Color(0xFFEEEEEE))
    }
}

/** Confirmation dialog for removing a collected guest. */
@Composable
fun CollectConfirmDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
    // usePlatformDefaultWidth is false, so the dialog content can fill the window and the dark
    // scrim covers the whole screen. A system dismiss request also calls onCancel.
    Dialog(
        onDismissRequest = onCancel,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Tapping the 80 percent black scrim cancels, just like the cancel button and the close
        // icon.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.8f))
                .clickable(onClick = onCancel),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .width(650.scaledDp())
                    .height(460.scaledDp())
                    .clip(RoundedCornerShape(40.scaledDp()))
                    .background(Color.White)
                    // Swallows taps so they don't reach the scrim
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    )
            ) {
                // The title, message and button row stack inside the fixed 650×460-unit card. The
                // buttons sit 40 units below the message.
                Column(
                    modifier = Modifier.padding(start = 40.scaledDp(), top = 60.scaledDp(), end = 40.scaledDp()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        stringResource(R.string.collect_uncollect_title),
                        color = textColor,
                        fontSize = 44.scaledSp(),
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        stringResource(R.string.collect_uncollect_message),
                        modifier = Modifier.padding(top = 28.scaledDp()),
                        color = Color(0xFF636466),
                        fontSize = 36.scaledSp(),
                        textAlign = TextAlign.Center
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 40.scaledDp()),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The two buttons have the same 270×112-unit size. The cancel button is
                        // outlined gray, and the confirm button is filled pink and runs onConfirm.
                        Box(
                            modifier = Modifier
                                .width(270.scaledDp())
                                .height(112.scaledDp())
                                .clip(RoundedCornerShape(60.scaledDp()))
                                .border(1.dp, Color(0xFFD2D2D2), RoundedCornerShape(60.scaledDp()))
                                .clickable(onClick = onCancel),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                stringResource(R.string.collect_uncollect_cancel),
                                color = Color(0xFFB3B3B3),
                                fontSize = 36.scaledSp()
                            )
                        }
                        Box(
                            modifier = Modifier
                                .width(270.scaledDp())
                                .height(112.scaledDp())
                                .clip(RoundedCornerShape(60.scaledDp()))
                                .background(pinkColor)
                                .clickable(onClick = onConfirm),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                stringResource(R.string.my_want_uncollect_confirm),
                                color = Color.White,
                                fontSize = 36.scaledSp(),
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                }
                // The close icon is declared after the Column, so it draws above it at the card's
                // top-end corner, and it also cancels.
                Image(
                    painter = painterResource(R.drawable.close_icon),
                    contentDescription = stringResource(R.string.collect_uncollect_cancel),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 24.scaledDp(), end = 24.scaledDp())
                        .size(72.scaledDp())
                        .clickable(onClick = onCancel),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/** A single guest card in the list. */
@Composable
fun MyWantItem(
    profile: JSONObject,
    index: Int,
    selectedUid: Long,
    showVipMark: Boolean,
    onClick: () -> Unit,
    onVipMarkClick: (Int, Long) -> Unit,
    onVipMarkPositioned: (Rect?) -> Unit,
    onCollect: () -> Unit,
    onContact: () -> Unit
) {
    // A sex value of 1 picks the blue name color, the light blue dot and the "男"/"他" wording.
    // Every other value, including a missing one (0), gets the pink variants.
    val sex = profile.optInt("sex", 0)
    val nameColor = if (sex == 1) blueColor else pinkColor
    val dotColor = Color(if (sex == 1) 0xFFB1D8FF else 0xFFFFB5BE)
    val timeDesc = profile.optString("time_desc", "")
    val time = timeDesc
    // The server's time_desc is the day label; "今天" (today) drives the pink header and bolder
    // text.
    val isToday = time == "今天"
    val uid = profile.optLong("uid", 0L)
    val vipLevel = profile.optInt("vip_level", 0)
    // A uid of 0 can never count as selected, because 0 is the screen's value for no selection.
    val selected = selectedUid == uid && selectedUid != 0L
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(30.scaledDp()))
            .background(Color.White)
            .clickable(onClick = onClick)
    ) {
        // The day header is drawn only when time_desc is non-empty. Its gradient fades from a tint
        // to white over a fixed 600×300 pixel span, which is not scaled.
        if (timeDesc.isNotEmpty()) {
            val gradient = Brush.linearGradient(
                listOf(Color(if (isToday) 0xFFFFECED else 0xFFF7F7F7), Color.White, Color.White),
                start = Offset(0f, 0f),
                end = Offset(600f, 300f)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.scaledDp())
                    .background(gradient)
                    .padding(horizontal = 30.scaledDp()),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    text = stringResource(R.string.my_want_time_contact, time, if (sex == 1) "他" else "她"),
                    color = if (isToday) pinkColor else Color(0xFF606060),
                    fontSize = 28.scaledSp(),
                    fontWeight = if (isToday) FontWeight.SemiBold else FontWeight.Medium
                )
            }
        }
        Box(modifier = Modifier.fillMaxWidth().background(Color.White)) {
            // When is_free_chat is 1, the free-contact icon is placed at the top end before the
            // content Column, so the text and buttons draw over it.
            if (profile.optInt("is_free_chat", 0) == 1) {
                GlideImage(
                    "https://cdn.example/app/index/contact_free_icon.png",
                    Modifier.align(Alignment.TopEnd).size(180.scaledDp()),
                    ContentScale.Crop
                )
            }
            Column(
                modifier = Modifier.padding(
                    start = 40.scaledDp(),
                    top = 32.scaledDp(),
                    end = 40.scaledDp(),
                    bottom = 32.scaledDp()
                )
            ) {
                // Raising the header Box's zIndex while selected keeps the tag row above its
                // siblings in this card.
                Box(modifier = Modifier.fillMaxWidth().zIndex(if (selected) 1f else 0f)) {
                    Row(
                        modifier = Modifier.fillMaxWidth().height(80.scaledDp()),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val year = profile.optString("year", "")
                        // Keeps the last two digits of the year, for example "1995" becomes "95".
                        // Values of two characters or fewer are shown as they are.
                        val shortYear = if (year.length > 2) year.takeLast(2) else year
                        Text(
                            if (sex == 1) "男" else "女",
                            color = nameColor,
                            fontSize = 64.scaledSp(),
                            fontWeight = FontWeight.SemiBold
                        )
                        Text(
                            "·",
                            modifier = Modifier.padding(horizontal = 10.scaledDp()),
                            color = dotColor,
                            fontSize = 64.scaledSp()
                        )
                        Text(
                            shortYear + "年",
                            color = nameColor,
                            fontSize = 64.scaledSp(),
                            fontWeight = FontWeight.SemiBold
                        )
                        // The tag appears only when the caller allows it and VipConfig grants the
                        // allVip permission for this guest's level.
                        if (showVipMark && VipConfig.checkPermission(vipLevel, "allVip", false)) {
                            // Prefers the icon requested with true and falls back to the one
                            // requested with false. Remembering on the level and the flag avoids
                            // two VipConfig lookups on every recomposition.
                            val markUrl = remember(vipLevel, showVipMark) {
                                val url = VipConfig.getLevelIcon(vipLevel, true) ?: ""
                                if (url.isBlank()) VipConfig.getLevelIcon(vipLevel, false) ?: "" else url
                            }
                            if (!markUrl.isBlank()) {
                                ClickableOverlayImage(
                                    markUrl,
                                    selected,
                                    onClick = { onVipMarkClick(vipLevel, uid) },
                                    onPosition = onVipMarkPositioned
                                )
                            }
                        }
                    }
                }
                // The details use the same sex value as the gender input, so the value 2 selects
                // the alternate fourth line in the picture layout.
                ProfileDetails(profile, sex)
                PersonalProfileCard(profile, onCollect, onContact)
            }
        }
    }
}

// Sizes are given in units of a 750-wide design and scaled to the screen width (at least 320dp)
@Composable
fun Int.scaledDp(): Dp {
    // Worked example: 80 on a 360dp-wide screen gives 360*80/750 = 38.4dp. On a 300dp screen the
    // width is raised to 320, giving 320*80/750 ≈ 34.1dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    return (screenWidth.coerceAtLeast(320f) * this / 750f).dp
}

@Composable
fun Int.scaledSp(): TextUnit {
    // Same scaling as scaledDp but returns sp, so text sizes ignore the user's font scale in this
    // formula and follow only the screen width. For example, 34 on a 375dp screen gives 17sp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    return (screenWidth.coerceAtLeast(320f) * this / 750f).sp
}
