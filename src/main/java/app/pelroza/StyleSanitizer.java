/*
 * Regex replacement callback that cleans the style value in group 1 of a match and rebuilds it as
 * a double-quoted style attribute, or returns an empty string when the cleanup leaves nothing.
 */
package app.pelroza;

import app.text.RegexMatch;
import app.text.StringUtil;
import app.text.StringUtils;
import functions.Function1;
import java.util.regex.Pattern;
import jvm.Intrinsics;
import jvm.Lambda;

public final class StyleSanitizer extends Lambda implements Function1 {
    public static final StyleSanitizer instance = new StyleSanitizer();

    public StyleSanitizer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RegexMatch it = (RegexMatch) obj;
        Intrinsics.checkNotNullParameter(it, "match");
        CharSequence rawStyleProps = (CharSequence) it.groups().get(1);
        // The first pass removes padding, margin, their -left forms and text-indent with their
        // values up to a semicolon or quote, so margin: 0 auto; disappears while padding-top stays
        // because a colon must follow the name.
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
        // The third pass removes only black text colors written as three to six zero hex digits or
        // the word black; the lookarounds leave border-color: #000 untouched.
        Pattern compile3 = Pattern.compile("(?i)(?<![\\w-])color\\s*:\\s*(?:#0{3,6}|#000000|black)(?![\\w-])\\s*;?");
        Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
        Intrinsics.checkNotNullParameter(replaceAll2, "input");
        String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
        String text = StringUtil.replaceChar(replaceAll3, ';', ' ');
        // Keep the style attribute only when something is left
        return !StringUtils.isEmpty(text) ? " style=\"" + text + "\"" : "";
    }
}
