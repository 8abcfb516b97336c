/* Stand-in for androidx.compose.foundation.pager.PagerStateKt under its real name in a minified package. */
@file:JvmName("PagerStateKt")

package c0

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import bridge.Ref

/** rememberPagerState(initialPage): the page count comes from the pager call */
fun a(initialPage: Int, composer: Any?, changed: Int): r_2 {
    var result: r_2? = null
    Ref.call(composer) {
        val count = remember { mutableIntStateOf(0) }
        val state = rememberPagerState(initialPage) { count.intValue }
        result = remember(state) { r_2(state, count) }
    }
    return result!!
}
