/*
 * Java-callable Compose helpers for the home list and popovers. Each drawing method takes the
 * caller's composer and runs its content through Ref.call. Click handlers arrive as Any? and are
 * turned into calls by click and invoke. Sizing, image and navigation calls forward to
 * HomeComposables, and the State helpers only read or write value. Several list-style methods
 * share Lines, which renders each item through label.
 */
package app.index.popover

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.index.ListQuery
import app.index.PromoItem
import app.index.TimeRangeItem
import app.index.UserProfile
import bridge.Ref
import uni.UNI83A27CC.R

/**
 * 首页推荐列表与弹层的另一组共用部件（设计稿尺寸、State 读写、按状态跳转、列表与按钮），
 * Java 以 (参数…, composer, changed…) 调用；与 HomeComposables 同一约定，图片等交给它。
 */
object ChatConstants {

    /**
     * Fixed layout values; they are plain constants and are not scaled by screen width.
     */
    @JvmField val defaultSpacing = 10f
    @JvmField val cardWidth = 300f
    @JvmField val resumeStep = 1f
    @JvmField val scale = 1f

    /**
     * All three forward to the same HomeComposables.scaledDp, so one input gives one result from
     * each.
     */
    @JvmStatic fun scaledDp(value: Int, composer: Any?): Float = HomeComposables.scaledDp(value, composer)
    @JvmStatic fun designDp(value: Int, composer: Any?): Float = HomeComposables.scaledDp(value, composer)
    @JvmStatic fun dimensionResource(value: Int, composer: Any?): Float = HomeComposables.scaledDp(value, composer)

