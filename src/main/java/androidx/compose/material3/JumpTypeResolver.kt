package androidx.compose.material3

import java.util.Locale
import util.JumpType

/**
 * Resolves a jump link (push target, banner or tab link) to where it leads. Web addresses and
 * intents leave the app; the home routes name one of the four tabs; anything else is another
 * page of the app.
 */
fun resolveJumpType(url: String): JumpType {
    val link = url.trim()
    val lower = link.lowercase(Locale.ROOT)
    if (lower.startsWith("intent:") || lower.contains("://")) return JumpType.EXTERNAL
    val path = (if (lower.startsWith("/")) lower else "/$lower").substringBefore('?')
    if (path.contains("pageindex/message") || path.endsWith("/message/message") || path.contains("/pages/message")) return JumpType.MESSAGE
    val isHomeRoute = path.contains("pageindex") || path.contains("/pages/index/index") ||
        path.contains("/pages/recommend") || path.contains("/pages/my")
    if (!isHomeRoute) return JumpType.PAGE
    return when {
        path.contains("/mine/") || path.contains("mine/mine") || path.contains("/pages/my") -> JumpType.MINE
        path.contains("accelerate") || path.contains("/pages/recommend") -> JumpType.RECOMMEND
        path.contains("message") -> JumpType.MESSAGE
        else -> JumpType.HOME
    }
}

/** The home tab a jump type opens, or null when it opens no tab. */
fun getTabFromJump(type: JumpType): Int? = when (type) {
    JumpType.HOME -> 0
    JumpType.RECOMMEND -> 1
    JumpType.MESSAGE -> 2
    JumpType.MINE -> 3
    else -> null
}

/** The launch's own tab wins; a plain launch returns to the tab shown last, if any. */
fun resolveStartTab(initialTab: Int, lastTab: Int): Int =
    if (initialTab <= 0 && lastTab >= 0) lastTab else initialTab
