package com.telnetec.perfectmatch

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** What the app shows and the user's taps: every window's views and, inside each Compose root, its semantics tree. */
object Screens {
    /** The root views of all open windows (activities and dialogs), oldest first. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return ArrayList(field.get(instance) as List<View>)
    }

    private fun composeRoots(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(v: View) {
            if (v is ViewRootForTest) out += v.semanticsOwner.unmergedRootSemanticsNode
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().filter { it.isAttachedToWindow }.forEach(::walk)
        return out
    }

    private fun texts(n: SemanticsNode, out: MutableList<String>) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        n.children.forEach { texts(it, out) }
    }

    /** Every text on screen, in tree order. */
    @JvmStatic
    fun texts(): List<String> = mutableListOf<String>().also { out -> composeRoots().forEach { texts(it, out) } }

    /** Taps the clickable element whose texts contain [text]; false when there is none. */
    @JvmStatic
    fun click(text: String): Boolean {
        fun find(n: SemanticsNode): SemanticsNode? {
            n.children.forEach { c -> find(c)?.let { return it } }
            val own = mutableListOf<String>().also { texts(n, it) }
            return if (n.config.getOrNull(SemanticsActions.OnClick) != null && own.any { text in it }) n else null
        }
        val node = composeRoots().firstNotNullOfOrNull { find(it) } ?: return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        return true
    }

    /** Lets the main looper and the app's network threads run for [millis]. */
    @JvmStatic
    fun settle(millis: Long = 1500) {
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
