/*
 * Converts a Compose locale list into an Android platform locale list, either wrapped in a
 * LocaleSpan or assigned to the textLocales property of an f argument. Both methods unwrap each
 * Compose locale to its Java Locale, keeping the list's order.
 */
package app.textlocale

import android.os.LocaleList as AndroidLocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import d2.f

object LocaleSpanFactory {

    /** 将 Compose 的 LocaleList 转换为 Android 的 LocaleSpan。 */
    fun toLocaleSpan(localeList: ComposeLocaleList): Any {
        // The cast requires each platformLocale to be an AndroidLocale; any other type throws
        // ClassCastException.
        val locales = localeList.map { compose ->
            (compose.platformLocale as AndroidLocale).javaLocale
        }.toTypedArray()
        return LocaleSpan(AndroidLocaleList(*locales))
    }

    /** 设置 TextPaint 的 textLocales，使文本渲染使用指定语言。 */
    fun applyTextLocales(textPaint: f, localeList: ComposeLocaleList) {
        val locales = localeList.map { compose ->
            (compose.platformLocale as AndroidLocale).javaLocale
        }.toTypedArray()
        textPaint.textLocales = AndroidLocaleList(*locales)
    }
}
