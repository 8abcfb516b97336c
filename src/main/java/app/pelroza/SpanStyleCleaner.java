/*
 * Rebuilds a matched span opening tag from its style text (group 1). Bold font-weight declarations
 * and black color declarations are removed, and the result is a new span tag, or "" when nothing
 * is left.
 */
package app.pelroza;

import java.util.regex.Pattern;

public final class SpanStyleCleaner extends ub.j_2 implements tb.l_2 {
    public static final SpanStyleCleaner INSTANCE = new SpanStyleCleaner();

    public SpanStyleCleaner() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        cc.c_2 match = (cc.c_2) obj;
        ub.i_2.e(match, "match");
        CharSequence style = (CharSequence) match.a().get(1);
        // Values 600 to 900 count as bold too, so "font-weight:700;" is removed along with
        // "font-weight: bold".
        Pattern fontWeightPattern = Pattern.compile("(?i)font-weight\\s*:\\s*(?:bold|[6-9]00)\\s*;?");
        ub.i_2.d(fontWeightPattern, "compile(...)");
        ub.i_2.e(style, "input");
        String withoutWeight = fontWeightPattern.matcher(style).replaceAll("");
        ub.i_2.d(withoutWeight, "replaceAll(...)");
        // The lookbehind spares compound properties: "background-color:black" stays, while "color:
        // #000;" and "color:black" are removed.
        String cleaned = cc.s_2.s1(androidx.compose.material3.e2_2.e("(?i)(?<![\\w-])color\\s*:\\s*(?:#0{3,6}|#000000|black)(?![\\w-])\\s*;?",
                "compile(...)", withoutWeight, "", "replaceAll(...)"), ';', ' ');
        return !cc.o_2.J0(cleaned) ? "<span style=\"" + cleaned + "\">" : "";
    }
}
