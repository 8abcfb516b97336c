/*
 * Regex replacement callback for paragraphs: groups 1, 2 and 3 are the prefix, the content and the
 * suffix, and the content is trimmed before use.
 */
package app.pelroza;

import app.text.RegexMatch;
import app.text.StringUtil;
import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;

public final class ParagraphWrapper extends Lambda implements Function1 {
    public static final ParagraphWrapper instance = new ParagraphWrapper();

    public ParagraphWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RegexMatch it = (RegexMatch) obj;
        Intrinsics.checkNotNullParameter(it, "match");
        CharSequence trim = StringUtil.trim((String) it.groups().get(2));
        String prefix = (String) it.groups().get(1);
        String suffix = (String) it.groups().get(3);
        // Drop paragraphs whose content is blank
        if (trim.toString().length() == 0) {
            return suffix;
        }
        return prefix + ((Object) trim) + "</p>" + suffix;
    }
}
