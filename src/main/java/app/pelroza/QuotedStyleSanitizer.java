/*
 * Regex replacement callback that cleans a matched style value from group 1 in three passes,
 * removing indentation and spacing declarations, bold font weights, and black text colors, then
 * rebuilds it as a single-quoted style attribute or drops it when nothing remains.
 */
package app.pelroza;

import app.text.RegexMatch;
import app.text.StringUtil;
import app.text.StringUtils;
import functions.Function1;
import java.util.regex.Pattern;
import jvm.Intrinsics;
import jvm.Lambda;

public final class QuotedStyleSanitizer extends Lambda implements Function1 {
    public static final QuotedStyleSanitizer instance = new QuotedStyleSanitizer();

    public QuotedStyleSanitizer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RegexMatch it = (RegexMatch) obj;
        Intrinsics.checkNotNullParameter(it, "match");
        CharSequence rawStyleProps = (CharSequence) it.groups().get(1);
        // The value part stops at a semicolon or quote; padding-top is kept because after matching
        // padding the next character must be a colon.
        Pattern compile = Pattern.compile("(?i)(?:padding-left|margin-left|text-indent|padding|margin)\\s*:[^;\"']*;?");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(rawStyleProps, "input");
        String replaceAll = compile.matcher(rawStyleProps).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("(?i)font-weight\\s*:\\s*(?:bold|[6-9]00)\\s*;?");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        Intrinsics.checkNotNullParameter(replaceAll, "input");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        // The lookarounds reject a letter, digit, underscore or hyphen on either side, so
        // background-color: black stays while color: #000; or color:black is removed.
        Pattern compile3 = Pattern.compile("(?i)(?<![\\w-])color\\s*:\\s*(?:#0{3,6}|#000000|black)(?![\\w-])\\s*;?");
        Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
        Intrinsics.checkNotNullParameter(replaceAll2, "input");
        String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
        String text = StringUtil.replaceChar(replaceAll3, ';', ' ');
        // Keep the style attribute only when something is left
        return !StringUtils.isEmpty(text) ? " style='" + text + "'" : "";
    }
}
