package com.telnetec.perfectmatch

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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

    private fun composeRoots(windows: List<View> = roots()): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is ViewRootForTest) out += v.semanticsOwner.unmergedRootSemanticsNode
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows.filter { it.isAttachedToWindow }.forEach(::walk)
        return out
    }

    private fun texts(n: SemanticsNode, out: MutableList<String>) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        n.children.forEach { texts(it, out) }
    }

    /** The shown views of all windows, parents first. */
    private fun views(windows: List<View> = roots()): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows.filter { it.isAttachedToWindow }.forEach(::walk)
        return out
    }

    /** Every text on screen, in tree order: the views' texts, then each Compose root's. */
    @JvmStatic
    fun texts(): List<String> = views().mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotEmpty) } +
        mutableListOf<String>().also { out -> composeRoots().forEach { texts(it, out) } }

    /** Types [value] into the [index]-th text field on screen (Compose or view); false when there is none. */
    @JvmStatic
    @JvmOverloads
    fun type(value: String, index: Int = 0): Boolean {
        val fields = mutableListOf<SemanticsNode>()
        fun find(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsActions.SetText) != null) fields += n
            n.children.forEach(::find)
        }
        composeRoots().forEach(::find)
        fields.getOrNull(index)?.let { it.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value)); return true }
        val edits = views().filterIsInstance<EditText>()
        val edit = edits.getOrNull(index - fields.size) ?: return false
        edit.setText(value)
        return true
    }

    /** Taps the clickable element whose texts contain [text]; false when there is none. */
    @JvmStatic
    fun click(text: String): Boolean {
        fun find(n: SemanticsNode): SemanticsNode? {
            n.children.forEach { c -> find(c)?.let { return it } }
            val own = mutableListOf<String>().also { texts(n, it) }
            return if (n.config.getOrNull(SemanticsActions.OnClick) != null && own.any { text in it }) n else null
        }
        // The newest window first: a dialog's button wins over the page's own under it.
        for (window in roots().reversed()) {
            val node = composeRoots(listOf(window)).firstNotNullOfOrNull { find(it) }
            if (node != null) {
                node.config[SemanticsActions.OnClick].action?.invoke()
                return true
            }
            // A view: the clickable view that holds the text, or the text's nearest clickable parent.
            val label = views(listOf(window)).lastOrNull { v -> v is TextView && text in v.text.toString() } ?: continue
            var v: View? = label
            while (v != null && !v.isClickable) v = v.parent as? View
            return (v ?: label).performClick()
        }
        return false
    }

    /** Lets the main looper and the app's network threads run for [millis]. */
    @JvmStatic
    @JvmOverloads
    fun settle(millis: Long = 1500) {
        fun force(v: View) {
            v.forceLayout()
            if (v is ViewGroup) for (i in 0 until v.childCount) force(v.getChildAt(i))
        }
        fun compose(v: View) {
            if (v is ViewRootForTest) v.view.requestLayout()
            if (v is ViewGroup) for (i in 0 until v.childCount) compose(v.getChildAt(i))
        }
        repeat((millis / 50).toInt()) { i ->
            // Lazy lists measure their new items, and a Compose view its changed state, in the next layout pass, which
            // a device's frames run: the screen on top is laid out again, and every window's Compose views.
            if (i % 10 == 0) {
                runCatching { Start.current.window.decorView }.getOrNull()?.takeIf { it.isAttachedToWindow }?.let(::force)
                roots().forEach { compose(it); it.requestLayout() }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Lets the main looper and the app's network threads run for [millis], asking for no layout pass. */
    @JvmStatic
    fun idle(millis: Long) = repeat((millis / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    /** Every text on screen once the screen has settled for [millis]. */
    @JvmStatic
    @JvmOverloads
    fun settledTexts(millis: Long = 300): List<String> {
        settle(millis)
        return texts()
    }

    /** The semantics nodes of the screen on top (its activity's window), parents first, in tree order. */
    @JvmStatic
    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun flat(n: SemanticsNode) {
            out += n
            n.children.forEach(::flat)
        }
        composeRoots(listOf(Start.current.window.decorView)).forEach(::flat)
        return out
    }

    /** Scrolls the top screen's list until a text holding [label] shows, laying it out again between steps. */
    @JvmStatic
    fun scrollTo(label: String) {
        for (i in 0 until 20) {
            settle(1000)
            if (nodes().any { hasText(it, label) }) return
            nodes().firstOrNull { it.config.contains(SemanticsActions.ScrollToIndex) }
                ?.let { it.config[SemanticsActions.ScrollToIndex].action?.invoke(i) }
        }
    }

    /** Long-presses the element of the top screen whose own texts hold [text]; false when none does. */
    @JvmStatic
    fun longClick(text: String): Boolean {
        settle(300)
        val node = nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnLongClick) != null && hasText(it, text) }
            ?: nodes().lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnLongClick) != null && n.children.any { hasText(it, text) } }
            ?: return false
        node.config[SemanticsActions.OnLongClick].action?.invoke()
        settle(300)
        return true
    }

    /** Whether the node's own texts hold [text]. */
    @JvmStatic
    fun hasText(n: SemanticsNode, text: String) = n.config.getOrNull(SemanticsProperties.Text)?.any { text in it.text } == true
}
