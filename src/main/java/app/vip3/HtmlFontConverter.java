/*
 * Rewrites HTML so that span, p, div, li and heading tags whose inline style sets a CSS color
 * become font color tags with a normalized hex value. The text between tags is copied unchanged.
 * The input is walked tag by tag, and a stack of open block tags pairs each close tag with its
 * opening tag. The stack also records whether that pair becomes "</font>" or stays as written.
 * Block tags left open at the end are closed from the stack.
 */
package app.vip3;

import androidx.compose.material3.e4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HtmlFontConverter {
    /**
     * Lowercase CSS color names accepted by the named-color lookup; both spellings of grey map to
     * the same value, and unlisted names give no conversion.
     */
    public static final Map<String, String> colorNames = ib.c0_2.F0(new hb.g_2<>("red", "#FF0000"),
            new hb.g_2<>("black", "#000000"), new hb.g_2<>("white", "#FFFFFF"), new hb.g_2<>("blue", "#0000FF"),
            new hb.g_2<>("green", "#008000"), new hb.g_2<>("gray", "#808080"), new hb.g_2<>("grey", "#808080"),
            new hb.g_2<>("orange", "#FFA500"), new hb.g_2<>("yellow", "#FFFF00"), new hb.g_2<>("pink", "#FFC0CB"),
            new hb.g_2<>("purple", "#800080"), new hb.g_2<>("maroon", "#800000"), new hb.g_2<>("navy", "#000080"));
    /**
     * Only these tag names are tracked on the stack; every other tag, such as br or img, is copied
     * unchanged.
     */
    public static final Set<String> blockTags = e4_2.t0(new String[]{"span", "p", "div", "li", "h1", "h2", "h3", "h4", "h5", "h6"});

    /**
     * Replaces block tags that carry a CSS color style with font tags; each stack entry holds the tag name
     * and whether it was replaced by a font tag.
     */
    public static String convertHtml(String htmlContent) {
        ArrayList<hb.g_2> tagStack = new ArrayList<>();
        StringBuilder result = new StringBuilder();
        // i is the index of the first input character not yet copied to result.
        int i = 0;
        while (i < htmlContent.length()) {
            int lt = cc.s_2.X0(htmlContent, '<', i, false, 4);
            // No further tag: the rest of the text is copied and the loop ends.
            if (lt < 0) {
                result.append(htmlContent, i, htmlContent.length());
                break;
            }
            result.append(htmlContent, i, lt);
            int gt = cc.s_2.X0(htmlContent, '>', lt, false, 4);
            // A '<' with no following '>' is copied verbatim together with everything after it.
            if (gt < 0) {
                result.append(htmlContent, lt, htmlContent.length());
                break;
            }
            i = gt + 1;
            String tag = htmlContent.substring(lt, i);
            String tagContent = cc.s_2.r1(tag).toString();

            String closeSource = cc.s_2.r1(tagContent).toString();
            // Case-insensitive and anchored at both ends, so "</ P >" yields "p", while a close
            // tag with extra text inside does not match and is copied unchanged.
            Pattern compile = Pattern.compile("(?i)^</\\s*([a-z0-9]+)\\s*>$");
            Matcher nativePattern = compile.matcher(closeSource);
            cc.d_2 closeMatch = e4_2.e(nativePattern, 0, closeSource);
            String closeTagName = null;
            if (closeMatch != null) {
                String it = (String) ib.s_2.O0(1, closeMatch.a());
                if (it != null) {
                    String name = it.toLowerCase(Locale.ROOT);
                    if (blockTags.contains(name)) {
                        closeTagName = name;
                    }
                }
            }

            String openSource = cc.s_2.r1(tagContent).toString();
            String openTagName = null;
            // Tags starting with "</" or ending with "/>" are never treated as opening tags, so
            // self-closing block tags pass through untouched.
            if (cc.o_2.P0(openSource, "<", false) && !cc.o_2.P0(openSource, "</", false) && !openSource.endsWith("/>")) {
                Pattern compile2 = Pattern.compile("(?i)^<\\s*([a-z0-9]+)");
                Matcher nativePattern2 = compile2.matcher(openSource);
                cc.d_2 openMatch = e4_2.e(nativePattern2, 0, openSource);
                if (openMatch != null) {
                    String it2 = (String) ib.s_2.O0(1, openMatch.a());
                    if (it2 != null) {
                        String name2 = it2.toLowerCase(Locale.ROOT);
                        if (blockTags.contains(name2)) {
                            openTagName = name2;
                        }
                    }
                }
            }

            if (closeTagName != null) {
                // A close tag is paired only with the top entry. For example, "</span>" while a p
                // is on top is copied as is and leaves the stack alone, so the p is closed at the
                // end instead.
                if (!tagStack.isEmpty() && cc.o_2.I0((String) ((hb.g_2) ib.s_2.S0(tagStack)).a, closeTagName)) {
                    boolean replacedWithFont = (Boolean) tagStack.remove(e4_2.N(tagStack)).b;
                    if (replacedWithFont) {
                        result.append("</font>");
                        // Non-span block tags get a newline after "</font>"; spans do not.
                        if (!"span".equals(closeTagName)) {
                            result.append('\n');
                        }
                    } else {
                        result.append(tag);
                    }
                } else {
                    result.append(tag);
                }
            } else if (openTagName != null) {
                String convertedColor = null;
                String styleAttr;
                // The backreference \1 makes the closing quote match the opening one. The unquoted
                // form below is tried only when no quoted style is found, and it takes text up to
                // whitespace or '>'.
                Pattern compile3 = Pattern.compile("(?i)\\bstyle\\s*=\\s*([\"'])(.*?)\\1");
                Matcher nativePattern3 = compile3.matcher(tagContent);
                cc.d_2 styleMatch = e4_2.e(nativePattern3, 0, tagContent);
                if (styleMatch != null) {
                    styleAttr = (String) ib.s_2.O0(2, styleMatch.a());
                } else {
                    Pattern compile4 = Pattern.compile("(?i)\\bstyle\\s*=\\s*([^\\s>]+)");
                    Matcher nativePattern4 = compile4.matcher(tagContent);
                    cc.d_2 unquotedStyleMatch = e4_2.e(nativePattern4, 0, tagContent);
                    if (unquotedStyleMatch != null) {
                        styleAttr = (String) ib.s_2.O0(1, unquotedStyleMatch.a());
                    } else {
                        styleAttr = null;
                    }
                }
                if (styleAttr != null) {
                    // The lookbehind rejects a letter, digit, underscore or hyphen before "color",
                    // so background-color is skipped; the captured value runs up to the next ';'.
                    Pattern compile5 = Pattern.compile("(?i)(?<![\\w-])color\\s*:\\s*([^;]+)");
                    Matcher nativePattern5 = compile5.matcher(styleAttr);
                    cc.d_2 colorMatch = e4_2.e(nativePattern5, 0, styleAttr);
                    if (colorMatch != null) {
                        // Drops a trailing "!important" and surrounding whitespace.
                        String colorValue = cc.s_2.r1(cc.s_2.p1(cc.s_2.r1((String) colorMatch.a().get(1)).toString(), '!')).toString();
                        if (colorValue.length() != 0) {
                            if (cc.o_2.P0(colorValue, "#", false)) {
                                String hex = cc.s_2.f1("#", cc.s_2.r1(colorValue).toString()).toUpperCase(Locale.US);
                                String normalized;
                                // Example: hex ABC becomes #AABBCC. Six or eight digits get '#'
                                // prepended again, and any other length keeps the value as
                                // written.
                                if (hex.length() == 3) {
                                    ArrayList<String> doubled = new ArrayList<>(hex.length());
                                    for (int j = 0; j < hex.length(); j++) {
                                        char digit = hex.charAt(j);
                                        doubled.add("" + digit + digit);
                                    }
                                    normalized = "#" + ib.s_2.R0(doubled, "", null, null, null, 62);
                                } else if (hex.length() != 6 && hex.length() != 8) {
                                    normalized = cc.s_2.r1(colorValue).toString();
                                } else {
                                    normalized = "#" + hex;
                                }
                                convertedColor = normalized;
                            } else {
                                // Only the first three numbers are read, so an rgba alpha is
                                // dropped; decimals or percentages break the \d+ groups and give
                                // no match.
                                Pattern compile6 = Pattern.compile("(?i)rgba?\\s*\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)");
                                Matcher nativePattern6 = compile6.matcher(colorValue);
                                cc.d_2 rgbMatch = e4_2.e(nativePattern6, 0, colorValue);
                                if (rgbMatch != null) {
                                    Integer red = cc.n_2.F0((String) rgbMatch.a().get(1));
                                    if (red != null) {
                                        int r = zb.j_2.N(red, 0, 255);
                                        Integer green = cc.n_2.F0((String) rgbMatch.a().get(2));
                                        if (green != null) {
                                            int g = zb.j_2.N(green, 0, 255);
                                            Integer blue = cc.n_2.F0((String) rgbMatch.a().get(3));
                                            if (blue != null) {
                                                int b = zb.j_2.N(blue, 0, 255);
                                                // Example: rgb(255, 128, 0) packs to 0xFF8000 and
                                                // formats as #FF8000. If cc.n_2.F0 returns null for
                                                // any number, the color stays unset.
                                                convertedColor = String.format(Locale.US, "#%06X", Arrays.copyOf(new Object[]{Integer.valueOf((r << 16) | (g << 8) | b)}, 1));
                                            }
                                        }
                                    }
                                } else {
                                    // Unknown names such as "teal" leave convertedColor null.
                                    String lowerColorValue = colorValue.toLowerCase(Locale.US);
                                    String namedColor = colorNames.get(lowerColorValue);
                                    if (namedColor != null) {
                                        convertedColor = namedColor;
                                    }
                                }
                            }
                        }
                    }
                }
                // Every matched opening block tag is pushed, converted or not, so its close tag
                // pairs with the right entry. The Boolean says whether "</font>" replaces the
                // original close tag.
                if (convertedColor != null) {
                    result.append("<font color=\"" + convertedColor + "\">");
                    tagStack.add(new hb.g_2(openTagName, Boolean.TRUE));
                } else {
                    result.append(tag);
                    tagStack.add(new hb.g_2(openTagName, Boolean.FALSE));
                }
            } else {
                result.append(tag);
            }
        }
        // Block tags still open are closed innermost first: converted ones get "</font>" (plus a
        // newline unless a span), the rest get an explicit close tag.
        while (!tagStack.isEmpty()) {
            hb.g_2 tagInfo = tagStack.remove(e4_2.N(tagStack));
            String tagName = (String) tagInfo.a;
            if ((Boolean) tagInfo.b) {
                result.append("</font>");
                if (!"span".equals(tagName)) {
                    result.append('\n');
                }
            } else {
                result.append("</" + tagName + ">");
            }
        }
        return result.toString();
    }
}
