/*
 * Gives the Java code of the home screen one Kotlin entry point for five things: design-size
 * conversion, State getters and setters under many names, activity jumps, payment, and
 * composables. Each public composable takes untyped arguments and converts them: modifiers through
 * m, content scales through scale, and callbacks through click or invoke. It then draws inside
 * Ref.call on the composer it was given. Many public functions are aliases that forward to one
 * implementation, so a change to that implementation reaches every alias. Private pieces (UserRow,
 * Items, PinkButton, Empty, Slot, Picture) are shared by the public composables, and label decides
 * the text shown for any item that is not drawn as a user row.
 */
package app.index.popover

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.match.ui.MatchDegreeKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.index.ActionRecord
import app.index.LiveStudioInfo
import app.index.PromoItem
import app.index.TimeRangeItem
import app.index.UserProfile
import app.wechat.WeChatPay
import app.profile4.restartGroup
import bridge.Ref
import com.bumptech.glide.Glide
import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoActivity
import com.telnetec.perfectmatch.ui.login.LoginActivity
import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity
import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState
import org.json.JSONObject
import toast.ToastHelper
import uni.UNI83A27CC.R

/**
 * 首页（今日推荐 tab 及其弹层）各 Java 块共用的部件：State 读写、设计稿尺寸、跳转与可组合项。
 * 可组合项由 Java 以 (参数…, composer, changed…) 调用，经 Ref.call 在该 composer 的组合中运行。
 * 尺寸以 750 宽设计稿为准（Dp 为 Float，颜色与 sp 为打包的 Long）。
 */
object HomeComposables {

    // ==================== 设计稿尺寸 ====================

    @JvmField val ENTRY_GAP = 12f
    /**
     * defaultSpacing, DefaultSpacing and spacing are separate fields that each hold 10; changing
     * one does not change the others, so Java callers using different names can drift apart.
     */
    @JvmField val defaultSpacing = 10f
    @JvmField val DefaultSpacing = 10f
    @JvmField val spacing = 10f
    @JvmField val baseSpacing = 8f
    @JvmField val headerSpacing = 12f
    /**
     * Every field from SPACER_SIZE down to horizontalPadding holds 16 on its own; like the
     * 10-spacing group, each name is an independent copy of the value.
     */
    @JvmField val SPACER_SIZE = 16f
    @JvmField val baseSize = 16f
    @JvmField val defaultDp = 16f
    @JvmField val defaultPadding = 16f
    @JvmField val defaultListPadding = 16f
    @JvmField val contentPadding = 16f
    @JvmField val horizontalPadding = 16f
    @JvmField val tabVerticalPadding = 8f
    @JvmField val todayTopPadding = 10f
    @JvmField val cardTopPadding = 10f
    @JvmField val countTopPadding = 4f
    @JvmField val cornerRadius = 12f
    @JvmField val defaultFloatValue = 1f
    @JvmField val defaultScale = 1f
    /**
     * Packed the way Compose stores an sRGB Color: the ARGB word sits in the high 32 bits and the
     * low bits are zero, so 0xFF333333 becomes 0xFF33333300000000.
     */
    @JvmField val textColor = 0xFF333333L shl 32
    @JvmField val selectedColor = 0xFFFFF1F3L shl 32
    /**
     * Built by sp: the high word is 1 and the low word is the float bits of 16f (0x41800000),
     * giving 0x0000000141800000; countFontSize does the same with 12f (0x41400000).
     */
    @JvmField val titleFontSize = sp(16f)
    @JvmField val countFontSize = sp(12f)

    /** 首页快捷入口（type 为点击时回传的入口类型：5 访客、6 收藏、7 解锁、3 超级曝光、1 介绍、8 约会豆、9 教程、4 人工服务）。 */
    @JvmField val shortcutDevices: List<IndexQuickTile> = listOf(
        IndexQuickTile(5, R.string.index_shortcut_visit, R.drawable.index_quick_visit, null, 24),
        IndexQuickTile(6, R.string.index_shortcut_collect, R.drawable.index_quick_collect, null, 24),
        IndexQuickTile(7, R.string.index_shortcut_unlock, R.drawable.index_quick_unlock, null, 24),
        IndexQuickTile(3, R.string.index_shortcut_exposure, R.drawable.index_quick_exposure, null, 24),
    )

    /**
     * A second group of four quick tiles, with types 1, 8, 9 and 4 in this order; ShortcutTile
     * draws each tile's icon at twice the tile's iconSize in dp.
     */
    @JvmField val defaultShortcutDevices: List<IndexQuickTile> = listOf(
        IndexQuickTile(1, R.string.index_shortcut_introduce, R.drawable.index_quick_introduce, null, 24),
        IndexQuickTile(8, R.string.index_shortcut_date_bean, R.drawable.index_quick_date_bean, null, 24),
        IndexQuickTile(9, R.string.index_shortcut_tutorial, R.drawable.index_quick_tutorial, null, 24),
        IndexQuickTile(4, R.string.index_shortcut_service, R.drawable.index_quick_service, null, 24),
    )

    /** 打包的 sp（高 32 位为单位 1，低 32 位为数值）。 */
    private fun sp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** 设计稿单位 → dp：屏宽（不小于 320dp）× value / 750。 */
    private fun design(composer: Any?, value: Int): Float {
        // Starting value for width if the block leaves it unset; maxOf below clamps to 320 in any
        // case.
        var width = 320
        // LocalConfiguration.current can only be read inside composition, which is why the read
        // happens inside Ref.call on the caller's composer rather than directly.
        Ref.call(composer) { width = LocalConfiguration.current.screenWidthDp }
        // The integer product comes first, then the float division. On a 360-dp screen, value 40
        // gives 360*40/750 = 19.2 dp. On a 300-dp screen the width is raised to 320, so value 40
        // gives 17.07 dp.
        return maxOf(320, width) * value / 750f
    }

    /**
     * scaledDp, adaptiveDp, responsiveDp and getSpacingLg all return design unchanged, so they
     * give identical results for the same value and composer.
     */
    @JvmStatic fun scaledDp(value: Int, composer: Any?): Float = design(composer, value)
    @JvmStatic fun adaptiveDp(value: Int, composer: Any?): Float = design(composer, value)
    @JvmStatic fun responsiveDp(value: Int, composer: Any?): Float = design(composer, value)
    @JvmStatic fun getSpacingLg(value: Int, composer: Any?): Float = design(composer, value)
    /**
     * Converts the design result to a packed sp value; for example, value 28 on a 375-dp screen
     * gives 375*28/750 = 14, which is packed as 14 sp.
     */
    @JvmStatic fun adaptiveSp(value: Int, composer: Any?): Long = sp(design(composer, value))

    // ==================== State 读写 ====================

