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
    fun settle(millis: Long = 1500) {
        repeat((millis / 50).toInt()) { i ->
            // Lazy lists measure their new items in the next layout pass, which a device's frames run.
            if (i % 10 == 0) roots().forEach { it.requestLayout() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
