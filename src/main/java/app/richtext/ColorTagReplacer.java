/*
 * A replacement function run on each tag match. It reads attribute text from group 1 and content
 * from group 2. The color is taken from the style first and from a color attribute second, then
 * normalized before the font tag is built.
 */
package app.richtext;

import app.text.c_2;
import app.text.o_2;

import tb.l_2;

import ub.i_2;
import ub.j_2;

/**
 * Turns a matched tag that carries a color into a {@code <font color="...">} tag.
 * Tags other than {@code span} are followed by a line break.
 */
public final class ColorTagReplacer extends j_2 implements l_2 {

    public final String tag;

    public ColorTagReplacer(String tag) {
        super(1);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 m = (c_2) obj;
        i_2.e(m, "m");
        String rawAttrs = (String) m.a().get(1);
        String parsedColor = HtmlSanitizer.parseStyleColor(rawAttrs);
        if (parsedColor == null) {
            // A color attribute is consulted only when the style gives no color.
            parsedColor = HtmlSanitizer.getAttribute(rawAttrs, "color");
        }
        String color = parsedColor != null ? HtmlSanitizer.normalizeColor(parsedColor) : null;
        if (color == null || o_2.J0(color)) {
            // When no usable color is found, the whole matched text is returned, so the original
            // tag stays as it was.
            return m.getValue();
        }
        String content = (String) m.a().get(2);
        // Only the color is escaped before it goes inside the quoted attribute. The content from
        // group 2 is inserted unchanged.
        String safeColor = HtmlSanitizer.escapeHtml(color);
        StringBuilder sb = new StringBuilder();
        sb.append("<font color=\"");
        sb.append(safeColor);
        sb.append("\">");
        sb.append(content);
        sb.append("</font>");
        String fontTag = sb.toString();
        if (!i_2.a(tag, "span")) {
            return fontTag + "\n";
        }
        return fontTag;
    }
}