    @JvmStatic fun <T> readList(state: State<T>): T = state.value
    /**
     * Each getter in this block returns state.value unchanged; the names differ only so that any
     * of them can serve a Java call site. Reading value during composition subscribes the caller
     * to later changes.
     */
    @JvmStatic fun <T> readUserList(state: State<T>): T = state.value
    @JvmStatic fun <T> readProfileList(state: State<T>): T = state.value
    @JvmStatic fun <T> readListState(state: State<T>): T = state.value
    @JvmStatic fun <T> readRecommendList(state: State<T>): T = state.value
    @JvmStatic fun <T> readItems(state: State<T>): T = state.value
    @JvmStatic fun <T> readUser(state: State<T>): T = state.value
    @JvmStatic fun <T> readInt(state: State<T>): T = state.value
    @JvmStatic fun <T> readIntState(state: State<T>): T = state.value
    @JvmStatic fun <T> readTabIndex(state: State<T>): T = state.value
    @JvmStatic fun <T> readSelectedTab(state: State<T>): T = state.value
    @JvmStatic fun <T> readSelectedIndex(state: State<T>): T = state.value
    @JvmStatic fun <T> readPageIndex(state: State<T>): T = state.value
    @JvmStatic fun <T> readColumnCount(state: State<T>): T = state.value
    @JvmStatic fun <T> readOnlineState(state: State<T>): T = state.value
    @JvmStatic fun <T> readBlockedState(state: State<T>): T = state.value
    @JvmStatic fun <T> readPopover(state: State<T>): T = state.value
    @JvmStatic fun <T> getUsers(state: State<T>): T = state.value
    @JvmStatic fun <T> getItems(state: State<T>): T = state.value
    @JvmStatic fun <T> getUserList(state: State<T>): T = state.value
    @JvmStatic fun <T> getTabUsers(state: State<T>): T = state.value
    @JvmStatic fun <T> getMoreUsers(state: State<T>): T = state.value
    @JvmStatic fun <T> getDialogUsers(state: State<T>): T = state.value
    @JvmStatic fun <T> getRecommendUsers(state: State<T>): T = state.value
    @JvmStatic fun <T> getRecommendedItems(state: State<T>): T = state.value
    @JvmStatic fun <T> getSelectedIndex(state: State<T>): T = state.value
    @JvmStatic fun <T> getSelectedTab(state: State<T>): T = state.value
    @JvmStatic fun <T> getSelectedPriceIndex(state: State<T>): T = state.value
    @JvmStatic fun <T> getTabIndex(state: State<T>): T = state.value
    @JvmStatic fun <T> getUserStatus(state: State<T>): T = state.value
    @JvmStatic fun <T> getStepValue(state: State<T>): T = state.value
    @JvmStatic fun <T> getPopoverState(state: State<T>): T = state.value
    @JvmStatic fun <T> recommendUsers(state: State<T>): T = state.value
    @JvmStatic fun <T> moreUsers(state: State<T>): T = state.value
    @JvmStatic fun <T> memberStatus(state: State<T>): T = state.value
    @JvmStatic fun <T> userIndex(state: State<T>): T = state.value
    @JvmStatic fun <T> unwrap(state: State<T>): T = state.value
    @JvmStatic fun <T> countOf(state: State<T>): T = state.value
    @JvmStatic fun <T> uiStateOf(state: State<T>): T = state.value
    @JvmStatic fun <T> unlockedOf(state: State<T>): T = state.value
    @JvmStatic fun <T> selectedProfileOf(state: State<T>): T = state.value
    @JvmStatic fun <T> accessLambda7(state: State<T>): T = state.value
    @JvmStatic fun <T> accessLambda15(state: State<T>): T = state.value
    @JvmStatic fun <T> accessLambda21(state: State<T>): T = state.value

    @JvmStatic @JvmName("ListCardsSection\$lambda\$3\$lambda\$1")
    fun <T> cardsItems(state: State<T>): T = state.value

    @JvmStatic @JvmName("ListCardsSection\$lambda\$5")
    fun <T> cardsSelectedIndex(state: State<T>): T = state.value

    @JvmStatic @JvmName("ListCardsSection\$lambda\$7")
    fun <T> cardsIndex(state: State<T>): T = state.value

    @JvmStatic @JvmName("ListCardsSection\$lambda\$8")
    fun <T> cardsTabIndex(state: State<T>): T = state.value

    @JvmStatic @JvmName("ListCardsSection\$lambda\$11\$lambda\$10")
    fun <T> cardsTabItems(state: State<T>): T = state.value

    @JvmStatic @JvmName("ListCardsSection\$lambda\$20")
    fun <T> cardsVisible(state: State<T>): T = state.value

    /**
     * Writing MutableState.value schedules recomposition of every composable that read this state.
     */
    @JvmStatic @JvmName("ListCardsSection\$lambda\$6")
    fun <T> setCardsVisible(state: MutableState<T>, value: T) { state.value = value }

    /**
     * The access$TodayRecommendTabScreen$lambda$N names below are likewise only JVM names for
     * plain state.value reads, and setTabScreenEvent is a plain write.
     */
    @JvmStatic @JvmName("access\$TodayRecommendTabScreen\$lambda\$4")
    fun <T> tabScreenTab(state: State<T>): T = state.value

    @JvmStatic @JvmName("access\$TodayRecommendTabScreen\$lambda\$7")
    fun <T> tabScreenPopover(state: State<T>): T = state.value

    @JvmStatic @JvmName("access\$TodayRecommendTabScreen\$lambda\$8")
    fun <T> tabScreenOnline(state: State<T>): T = state.value

    @JvmStatic @JvmName("access\$TodayRecommendTabScreen\$lambda\$10")
    fun <T> tabScreenUser(state: State<T>): T = state.value

    @JvmStatic @JvmName("access\$TodayRecommendTabScreen\$lambda\$12")
    fun <T> tabScreenGroupUsers(state: State<T>): T = state.value

    @JvmStatic @JvmName("access\$TodayRecommendTabScreen\$lambda\$15")
    fun <T> tabScreenPosition(state: State<T>): T = state.value

    @JvmStatic @JvmName("access\$TodayRecommendTabScreen\$lambda\$31")
    fun <T> tabScreenRecommendUsers(state: State<T>): T = state.value

    @JvmStatic @JvmName("access\$TodayRecommendTabScreen\$lambda\$44")
    fun <T> tabScreenExtraUsers(state: State<T>): T = state.value

    @JvmStatic @JvmName("access\$TodayRecommendTabScreen\$lambda\$51")
    fun <T> setTabScreenEvent(state: MutableState<T>, value: T) { state.value = value }

    /**
     * Each of these setters assigns value to state.value and nothing else; they differ only in
     * name.
     */
    @JvmStatic fun <T> setFlag(state: MutableState<T>, value: T) { state.value = value }
    @JvmStatic fun <T> setDialogVisible(state: MutableState<T>, value: T) { state.value = value }
    @JvmStatic fun <T> setDialogShown(state: MutableState<T>, value: T) { state.value = value }
    @JvmStatic fun <T> setBooleanState(state: MutableState<T>, value: T) { state.value = value }
    @JvmStatic fun <T> setShowBeanDot(state: MutableState<T>, value: T) { state.value = value }

    // ==================== 跳转 ====================

    /** 资料页：ids 依次为相邻用户、“每日更多”与“真诚优先”的 uid。 */
    @JvmStatic
    @JvmOverloads
    fun openUserDetail(
        context: Context, uid: Long, from: String, myVip: Int, matchType: Int, viewerComplete: Boolean,
        neighborUids: LongArray?, dayMoreUids: LongArray?, sincereFirstUids: LongArray?, superCount: Int,
        todayListSize: Int = 0,
    ) = PersonalProfileActivity.start(
        context, uid, from, myVip, matchType, viewerComplete, neighborUids, -1, dayMoreUids, sincereFirstUids,
        superCount, todayListSize
    )

    @JvmStatic
    fun openProfile(
        context: Context, uid: Long, from: String, myVip: Int, matchType: Int, viewerComplete: Boolean,
        neighborUids: LongArray?, dayMoreUids: LongArray?, sincereFirstUids: LongArray?, superCount: Int,
    ) = openUserDetail(context, uid, from, myVip, matchType, viewerComplete, neighborUids, dayMoreUids, sincereFirstUids, superCount)

