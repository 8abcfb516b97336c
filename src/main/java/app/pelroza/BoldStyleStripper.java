/*
 * Regex replacement callback that rewrites a matched style attribute: it takes group 1 of the
 * match as the style text, removes bold font-weight declarations, and rebuilds a double-quoted
 * attribute or drops it.
 */
package app.pelroza;

import app.text.RegexMatch;
import app.text.StringUtil;
import app.text.StringUtils;
import functions.Function1;
import java.util.regex.Pattern;
import jvm.Intrinsics;
import jvm.Lambda;

public final class BoldStyleStripper extends Lambda implements Function1 {
    public static final BoldStyleStripper instance = new BoldStyleStripper();

    public BoldStyleStripper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RegexMatch it = (RegexMatch) obj;
        Intrinsics.checkNotNullParameter(it, "match");
        CharSequence originalStyle = (CharSequence) it.groups().get(1);
        // Case-insensitive; it matches bold or 600 to 900 plus an optional semicolon, so
        // font-weight:500 stays while font-weight: 700; goes with its semicolon.
        Pattern compile = Pattern.compile("(?i)font-weight\\s*:\\s*(?:bold|[6-9]00)\\s*;?");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(originalStyle, "input");
        String replaceAll = compile.matcher(originalStyle).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String text = StringUtil.replaceChar(replaceAll, ';', ' ');
        // Keep the style attribute only when something is left
        return !StringUtils.isEmpty(text) ? " style=\"" + text + "\"" : "";
    }
}
