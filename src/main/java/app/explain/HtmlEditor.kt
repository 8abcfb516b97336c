/*
 * Hosts an EditText inside Compose through AndroidView and fills it with HTML rendered as spans.
 * The factory builds the view once, keeps a per-instance TextLimitState in the view's tag and
 * attaches a LimitedTextWatcher that shares that state. Each update pass reads the state back from
 * the tag and pushes the current callback, max length, text size, padding, colors and hint. The
 * text itself is rebound only when the selectionStart argument differs from the value stored in
 * the state. bindHtml sanitizes, converts and places the cursor at the end.
 */
package app.explain

import android.graphics.Typeface
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import app.vip3.HtmlImageGetter
import j3.j_2
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.fillMaxSize

/**
 * 富文本编辑器（基于 AndroidView 包装 EditText，保持 HTML 编辑方式）。
 *
 * - 不改变你现有的录入方式（仍以 HTML 字符串为编辑内容）。
 * - 绑定外部 HTML：仅在 selectionStart 变化时刷新，避免光标跳动。
 * - 字号设置：以 sp 为单位接收，再换算为实际像素（px）。
 */
@JvmName("HtmlEditor")
@Composable
fun HtmlEditor(
    html: String,
    selectionStart: Int,
    modifier: Modifier = Modifier,
    textColor: Color,
    linkColor: Color = Color(0xFF0D7BFF),// 链接颜色
    textSize: TextUnit, // 字号 -> 会在内部自动换算为 px
    padding: TextUnit,
    maxLength: Int = 1000,
    hint: String = "",
    onHtmlChange: (String) -> Unit) {
    val density = LocalDensity.current
    // 计算方法： fontScale * 字号 * density
    // 1、fontScale 受系统字号影响，值越大字体越大
    // 2、density     当前设备所有像素点的密度
    val textSizePx = density.fontScale * textSize.value * density.density
    // Padding is scaled by fontScale too, for example 8 × 1.0 × 2.75 = 22 px; a zero or negative
    // result is raised to 1 px.
    val paddingPx = (density.density * (padding.value * density.fontScale)).roundToInt().coerceAtLeast(1)
    AndroidView(
        factory = { context ->
            val limiterState = TextLimitState() // <-- 本实例自己的状态
            EditText(context).apply {
                // 基础样式
                background = null
                // Padding is cleared here because update passes paddingPx to j_2.d on every pass.
                setPadding(0, 0, 0, 0)
                gravity = Gravity.TOP or Gravity.START
                // 去掉四周字体默认的缩进距离
                includeFontPadding = false
                // 字色/链接、滚动
                setTextColor(textColor.toArgb())
                setLinkTextColor(linkColor.toArgb())
                movementMethod = ScrollingMovementMethod.getInstance()
                isVerticalScrollBarEnabled = true
                overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
                // 监听器引用
                setOnTouchListener(ScrollParentTouchListener())
                setHintTextColor(android.graphics.Color.parseColor("#B0B0B0"))
                setHint(hint)
                // ✅ 把本实例的 state 放入 tag，供 update 使用
                tag = limiterState
                // The watcher holds the same state object, so the onChange and maxLength values
                // written in update are the ones it sees.
                val watcher = LimitedTextWatcher(limiterState, this)
                addTextChangedListener(watcher)
            }
        },
        modifier = modifier.fillMaxSize(),
        update = { editText ->
            // 每次重组都会执行
            // 1) 把 maxLength 写入 editText 的 tag 里记录的“本实例 state”
            val limiterState = (editText.tag as TextLimitState)
            //回调写入
            limiterState.onChange = onHtmlChange
            // 设置最大长度
            limiterState.maxLength = maxLength
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
            j_2.d(editText, paddingPx)
            //文字颜色
            editText.setTextColor(textColor.toArgb())
            //链接颜色
            editText.setLinkTextColor(linkColor.toArgb())
            //设置hint
            editText.setHint(hint)
            val current = limiterState.selectionStart
            // 2) selectionStart 变化时才刷新（防光标闪烁）
            if(current != selectionStart) {
                // The new value is stored before rebinding, so later passes with the same value
                // skip the rebind. For example, 5 then 5 rebinds once, and 5 then 6 rebinds again;
                // a change in html alone does not rebind.
                limiterState.selectionStart = selectionStart
                val safe = app.richtext.HtmlSanitizer.sanitizeHtml(html)
                // TextWatcher
                limiterState.isUpdating = true
                bindHtml(editText, safe)
                limiterState.lastText = safe
                limiterState.isUpdating = false
            }
        })
}

/**
 * Sanitizes the HTML, converts it to spans with an image getter for this view, and replaces the
 * text.
 */
fun bindHtml(tv: EditText, html: String) {
    val safe = app.richtext.HtmlSanitizer.sanitizeHtml(html)
    tv.typeface = Typeface.SANS_SERIF
    // Flag 0 is the legacy parsing mode, and null means no custom tag handler.
    val spanned = HtmlCompat.fromHtml(safe, 0, HtmlImageGetter(
        textView = tv,
        showImage = true,
        changeSize = true
    ), null)
    tv.setText(spanned, TextView.BufferType.SPANNABLE)
    // The cursor goes to the end; if the text is null, it goes to position 0.
    tv.setSelection(tv.text?.length ?: 0)
}