    @JvmStatic
    fun jumpToRecommend(
        context: Context, uid: Long, from: String, myVip: Int, matchType: Int, viewerComplete: Boolean,
        neighborUids: LongArray?, dayMoreUids: LongArray?, sincereFirstUids: LongArray?, superCount: Int,
    ) = openUserDetail(context, uid, from, myVip, matchType, viewerComplete, neighborUids, dayMoreUids, sincereFirstUids, superCount)

    /** 记录类页面：在线（已就绪）时打开，否则提示网络。 */
    @JvmStatic
    fun jumpWithVip(context: Context, online: Boolean, page: Class<*>) {
        // Starts page with an explicit Intent from the given context; when offline, it only shows
        // the offline toast and opens nothing.
        if (online) context.startActivity(Intent(context, page))
        else ToastHelper.show(context, context.getString(R.string.offline_message))
    }

    /**
     * Same behavior as jumpWithVip under another name.
     */
    @JvmStatic
    fun startActivityWithFlag(context: Context, online: Boolean, page: Class<*>) = jumpWithVip(context, online, page)

    /** 资料未完成（状态非 6）时按状态去处：-2 未登录 → 登录，其余 → 完善资料（同启动页的分流）。 */
    @JvmStatic
    fun jumpWithParam(context: Context, userStatus: Int, ready: Boolean) {
        // Readiness is checked before status, so when ready is false the offline toast shows for
        // any status, including -2.
        if (!ready) {
            ToastHelper.show(context, context.getString(R.string.offline_message))
        } else if (userStatus == -2) {
            // Status -2 opens the login screen.
            context.startActivity(Intent(context, LoginActivity::class.java))
        } else {
            // This method does not test for status 6 itself; every status other than -2 reaches
            // this line once ready is true.
            BasicInfoActivity.IntentHelper.start(context, 0, null, null, null, false, null, null, 508)
        }
    }

    /** 通知开关：已标记的打开系统设置，否则弹出引导框。 */
    private fun notificationAction(state: State<Boolean>, dialog: app.profile3.NotificationDialogState) {
        // When the flag is true, opens the system settings through the dialog state; when it is
        // false, opens the guide dialog instead. The state is read at call time, not observed.
        if (state.value == true) dialog.requestOpenSettings.invoke() else dialog.openDialog.invoke()
    }

    /**
     * openNotificationSettings, checkNotificationPermission and handleNotificationAction all share
     * notificationAction, so they behave the same.
     */
    @JvmStatic
    fun openNotificationSettings(context: Context, state: State<Boolean>, dialog: app.profile3.NotificationDialogState) =
        notificationAction(state, dialog)

    @JvmStatic
    fun checkNotificationPermission(context: Context, state: State<Boolean>, dialog: app.profile3.NotificationDialogState) =
        notificationAction(state, dialog)

    @JvmStatic
    fun handleNotificationAction(context: Context, state: State<Boolean>, dialog: app.profile3.NotificationDialogState) =
        notificationAction(state, dialog)

    @JvmStatic
    fun loadImageInto(view: ImageView, context: Context, url: String?) {
        // Glide.with(context) ties the request to that context's lifecycle, and into(view)
        // replaces whatever load was previously set on the view.
        Glide.with(context).load(url).into(view)
    }

    /**
     * Forwards to loadImageInto, so the url goes through the same plain Glide load.
     */
    @JvmStatic
    fun loadApng(view: ImageView, context: Context, url: String?) = loadImageInto(view, context, url)

    /** 下单成功后拉起微信支付；取消或失败时关闭该未付订单。 */
    @JvmStatic
    @JvmName("PayButtonContent\$pay")
    fun payWithOrder(
        price: Double, goodsId: Int, appId: String, orderInfo: JSONObject?, activity: Activity,
        onSuccess: Function0<*>, orderNum: ub.ObjectRef<String>,
    ) {
        // The callback reads orderNum.element only when it fires, so an order number set after pay
        // is called is still the one that gets closed.
        WeChatPay.pay(activity, appId, orderInfo, object : WeChatPay.PayCallback {
            override fun onSuccess() {
                onSuccess.invoke()
            }

            override fun onCancel() {
                // Cancelling closes the order only if an order number is present; when element is
                // null, nothing is closed.
                orderNum.element?.let { PayOrderHelper.closePayOrder(it) }
            }

            override fun onError(msg: String) {
                ToastHelper.showShort(activity, msg)
                // Failure shows msg briefly first, then closes the order the same way as cancel
                // does.
                orderNum.element?.let { PayOrderHelper.closePayOrder(it) }
            }
        })
    }

    // ==================== 可组合项 ====================

    private fun m(modifier: Any?): Modifier = Ref.modifier(modifier)

    /**
     * Falls back to Crop whenever the unwrapped value is not a ContentScale, which includes null.
     */
    private fun scale(value: Any?): ContentScale = Ref.unwrap(value) as? ContentScale ?: ContentScale.Crop

    @Suppress("UNCHECKED_CAST")
    private fun invoke(f: Any?, vararg args: Any?) {
        // Calls f with only the first extra argument when f is a Function1 and at least one
        // argument was given. Otherwise a Function0 is called with no arguments. Any other value,
        // null included, is silently ignored, and arguments past the first are always dropped; for
        // example, invoke(onSelect, 2) calls onSelect(2).
        when {
            args.isNotEmpty() && f is Function1<*, *> -> (f as Function1<Any?, Any?>).invoke(args[0])
            f is Function0<*> -> f.invoke()
        }
    }

    /**
     * Wraps invoke in a lambda, so f and args are captured now but called only when the tap
     * happens.
     */
    private fun click(f: Any?, vararg args: Any?): () -> Unit = { invoke(f, *args) }