    /**
     * These read or write State.value with no conversion; readInt and getBooleanValue are generic,
     * so they return whatever type the State holds.
     */
    @JvmStatic fun <T> readList(state: State<T>): T = state.value
    @JvmStatic fun <T> readInt(state: State<T>): T = state.value
    @JvmStatic fun readEnabled(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun <T> getBooleanValue(state: State<T>): T = state.value
    @JvmStatic fun <T> setStateValue(state: MutableState<T>, value: T) { state.value = value }
    @JvmStatic fun <T> writeFlag(state: MutableState<T>, value: T) { state.value = value }

    @JvmStatic
    fun openPage(context: Context, enabled: Boolean, page: Class<*>) = HomeComposables.jumpWithVip(context, enabled, page)

    /** 资料未完成（状态非 6）时按状态去处，同 HomeComposables.jumpWithParam。 */
    @JvmStatic
    fun openStatusPage(context: Context, status: Int, ready: Boolean) = HomeComposables.jumpWithParam(context, status, ready)

    /**
     * Same call as openStatusPage.
     */
    @JvmStatic
    fun showRealNameStatus(context: Context, status: Int, ready: Boolean) = HomeComposables.jumpWithParam(context, status, ready)

    private fun m(modifier: Any?): Modifier = Ref.modifier(modifier)

    /**
     * invoke calls f with the first argument only when one is given and f is a Function1;
     * otherwise it calls a Function0 with no arguments. Anything else, including null or a
     * Function1 given no arguments, does nothing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invoke(f: Any?, vararg args: Any?) {
        when {
            args.isNotEmpty() && f is Function1<*, *> -> (f as Function1<Any?, Any?>).invoke(args[0])
            f is Function0<*> -> f.invoke()
        }
    }

    /**
     * click wraps f and its arguments into a no-argument lambda for onClick parameters; the call
     * happens at click time, not here.
     */
    private fun click(f: Any?, vararg args: Any?): () -> Unit = { invoke(f, *args) }

    /**
     * For a profile, the non-blank parts of surname, year and residence are joined by spaces:
     * surname "A", a blank year and residence "B" give "A B". Promo titles and time-range labels
     * fall back to an empty string.
     */
    private fun label(item: Any?): String = when (item) {
        is UserProfile -> listOf(item.surname, item.year, item.residence).filter { !it.isNullOrBlank() }.joinToString(" ")
        is PromoItem -> item.title.orEmpty()
        is TimeRangeItem -> item.label.orEmpty()
        null -> ""
        else -> item.toString()
    }

    /**
     * Lines draws one full-width clickable text per item, 8 dp apart, and passes the item's index
     * and the item to onClick; a null list draws nothing.
     */
    @Composable
    private fun Lines(items: List<*>?, modifier: Modifier, onClick: (Int, Any?) -> Unit) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items.orEmpty().forEachIndexed { index, item ->
                Text(label(item), Modifier.fillMaxWidth().clickable { onClick(index, item) }.padding(vertical = 8.dp), color = Color(0xFF333333))
            }
        }
    }

    /**
     * Both image methods forward every argument unchanged to HomeComposables.RemoteImage.
     */
    @JvmStatic
    fun RemoteImage(url: String?, modifier: Any?, contentScale: Any?, crossfade: Boolean, placeholder: Int, error: Int, composer: Any?, changed: Int, defaults: Int) =
        HomeComposables.RemoteImage(url, modifier, contentScale, crossfade, placeholder, error, composer, changed, defaults)

    @JvmStatic
    fun remoteImage(url: String?, modifier: Any?, contentScale: Any?, crossfade: Boolean, placeholder: Int, error: Int, composer: Any?, changed: Int, defaults: Int) =
        HomeComposables.RemoteImage(url, modifier, contentScale, crossfade, placeholder, error, composer, changed, defaults)

    @JvmStatic
    fun actionButton(onClick: Any?, composer: Any?, changed: Int) {
        Ref.call(composer) { Button(click(onClick)) { Text(stringResource(R.string.index_home_go)) } }
    }

    @JvmStatic
    fun clickableTextButton(changed: Int, defaults: Int, composer: Any?, modifier: Any?, text: String?, onClick: Any?) {
        Ref.call(composer) { TextButton(click(onClick), m(modifier)) { Text(text.orEmpty()) } }
    }

    @JvmStatic
    fun floatingActionButton(onClick: Any?, composer: Any?, changed: Int) {
        Ref.call(composer) { FloatingActionButton(click(onClick)) { Text(stringResource(R.string.index_home_subscribe), Modifier.padding(horizontal = 12.dp)) } }
    }

    @JvmStatic
    fun refreshAction(onClick: Any?, composer: Any?, changed: Int) {
        Ref.call(composer) { TextButton(click(onClick)) { Text(stringResource(R.string.index_home_refresh)) } }
    }

    @JvmStatic
    fun textWithElevation(text: String?, onClick: Any?, modifier: Any?, height: Float, composer: Any?, changed: Int, defaults: Int) {
        Ref.call(composer) {
            // The height is taken as dp, and the whole surface is the click target.
            Surface(m(modifier).height(height.dp).clickable(onClick = click(onClick)), shadowElevation = 4.dp, shape = RoundedCornerShape(12.dp)) {
                Text(text.orEmpty(), Modifier.padding(12.dp))
            }
        }
    }

    /** 今日推荐 tab 的分页状态：还有更多时可去介绍页。 */
    @JvmStatic
    fun todayRecommendTab(loading: Boolean, query: ListQuery, onIntroduce: Any?, composer: Any?, changed: Int) {
        Ref.call(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.index_home_tab_today), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                // The introduce button appears only when loading has finished and the query
                // reports no more pages.
                if (!loading && !query.hasMore) TextButton(click(onIntroduce)) { Text(stringResource(R.string.index_shortcut_introduce)) }
            }
        }
    }

    @JvmStatic
    fun itemList(changed: Int, defaults: Int, composer: Any?, modifier: Any?, items: List<*>?, onDismiss: Any?, onItemClick: Any?) {
        Ref.call(composer) {
            Column(m(modifier)) {
                // An item click first passes the item to onItemClick, then calls onDismiss.
                Lines(items, Modifier.fillMaxWidth()) { _, item -> invoke(onItemClick, item); invoke(onDismiss) }
            }
        }
    }

    @JvmStatic
    fun ListPanel(changed: Int, changed1: Int, composer: Any?, modifier: Any?, items: List<*>?, onClick: Any?) {
        // Only the index reaches onClick here.
        Ref.call(composer) { Lines(items, m(modifier)) { index, _ -> invoke(onClick, index) } }
    }

    @JvmStatic
    fun PromoPager(changed: Int, defaults: Int, composer: Any?, modifier: Any?, items: List<*>?, onPageSelected: Any?) {
        Ref.call(composer) {
            Row(m(modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each item becomes a clickable label in one row, and onPageSelected receives its
                // index.
                items.orEmpty().forEachIndexed { index, item ->
                    Text(label(item), Modifier.clickable { invoke(onPageSelected, index) }, color = Color(0xFFE8475B))
                }
            }
        }
    }

    @JvmStatic
    fun buildPanel(changed: Int, changed1: Int, composer: Any?, modifier: Any?, onClick: Any?) {
        Ref.call(composer) {
            // The whole white panel is the click target, with 16 dp of inner padding.
            Box(m(modifier).fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).clickable(onClick = click(onClick)).padding(16.dp)) {
                Text(stringResource(R.string.index_home_go))
            }
        }
    }

    @JvmStatic
    fun renderHelperCards(cards: List<*>?, hasBubbles: Boolean, onCardSelect: Any?, onSchool: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        Ref.call(composer) {
            Column(m(modifier)) {
                // The cards list shows only when hasBubbles is true; the tutorial button shows
                // either way.
                if (hasBubbles) Lines(cards, Modifier.fillMaxWidth()) { index, _ -> invoke(onCardSelect, index) }
                TextButton(click(onSchool)) { Text(stringResource(R.string.index_shortcut_tutorial)) }
            }
        }
    }

    @JvmStatic
    fun UserCard(
        user: UserProfile, onPrimary: Any?, onSecondary: Any?, badge: Any?, onTertiary: Any?, compact: Boolean, highlighted: Boolean,
        onQuaternary: Any?, style: Int, enabled: Boolean, onOpen: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        Ref.call(composer) {
            // highlighted picks the pink background; enabled turns only the card's main click on
            // or off, not the buttons below it.
            Column(Modifier.fillMaxWidth().background(if (highlighted) Color(0xFFFFF1F3) else Color.White, RoundedCornerShape(12.dp))
                .clickable(enabled, onClick = click(onPrimary)).padding(12.dp)) {
                Text(user.surname.orEmpty(), fontWeight = FontWeight.Bold, fontSize = 16.sp)
                Text(label(user), color = Color(0xFF999999), fontSize = 13.sp)
                Row {
                    TextButton(click(onSecondary)) { Text(stringResource(R.string.index_home_like)) }
                    TextButton(click(onTertiary)) { Text(stringResource(R.string.index_home_go)) }
                    // compact hides only the collect button.
                    if (!compact) TextButton(click(onQuaternary)) { Text(stringResource(R.string.index_shortcut_collect)) }
                    TextButton(click(onOpen)) { Text(stringResource(R.string.index_home_tab_more)) }
                }
            }
        }
    }

    @JvmStatic
    fun vipGateList(
        users: List<*>?, selected: List<*>?, selectionMode: Int, modifier: Any?, onPresent: Any?, onDetail: Any?, onContact: Any?,
        vipStatus: Int, vipTimestamp: Long, onBlock: Any?, onFinished: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        Ref.call(composer) {
            Column(m(modifier)) {
                // A positive vipStatus sends the tapped user to onContact; otherwise it goes to
                // onDetail.
                Lines(users, Modifier.fillMaxWidth()) { _, user -> invoke(if (vipStatus > 0) onContact else onDetail, user) }
                TextButton(click(onFinished)) { Text(stringResource(R.string.index_halfscreen_pay_success_close)) }
            }
        }
    }
}