    /** Java 侧的可组合内容（q0.a_2 等）在当前组合中运行。 */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Slot(content: Any?) {
        (content as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
    }

    @Composable
    private fun Picture(url: String?, modifier: Modifier, contentScale: ContentScale) {
        // A null url is passed on as an empty string.
        app.vip.NetworkImage(url.orEmpty(), modifier, contentScale)
    }

    private fun label(item: Any?): String = when (item) {
        is UserProfile -> listOf(item.surname, item.year, item.residence).filter { !it.isNullOrBlank() }.joinToString(" ")
        is PromoItem -> item.title.orEmpty()
        is TimeRangeItem -> item.label.orEmpty()
        is ActionRecord -> listOf(item.name, item.message).filter { !it.isNullOrBlank() }.joinToString(" ")
        // Types not listed fall back to toString. For profiles and records, null or blank parts
        // are dropped before joining with single spaces; for example, surname "A", year null and
        // residence "C" give "A C".
        null -> ""
        else -> item.toString()
    }

    /** 一位推荐用户：头像、称呼与年龄地区，点击回调该用户。 */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun UserRow(user: UserProfile, selected: Boolean, onClick: () -> Unit, onLongClick: (() -> Unit)? = null, matchDegree: Boolean = false) {
        // background comes before padding, so the tinted 12-dp rounded area includes the padding.
        // combinedClickable also comes before padding, so the whole row responds to taps. A null
        // onLongClick leaves long press unhandled.
        Row(
            Modifier.fillMaxWidth()
                .background(if (selected) Color(0xFFFFF1F3) else Color.White, RoundedCornerShape(12.dp))
                .combinedClickable(onLongClick = onLongClick, onClick = onClick)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Uses headImgUrl and falls back to picture only when headImgUrl is null; an empty
            // headImgUrl is still used as is.
            Picture(user.headImgUrl ?: user.picture, Modifier.size(56.dp).clip(CircleShape), ContentScale.Crop)
            Spacer(Modifier.width(12.dp))
            // weight(1f) takes the remaining width, which pushes the match-degree badge to the
            // row's end.
            Column(Modifier.weight(1f)) {
                Text(user.surname.orEmpty(), fontWeight = FontWeight.Bold, fontSize = 16.sp, color = Color(0xFF333333))
                // label(user) begins with the surname too, so the surname appears on both lines.
                Text(label(user), fontSize = 13.sp, color = Color(0xFF999999))
            }
            // Drawn only when matchDegree is true; it shows user.matchRate through MatchDegree,
            // passing the composer wrapped.
            if (matchDegree) MatchDegreeKt.MatchDegree(user.matchRate, bridge.ModifierRef(Modifier), runtime.ComposerImpl.wrap(currentComposer), 0, 0)
        }
    }

    /** 一组条目：用户为卡片，其余为一行文字；点击回调该条目。 */
    @Composable
    private fun Items(items: List<*>?, modifier: Modifier, selected: (Int, Any?) -> Boolean = { _, _ -> false }, matchDegree: Boolean = false, onClick: (Any?) -> Unit) {
        // A null list draws as an empty Column. selected receives both index and item, so callers
        // can highlight a row by position, by content, or by both.
        Column(modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // UserProfile items become UserRow cards. Every other item is a full-width text row
            // that turns red when selected, and each tap passes the item itself to onClick.
            items.orEmpty().forEachIndexed { index, item ->
                if (item is UserProfile) UserRow(item, selected(index, item), { onClick(item) }, matchDegree = matchDegree)
                else Text(label(item), Modifier.fillMaxWidth().clickable { onClick(item) }.padding(vertical = 8.dp),
                    color = if (selected(index, item)) Color(0xFFE8475B) else Color(0xFF333333))
            }
        }
    }

    @Composable
    private fun PinkButton(text: String, enabled: Boolean = true, modifier: Modifier = Modifier, onClick: () -> Unit) {
        // Colors come from the Material theme's Button defaults; only the text, enabled state,
        // modifier and onClick vary.
        Button(onClick, modifier, enabled = enabled) { Text(text) }
    }

    @Composable
    private fun Empty(onRetry: () -> Unit) {
        // Centered empty message with a retry button; each caller passes its own retry or refresh
        // callback here.
        Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.index_home_empty), color = Color(0xFF999999))
            TextButton(onRetry) { Text(stringResource(R.string.retry)) }
        }
    }

    // 网络图片：(url, modifier, contentScale, …, composer, changed, defaults)
    @JvmStatic
    fun RemoteImage(url: String?, modifier: Any?, contentScale: Any?, crossfade: Boolean, placeholder: Int, error: Int, composer: Any?, changed: Int, defaults: Int) {
        // Draws through Picture with the converted modifier and a content scale that defaults to
        // Crop.
        Ref.call(composer) { Picture(url, m(modifier), scale(contentScale)) }
    }

    /**
     * NetworkImage, networkImage, remoteImage and LoadImage each forward every argument to
     * RemoteImage unchanged.
     */
    @JvmStatic
    fun NetworkImage(url: String?, modifier: Any?, contentScale: Any?, crossfade: Boolean, placeholder: Int, error: Int, composer: Any?, changed: Int, defaults: Int) =
        RemoteImage(url, modifier, contentScale, crossfade, placeholder, error, composer, changed, defaults)

    @JvmStatic
    fun networkImage(url: String?, modifier: Any?, contentScale: Any?, crossfade: Boolean, placeholder: Int, error: Int, composer: Any?, changed: Int, defaults: Int) =
        RemoteImage(url, modifier, contentScale, crossfade, placeholder, error, composer, changed, defaults)

    @JvmStatic
    fun remoteImage(url: String?, modifier: Any?, contentScale: Any?, crossfade: Boolean, placeholder: Int, error: Int, composer: Any?, changed: Int, defaults: Int) =
        RemoteImage(url, modifier, contentScale, crossfade, placeholder, error, composer, changed, defaults)

    @JvmStatic
    fun LoadImage(url: String?, modifier: Any?, contentScale: Any?, crossfade: Boolean, placeholder: Int, error: Int, composer: Any?, changed: Int, defaults: Int) =
        RemoteImage(url, modifier, contentScale, crossfade, placeholder, error, composer, changed, defaults)

    @JvmStatic
    fun AvatarImage(url: String?, modifier: Any?, contentScale: Any?, crossfade: Boolean, placeholder: Int, error: Int, composer: Any?, changed: Int, defaults: Int) {
        // Clips the image to a circle and uses Crop no matter which contentScale is passed.
        Ref.call(composer) { Picture(url, m(modifier).clip(CircleShape), ContentScale.Crop) }
    }

    @JvmStatic
    fun HomeImage(changed: Int, changed1: Int, composer: Any?, modifier: Any?, painter: Any?, alignment: Any?) {
        Ref.call(composer) {
            // painter is cast with a hard cast, so anything that does not unwrap to a Painter
            // throws ClassCastException. alignment uses a safe cast that falls back to Center.
            Image(Ref.unwrap(painter) as Painter, null, m(modifier), Ref.unwrap(alignment) as? Alignment ?: Alignment.Center)
        }
    }

    // 包裹 Java 内容的容器
    @JvmStatic
    fun HostComposable(content: Any?, composer: Any?, changed: Int) {
        // Slot calls content with the current composer and changed 0 when content is a
        // two-argument function; for anything else, including null, the column stays empty.
        Ref.call(composer) { Column(Modifier.fillMaxWidth()) { Slot(content) } }
    }

    /**
     * HomeContent, itemContainer, recommendSection and this RecommendSection all wrap content in
     * the same full-width column.
     */
    @JvmStatic fun HomeContent(content: Any?, composer: Any?, changed: Int) = HostComposable(content, composer, changed)
    @JvmStatic fun itemContainer(content: Any?, composer: Any?, changed: Int) = HostComposable(content, composer, changed)
    @JvmStatic fun recommendSection(content: Any?, composer: Any?, changed: Int) = HostComposable(content, composer, changed)
    @JvmStatic fun RecommendSection(content: Any?, composer: Any?, changed: Int) = HostComposable(content, composer, changed)

    @JvmStatic
    fun ListHeader(content: Any?, composer: Any?, changed: Int) {
        // Same slot as HostComposable, but laid out in a row with 16 dp of horizontal padding and
        // 8 dp of vertical padding.
        Ref.call(composer) { Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) { Slot(content) } }
    }

    @JvmStatic
    fun HeaderOverlay(content: Any?, composer: Any?, changed: Int) {
        // A full-width Box, so children drawn by the content stack on top of each other instead of
        // flowing.
        Ref.call(composer) { Box(Modifier.fillMaxWidth()) { Slot(content) } }
    }

    /** 空状态：Java 内容按原样居中；点击动作则显示“暂无内容”与重试。 */
    @JvmStatic
    fun EmptyState(content: Any?, composer: Any?, changed: Int) {
        Ref.call(composer) {
            // A plain Function0 is treated as a retry action and shown through Empty; any other
            // content is drawn centered through Slot.
            if (content is Function0<*>) Empty(click(content))
            else Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { Slot(content) }
        }
    }

    // 按钮
    @JvmStatic
    fun HomeActionButton(text: String?, onClick: Any?, composer: Any?, changed: Int) {
        // A null text shows as an empty label.
        Ref.call(composer) { PinkButton(text.orEmpty(), onClick = click(onClick)) }
    }

    @JvmStatic
    fun EnabledActionButton(enabled: Boolean, onClick: Any?, composer: Any?, changed: Int) {
        // The label is always the "go" string; enabled only switches the button on or off.
        Ref.call(composer) { PinkButton(stringResource(R.string.index_home_go), enabled, onClick = click(onClick)) }
    }

    @JvmStatic
    fun LabeledActionButton(text: String?, onClick: Any?, modifier: Any?, alpha: Float, composer: Any?, changed: Int, defaults: Int) {
        // alpha only decides enabled: 0 or below disables the button and 0.5 enables it. It is not
        // applied as transparency.
        Ref.call(composer) { PinkButton(text.orEmpty(), alpha > 0f, m(modifier), click(onClick)) }
    }

    @JvmStatic
    fun TextActionButton(changed: Int, defaults: Int, composer: Any?, modifier: Any?, text: String?, onClick: Any?) {
        // A text-only button; the modifier applies to the button, and a null text shows an empty
        // label.
        Ref.call(composer) { TextButton(click(onClick), m(modifier)) { Text(text.orEmpty()) } }
    }

    @JvmStatic
    fun ActionButtons(changed: Int, defaults: Int, composer: Any?, modifier: Any?, onClick: Any?) {
        // A "go" button that takes the caller's modifier; ActionEntry forwards to it unchanged.
        Ref.call(composer) { PinkButton(stringResource(R.string.index_home_go), modifier = m(modifier), onClick = click(onClick)) }
    }

    @JvmStatic
    fun ActionEntry(changed: Int, defaults: Int, composer: Any?, modifier: Any?, onClick: Any?) =
        ActionButtons(changed, defaults, composer, modifier, onClick)

    @JvmStatic
    fun ActionCard(onClick: Any?, elevation: Float, composer: Any?, changed: Int, defaults: Int) {
        Ref.call(composer) {
            // The whole card is the tap target, and its elevation is the given float in dp.
            Card(click(onClick), Modifier.fillMaxWidth(), elevation = CardDefaults.cardElevation(elevation.dp)) {
                Text(stringResource(R.string.index_home_go), Modifier.padding(16.dp))
            }
        }
    }

    /** 点击动作或一段 Java 内容，作为按钮。 */
    @JvmStatic
    fun ActionButton(content: Any?, composer: Any?, changed: Int) {
        Ref.call(composer) {
            // A Function0 becomes a "go" button. Other content draws as it is, so a composable
            // lambda controls its own layout.
            if (content is Function0<*>) PinkButton(stringResource(R.string.index_home_go), onClick = click(content))
            else Slot(content)
        }
    }

    /**
     * Forwards to ActionButton.
     */
    @JvmStatic fun actionEntry(action: Any?, composer: Any?, changed: Int) = ActionButton(action, composer, changed)

    @JvmStatic
    fun ToggleButton(selected: Boolean, onClick: Any?, composer: Any?, changed: Int) {
        Ref.call(composer) {
            // Both branches use the same label and callback; selected only switches between a
            // filled and an outlined button.
            if (selected) PinkButton(stringResource(R.string.index_home_go), onClick = click(onClick))
            else OutlinedButton(click(onClick)) { Text(stringResource(R.string.index_home_go)) }
        }
    }

    @JvmStatic
    fun buttonContent(index: Int, changed: Int, defaults: Int, composer: Any?, modifier: Any?, onClick: Any?) {
        // index goes to a one-argument onClick as its argument; a Function0 onClick is called
        // without it.
        Ref.call(composer) { PinkButton(stringResource(R.string.index_home_go), modifier = m(modifier), onClick = click(onClick, index)) }
    }

    @JvmStatic
    fun PayButton(onClick: Any?, composer: Any?, changed: Int) {
        // A full-width pay button that calls onClick with no arguments.
        Ref.call(composer) { PinkButton(stringResource(R.string.index_home_pay), modifier = Modifier.fillMaxWidth(), onClick = click(onClick)) }
    }

    @JvmStatic
    fun PayDialog(goodsId: Int, showBalance: Boolean, showCoupon: Boolean, showPrice: Boolean, onConfirm: Any?, onCancel: Any?, onSelect: Any?, composer: Any?, changed: Int) {
        Ref.call(composer) {
            Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(16.dp)) {
                // Each tap passes goodsId to onSelect first, then runs onConfirm, always in that
                // order.
                PinkButton(stringResource(R.string.index_home_pay), modifier = Modifier.fillMaxWidth(), onClick = { invoke(onSelect, goodsId); invoke(onConfirm) })
                TextButton(click(onCancel), Modifier.fillMaxWidth()) { Text(stringResource(R.string.basic_info_cancel)) }
            }
        }
    }

    @JvmStatic
    fun textEntry(iconRes: Int, changed: Int, composer: Any?, text: String?, onPrimaryClick: Any?, onSecondaryClick: Any?, enabled: Boolean, visible: Boolean) {
        // Returns before Ref.call, so nothing is composed for this entry while visible is false.
        if (!visible) return
        Ref.call(composer) {
            // enabled governs both the row tap and the trailing button, while the two taps go to
            // different callbacks.
            Row(Modifier.fillMaxWidth().clickable(enabled, onClick = click(onPrimaryClick)).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // Resource id 0 means no icon is drawn, and the text then starts at the row edge.
                if (iconRes != 0) Image(painterResource(iconRes), null, Modifier.size(20.dp))
                Text(text.orEmpty(), Modifier.weight(1f).padding(horizontal = 8.dp))
                TextButton(click(onSecondaryClick), enabled = enabled) { Text(stringResource(R.string.index_home_go)) }
            }
        }
    }

    // 快捷入口
    @JvmStatic
    fun ShortcutTile(tile: IndexQuickTile, enabled: Boolean, onClick: Any?, composer: Any?, changed: Int) {
        // Unlike most composables here, goes through restartGroup with a fixed key and a
        // ToggleContentLambda built from the same arguments. onClick is hard-cast to Function0, so
        // a non-null value of another function type throws.
        restartGroup(composer, 0x486d0001, ToggleContentLambda(tile, enabled, onClick as Function0<Unit>?, changed)) {
            Column(Modifier.clickable(enabled, onClick = click(onClick)).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The icon side is twice tile.iconSize in dp; an iconSize of 24 gives 48 dp.
                Image(painterResource(tile.iconRes), null, Modifier.size((tile.iconSize * 2).dp))
                Text(stringResource(tile.labelRes), fontSize = 12.sp, color = Color(0xFF333333))
            }
        }
    }

    /**
     * Forwards to ShortcutTile with the same arguments.
     */
    @JvmStatic fun quickTile(tile: IndexQuickTile, enabled: Boolean, onClick: Any?, composer: Any?, changed: Int) =
        ShortcutTile(tile, enabled, onClick, composer, changed)

    @JvmStatic
    fun ShopItemCard(onClick: Any?, composer: Any?, changed: Int) {
        Ref.call(composer) {
            // A full-width card inset 16 dp on each side, showing the shop label in bold.
            Card(click(onClick), Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(stringResource(R.string.index_home_shop), Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
            }
        }
    }

    @JvmStatic
    fun SectionTitle(title: String?, onClick: Any?, composer: Any?, changed: Int) {
        Ref.call(composer) {
            // The full width of the title is clickable, and a null title draws as empty text.
            Text(title.orEmpty(), Modifier.fillMaxWidth().clickable(onClick = click(onClick)).padding(horizontal = 16.dp, vertical = 8.dp),
                fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
        }
    }

    @JvmStatic
    fun GroupEntryRow(address: String?, onClick: Any?, modifier: Any?, gap: Float, height: Float, composer: Any?, changed: Int, defaults: Int) {
        Ref.call(composer) {
            // Modifier order matters here: the caller's modifier comes first, then gap as top
            // padding outside the clickable area, then clickable, then the inner padding. Taps on
            // the gap therefore do nothing, while taps on the inner padding count.
            Row(m(modifier).fillMaxWidth().padding(top = gap.dp).clickable(onClick = click(onClick)).padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(stringResource(R.string.index_home_group_entry), fontWeight = FontWeight.Bold)
                Spacer(Modifier.width(8.dp))
                Text(address.orEmpty(), color = Color(0xFF999999))
            }
        }
    }

    @JvmStatic
    fun ToolbarActions(uiState: Any?, enabled: Boolean, onFirst: Any?, onSecond: Any?, onThird: Any?, onFourth: Any?, composer: Any?, changed: Int) {
        Ref.call(composer) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Labels and callbacks are zipped in order, so visit goes to onFirst, collect to
                // onSecond, unlock to onThird and exposure to onFourth; enabled applies to all
                // four.
                listOf(R.string.index_shortcut_visit, R.string.index_shortcut_collect, R.string.index_shortcut_unlock, R.string.index_shortcut_exposure)
                    .zip(listOf(onFirst, onSecond, onThird, onFourth))
                    .forEach { (text, action) -> TextButton(click(action), enabled = enabled) { Text(stringResource(text)) } }
            }
        }
    }

    @JvmStatic
    fun TabContent(changed: Int, defaults: Int, composer: Any?, modifier: Any?, first: Any?, second: Any?) {
        Ref.call(composer) {
            Row(m(modifier).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // The "today" button calls first and the "more" button calls second, each with no
                // arguments.
                TextButton(click(first)) { Text(stringResource(R.string.index_home_tab_today)) }
                TextButton(click(second)) { Text(stringResource(R.string.index_home_tab_more)) }
            }
        }
    }

    /** 历史推荐入口：“历史推荐 (N)位”，点击走 onSelect（TodayRecommendTabAction）。 */
    @JvmStatic
    fun SelectedTabContent(count: Int, changed: Int, defaults: Int, composer: Any?, modifier: Any?, onSelect: Any?) {
        // The three texts are bottom-aligned; for example, count 5 draws the banner, then "(5)",
        // then the unit string.
        Ref.call(composer) {
            Row(m(modifier).fillMaxWidth().clickable(onClick = click(onSelect)).padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.Bottom) {
                Text(stringResource(R.string.index_history_recommend_banner), fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
                Text("($count)", fontWeight = FontWeight.Bold, color = Color(0xFF333333))
                Text(stringResource(R.string.index_history_recommend_banner_count_unit), color = Color(0xFF333333))
            }
        }
    }

    @JvmStatic
    fun RecommendTabRow(changed: Int, defaults: Int, composer: Any?, modifier: Any?, tabs: List<*>?, onPageChange: Any?) {
        Ref.call(composer) {
            // Each tab's text comes from label, and a tap passes the tab's position (0, 1, …) to
            // onPageChange.
            Row(m(modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                tabs.orEmpty().forEachIndexed { index, tab ->
                    Text(label(tab), Modifier.clickable { invoke(onPageChange, index) }, fontWeight = FontWeight.Bold)
                }
            }
        }
    }

    // 今日推荐
    @JvmStatic
    fun TodayRecommendHeader(info: Any?, switched: Boolean, onPrimary: Any?, onSecondary: Any?, onTertiary: Any?, onSwitch: Any?, composer: Any?, changed: Int) {
        Ref.call(composer) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // Visit, collect and unlock records, then the date-bean page (switched = its dot).
                Text(stringResource(R.string.index_home_tab_today), Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                TextButton(click(onPrimary)) { Text(stringResource(R.string.index_shortcut_visit)) }
                TextButton(click(onSecondary)) { Text(stringResource(R.string.index_shortcut_collect)) }
                TextButton(click(onTertiary)) { Text(stringResource(R.string.index_shortcut_unlock)) }
                TextButton(click(onSwitch)) {
                    // Red when switched is true; Color.Unspecified otherwise leaves the button's
                    // own text color.
                    Text(stringResource(R.string.index_shortcut_date_bean), color = if (switched) Color(0xFFE8475B) else Color.Unspecified)
                }
            }
        }
    }

    @JvmStatic
    fun TodayRecommendCard(profile: UserProfile, onCard: Any?, onAction: Any?, onClick: Any?, count: Int, time: Long, onDismiss: Any?, composer: Any?, changed: Int, defaults: Int) {
        Ref.call(composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // A row tap calls onClick, then onCard, each with the profile.
                UserRow(profile, false, { invoke(onClick, profile); invoke(onCard, profile) })
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // The count appears only when it is above 0.
                    if (count > 0) Text(count.toString(), Modifier.padding(8.dp), color = Color(0xFFE8475B))
                    TextButton(click(onAction)) { Text(stringResource(R.string.index_home_go)) }
                    // The close button passes the profile to onDismiss, while the "go" button
                    // calls onAction with no arguments.
                    TextButton(click(onDismiss, profile)) { Text(stringResource(R.string.index_halfscreen_pay_success_close)) }
                }
            }
        }
    }

    @JvmStatic
    fun RecommendFooter(show: Boolean, onClick: Any?, composer: Any?, changed: Int) {
        // Returns before composing anything when show is false.
        if (!show) return
        Ref.call(composer) {
            TextButton(click(onClick), Modifier.fillMaxWidth()) { Text(stringResource(R.string.index_home_tab_more)) }
        }
    }

    @JvmStatic
    fun LockedRecommendFooter(onClick: Any?, composer: Any?, changed: Int) {
        Ref.call(composer) {
            // A full-width unlock button with 16 dp of padding on every side.
            PinkButton(stringResource(R.string.index_home_unlock_more), modifier = Modifier.fillMaxWidth().padding(16.dp), onClick = click(onClick))
        }
    }

    @JvmStatic
    fun RecommendHeader(count: Int, first: Boolean, second: Boolean, third: Boolean, onReset: Any?, onClear: Any?, onEntry: Any?, composer: Any?, changed: Int) {
        Ref.call(composer) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.index_home_tab_today), Modifier.weight(1f), fontWeight = FontWeight.Bold)
                if (count > 0) Text(count.toString(), color = Color(0xFFE8475B))
                // The first, second and third flags each show one entry, for types 5, 6 and 7. A
                // tap runs onClear first, then passes the type to onEntry.
                listOf(first to 5, second to 6, third to 7).forEach { (shown, type) ->
                    if (shown) TextButton({ invoke(onClear); invoke(onEntry, type) }) { Text(stringResource(entryLabel(type))) }
                }
                // The refresh button is always shown, last in the row.
                TextButton(click(onReset)) { Text(stringResource(R.string.index_home_refresh)) }
            }
        }
    }

    /**
     * Maps 5 to visit and 6 to collect; every other type, not just 7, maps to the unlock label.
     */
    private fun entryLabel(type: Int) = when (type) {
        5 -> R.string.index_shortcut_visit
        6 -> R.string.index_shortcut_collect
        else -> R.string.index_shortcut_unlock
    }

    @JvmStatic
    fun RecommendDialogButton(onClick: Any?, padding: Float, composer: Any?, changed: Int, defaults: Int) {
        Ref.call(composer) {
            // padding is applied on all four sides, in dp.
            PinkButton(stringResource(R.string.index_home_go), modifier = Modifier.fillMaxWidth().padding(padding.dp), onClick = click(onClick))
        }
    }

    @JvmStatic
    fun LiveStudioCard(info: LiveStudioInfo, onOpen: Any?, onClose: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        // An invisible studio composes nothing at all.
        if (!info.isVisible) return
        Ref.call(composer) {
            Box(m(modifier).clickable(onClick = click(onOpen, info))) {
                // Uses pic only when bannerUrl is empty.
                Picture(info.bannerUrl.ifEmpty { info.pic }, Modifier.fillMaxWidth(), ContentScale.FillWidth)
                if (info.bannerText.isNotEmpty()) Text(info.bannerText, Modifier.align(Alignment.BottomStart).padding(8.dp), color = Color.White)
                // The close button sits inside the clickable Box, but its own click consumes the
                // tap, so onClose runs without onOpen. onOpen gets info, and onClose gets no
                // argument.
                TextButton(click(onClose), Modifier.align(Alignment.TopEnd)) { Text("×", color = Color.White) }
            }
        }
    }

    /** 明日推荐：明日的用户与订阅键（查看更多页的 TomorrowUserList），已订阅点键走 onSubscribed，否则走 onSubscribe。 */
    @JvmStatic
    fun LoadingIndicator(items: List<*>?, subscribed: Boolean, onSubscribe: Any?, onSubscribed: Any?, modifier: Any?, padding: Float, composer: Any?, changed: Int, defaults: Int) {
        // Items that are not UserProfile are dropped before reaching TomorrowUserList, and padding
        // is applied vertically only.
        Ref.call(composer) {
            app.ui.home.TomorrowUserList(items.orEmpty().filterIsInstance<UserProfile>(), subscribed, click(onSubscribe), click(onSubscribed),
                m(modifier).padding(vertical = padding.dp))
        }
    }

    // 用户列表
    @JvmStatic
    fun userList(changed: Int, defaults: Int, composer: Any?, modifier: Any?, users: List<*>?, onRetry: Any?, onUserClick: Any?) {
        Ref.call(composer) {
            // A null or empty list shows Empty with retry. Otherwise each tapped item is passed to
            // onUserClick.
            if (users.isNullOrEmpty()) Empty(click(onRetry)) else Items(users, m(modifier)) { invoke(onUserClick, it) }
        }
    }

    @JvmStatic
    fun RecommendList(changed: Int, defaults: Int, composer: Any?, modifier: Any?, items: List<*>?, onClick: Any?, onItemClick: Any?) {
        Ref.call(composer) {
            Column(m(modifier)) {
                // Tapping an item passes it to onItemClick, while the "more" button below calls
                // onClick with no arguments.
                Items(items, Modifier.fillMaxWidth()) { invoke(onItemClick, it) }
                TextButton(click(onClick)) { Text(stringResource(R.string.index_home_tab_more)) }
            }
        }
    }

    /**
     * This overload is told apart from the one above by its parameter list. Match degree is shown,
     * and enabled decides whether a tapped item goes to first or to second.
     */
    @JvmStatic
    fun RecommendList(profiles: List<*>?, enabled: Boolean, first: Any?, second: Any?, modifier: Any?, spacing: Float, composer: Any?, changed: Int, defaults: Int) {
        Ref.call(composer) {
            Column(m(modifier), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
                Items(profiles, Modifier.fillMaxWidth(), matchDegree = true) { if (enabled) invoke(first, it) else invoke(second, it) }
            }
        }
    }

    /**
     * Resolves to the seven-argument RecommendList, so onMore drives the "more" button and
     * onUserClick receives the tapped items.
     */
    @JvmStatic
    fun recommendUserList(changed: Int, defaults: Int, composer: Any?, modifier: Any?, users: List<*>?, onMore: Any?, onUserClick: Any?) =
        RecommendList(changed, defaults, composer, modifier, users, onMore, onUserClick)

    /**
     * Shares its name with the one-content RecommendSection above, but the parameter lists differ;
     * this one forwards to the seven-argument RecommendList.
     */
    @JvmStatic
    fun RecommendSection(changed: Int, defaults: Int, composer: Any?, modifier: Any?, users: List<*>?, onMore: Any?, onUserClick: Any?) =
        RecommendList(changed, defaults, composer, modifier, users, onMore, onUserClick)

    @JvmStatic
    fun PromoItemList(changed: Int, defaults: Int, composer: Any?, modifier: Any?, items: List<*>?, onSelect: Any?) {
        // Each tapped item, whatever its type, is passed to onSelect.
        Ref.call(composer) { Items(items, m(modifier)) { invoke(onSelect, it) } }
    }

    @JvmStatic
    fun listContent(items: List<*>?, enabled: Boolean, onFirst: Any?, onSecond: Any?, modifier: Any?, elevation: Float, composer: Any?, changed: Int, defaults: Int) {
        // enabled decides whether a tapped item goes to onFirst or to onSecond.
        Ref.call(composer) { Items(items, m(modifier)) { if (enabled) invoke(onFirst, it) else invoke(onSecond, it) } }
    }

    @JvmStatic
    fun ItemList(items: List<*>?, selectedIndex: Int, onSelect: Any?, onDelete: Any?, onEdit: Any?, onFavorite: Any?, selectedUserId: Long, onLongPress: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        // Runs through restartGroup with ItemListContent built from the arguments. Each callback
        // is hard-cast to a one-argument function, so a non-null value of another function type
        // throws ClassCastException.
        restartGroup(composer, 0x486d0002, ItemListContent(items as List<UserProfile>?, selectedIndex, onSelect as Function1<UserProfile, Unit>?,
            onDelete as Function1<UserProfile, Unit>?, onEdit as Function1<UserProfile, Unit>?, onFavorite as Function1<UserProfile, Unit>?,
            selectedUserId, onLongPress as Function1<UserProfile, Unit>?, modifier as v0.f?, changed, defaults)) {
            // A row is highlighted when its position equals selectedIndex or its uid equals
            // selectedUserId. With selectedIndex -1 and selectedUserId 42, only the profile with
            // uid 42 is highlighted; a non-profile item can match only by position.
            Items(items, m(modifier), { index, item -> index == selectedIndex || (item as? UserProfile)?.uid == selectedUserId }) { invoke(onSelect, it) }
        }
    }

    @JvmStatic
    fun PictureList(items: List<*>?, selectedIndex: Int, onShow: Any?, onHide: Any?, onRetry: Any?, onLike: Any?, pageToken: Any?, onBuy: Any?, theme: Any?, composer: Any?, changed: Int, defaults: Int) {
        Ref.call(composer) {
            // An empty or null list shows Empty wired to onRetry. Otherwise the row at
            // selectedIndex is highlighted and taps go to onShow.
            if (items.isNullOrEmpty()) Empty(click(onRetry))
            else Items(items, Modifier.fillMaxWidth(), { index, _ -> index == selectedIndex }) { invoke(onShow, it) }
        }
    }

    @JvmStatic
    fun RecommendSections(
        users: List<*>?, timeRanges: List<*>?, duration: Any?, modifier: Any?, onUserClick: Any?, onUserSelect: Any?, onUserView: Any?,
        index: Int, type: Long, onUserOpen: Any?, onMoreClick: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        Ref.call(composer) {
            Column(m(modifier)) {
                // Time ranges are drawn only when present, and their taps go to onUserSelect.
                if (!timeRanges.isNullOrEmpty()) Items(timeRanges, Modifier.fillMaxWidth()) { invoke(onUserSelect, it) }
                // The user at position index is highlighted; a tap calls onUserClick and then
                // onUserOpen, each with the user.
                Items(users, Modifier.fillMaxWidth(), { i, _ -> i == index }) { invoke(onUserClick, it); invoke(onUserOpen, it) }
                TextButton(click(onMoreClick)) { Text(stringResource(R.string.index_home_tab_more)) }
            }
        }
    }

    @JvmStatic
    fun todayRecommendTabScreen(
        items: List<*>?, exposureIds: Any?, columns: Int, modifier: Any?, onUserClick: Any?, nested: Any?, onPicture: Any?,
        selected: Int, scroll: Any?, onLongClick: Any?, onRefresh: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        Ref.call(composer) {
            Column(m(modifier)) {
                // nested is drawn before the emptiness check, so it still shows when the list is
                // empty.
                Slot(nested)
                if (items.isNullOrEmpty()) Empty(click(onRefresh))
                else Items(items, Modifier.fillMaxWidth(), { i, _ -> i == selected }) { invoke(onUserClick, it) }
            }
        }
    }

    @JvmStatic
    fun TodayRecommendContent(
        friendLikes: List<*>?, screenHeight: Any?, bottomPadding: Any?, entryProfiles: List<*>?, tabIndex: Int, onLongPress: Any?,
        onItemClick: Any?, onFriendLikeClick: Any?, onFriendLikeAccept: Any?, likeProgress: Any?, onLikeProgressComplete: Any?,
        onLikeEntryItemClick: Any?, onNoticeClick: Any?, modifier: Any?, tabRowHeightRatio: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        Ref.call(composer) {
            Column(m(modifier), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Drawn top to bottom: the notice button, the entry profiles, then the friend
                // likes, 10 dp apart.
                TextButton(click(onNoticeClick)) { Text(stringResource(R.string.index_home_tab_today)) }
                Items(entryProfiles, Modifier.fillMaxWidth()) { invoke(onLikeEntryItemClick, it) }
                Items(friendLikes, Modifier.fillMaxWidth()) { invoke(onFriendLikeClick, it) }
            }
        }
    }

    @JvmStatic
    fun IndexPageBody(
        profiles: List<*>?, startIndex: Int, endIndex: Int, records: List<*>?, recordIndex: Int, onProfileClick: Any?,
        onProfileLongClick: Any?, onProfileLike: Any?, onProfileDislike: Any?, timeMillis: Long, onProfileChat: Any?,
        onRecordClick: Any?, onClose: Any?, modifier: Any?, offset: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        Ref.call(composer) {
            Column(m(modifier), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Clamps start into [0, size] and end into [start, size], so subList never throws.
                // For size 5: start 3, end 10 shows items 3 and 4; start 7, end 2 becomes 5 to 5
                // and shows nothing.
                val shown = profiles.orEmpty().let { it.subList(startIndex.coerceIn(0, it.size), endIndex.coerceIn(startIndex.coerceIn(0, it.size), it.size)) }
                Items(shown, Modifier.fillMaxWidth()) { invoke(onProfileClick, it) }
                // The record at recordIndex is highlighted, and each tapped record goes to
                // onRecordClick.
                Items(records, Modifier.fillMaxWidth(), { i, _ -> i == recordIndex }) { invoke(onRecordClick, it) }
                TextButton(click(onClose)) { Text(stringResource(R.string.index_halfscreen_pay_success_close)) }
            }
        }
    }

    @JvmStatic
    fun IndexHeaderContent(
        page: Int, enabled: Boolean, badgeCount: Int, unread: Int, pending: Int, title: String?, hint: Any?, records: List<*>?,
        onDismiss: Any?, onHide: Any?, onBasicInfo: Any?, onTabSelect: Any?, onTabTwoSelect: Any?, onTip: Any?, onVideo: Any?,
        onOpenRecords: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        Ref.call(composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title.orEmpty(), Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    // Shows the sum of the three counts, so 2, 0 and 3 show "5"; a sum of 0 or
                    // below hides the badge.
                    if (badgeCount + unread + pending > 0) Text((badgeCount + unread + pending).toString(), color = Color(0xFFE8475B))
                }
                Row {
                    // page 0 turns the first tab red and page 1 the second. onTabSelect receives 0
                    // and onTabTwoSelect receives 1.
                    TextButton(click(onTabSelect, 0)) { Text(stringResource(R.string.index_home_tab_today), color = if (page == 0) Color(0xFFE8475B) else Color(0xFF666666)) }
                    TextButton(click(onTabTwoSelect, 1)) { Text(stringResource(R.string.index_home_tab_more), color = if (page == 1) Color(0xFFE8475B) else Color(0xFF666666)) }
                }
                // Drawn only when hint is non-null, with its text taken from label; a tap passes
                // hint itself to onTip.
                if (hint != null) Text(label(hint), Modifier.clickable(onClick = click(onTip, hint)), color = Color(0xFF999999))
                // The continue button appears only while enabled is false.
                if (!enabled) TextButton(click(onBasicInfo)) { Text(stringResource(R.string.basic_info_detainment_continue)) }
                Items(records, Modifier.fillMaxWidth()) { invoke(onOpenRecords, it) }
            }
        }
    }

    @JvmStatic
    fun feedCard(
        columnCount: Int, rowCount: Int, item: Any?, selected: Boolean, badgeCount: Int, enabled: Boolean, imageRes: Int,
        onClick: Any?, onLongClick: Any?, onRefresh: Any?, onDismiss: Any?, onShow: Any?, visible: Boolean, loading: Boolean,
        content: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Composes nothing when visible is false.
        if (!visible) return
        Ref.call(composer) {
            Column(Modifier.fillMaxWidth()) {
                // The spinner is drawn above the item; it does not replace it.
                if (loading) CircularProgressIndicator()
                // click always returns a non-null lambda, so long press is always handled; a null
                // onLongClick makes it do nothing.
                if (item is UserProfile) UserRow(item, selected, click(onClick, item), click(onLongClick, item))
                else Text(label(item), Modifier.clickable(enabled, onClick = click(onClick, item)))
                Slot(content)
            }
        }
    }

    @JvmStatic
    fun animatedItemContent(item: Any?, onClick: Any?, onLongClick: Any?, onRefresh: Any?, onDismiss: Any?, columnCount: Int, duration: Any?, onShow: Any?, composer: Any?, changed: Int, defaults: Int) {
        Ref.call(composer) {
            // Same item drawing as feedCard, but never highlighted and with no spinner, visibility
            // check or slot.
            if (item is UserProfile) UserRow(item, false, click(onClick, item), click(onLongClick, item))
            else Text(label(item), Modifier.clickable(onClick = click(onClick, item)))
        }
    }

    @JvmStatic
    fun RecommendCard(
        position: Int, index: Int, user: UserProfile, showHeader: Boolean, count: Int, selected: Boolean, balance: Int,
        onClick: Any?, onAction: Any?, onLike: Any?, onDetail: Any?, onRetry: Any?, vip: Boolean, loading: Boolean, header: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        // 点卡片（照片）走 onClick；其余回调是首页根的，这里不画
        Ref.call(composer) {
            // The header slot is drawn above the row only when showHeader is true.
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                if (showHeader) Slot(header)
                // selected tints the row, and a tap calls onClick with no argument.
                UserRow(user, selected, click(onClick))
            }
        }
    }

    /**
     * Arguments are passed by position: showContent becomes showHeader, onPicture becomes onClick
     * (so card taps go to onPicture), content becomes header, and !active becomes loading.
     */
    @JvmStatic
    fun ProfileItem(
        position: Int, index: Int, user: UserProfile, showContent: Boolean, tab: Int, selected: Boolean, count: Int,
        onPicture: Any?, onShow: Any?, onClick: Any?, onSelect: Any?, onAction: Any?, vip: Boolean, active: Boolean, content: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = RecommendCard(position, index, user, showContent, tab, selected, count, onPicture, onShow, onClick, onSelect, onAction, vip, !active, content, composer, changed, changed1, defaults)
}
