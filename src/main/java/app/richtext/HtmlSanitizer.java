/*
 * Reduces user-supplied rich text to a small HTML subset, and also converts markup to plain text,
 * builds a randomly worded advertisement and manages a row of label chips. sanitizeHtml decodes
 * entities and removes script and style blocks. It then rewrites img, a, font, b/strong/i/em/u and
 * br into numbered placeholders held in a shared list, turns block structure into newlines, strips
 * every other tag and escapes stray angle brackets. Last, it restores the placeholders and turns
 * newlines into single <br> tags. The chip methods return new lists instead of changing their
 * inputs, and toggleChip refuses to select a third label.
 */
package app.richtext;

import app.model.ExplainLabelChip;

import app.vip3.HtmlFontConverter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class HtmlSanitizer {

    /**
     * Named colours that normalizeColor accepts when a value is neither hex nor rgb(). The value
     * is lower-cased before lookup, so "Navy" passes as "navy".
     */
    public static final Set<String> allowedColors = SetsKt.setOf(
            "red", "black", "white", "blue", "green", "gray", "grey", "orange", "yellow", "pink", "purple", "maroon", "navy"
    );

    /**
     * A blank or whitespace-only input is returned exactly as given, not trimmed. Each stage feeds
     * the next, so the order matters: a tag parked as a placeholder is hidden from every later tag
     * pattern and from the final tag strip.
     */
    public static final String sanitizeHtml(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        if (StringsKt.isBlank(raw)) {
            return raw;
        }
        // Entities are decoded first so that tags written as "&lt;script&gt;" are matched by the
        // tag patterns below rather than surviving as text.
        String current = unescapeHtml(raw);
        // The lazy ".*?" with DOTALL removes a block that spans lines together with its content,
        // and the first closing tag ends the match.
        current = Pattern.compile("(?is)<script[^>]*>.*?</script>").matcher(current).replaceAll("");
        current = Pattern.compile("(?is)<style[^>]*>.*?</style>").matcher(current).replaceAll("");
        // Each tag is handled separately, and the "\b" after the name keeps "<p" from matching
        // "<pre>". Group 1 holds the attributes and group 2 the inner content up to the first
        // matching close tag.
        for (String tag : CollectionsKt.listOf("p", "div", "li", "h1", "h2", "h3", "h4", "h5", "h6", "span")) {
            current = new cc.g_2("(?is)<" + tag + "\\b([^>]*)>(.*?)</" + tag + "\\s*>").d(current, new ColorTagReplacer(tag));
        }
        // This runs after the block-tag pass and before the placeholder passes, so any markup it
        // yields still goes through the img, a and font filters below.
        String convertHtml = HtmlFontConverter.convertHtml(current);
        // Allowed markup is parked in this list and replaced by placeholders until the remaining text is stripped and escaped.
        final ArrayList<String> placeholders = new ArrayList<>();
        // The slash before ">" is optional, so "<img src=x>" and "<img src=x/>" are both matched.
        String replace = new Regex("(?i)<img\\s+([^>]*?)/?>").replace(convertHtml, new Function1<MatchResult, CharSequence>() {
            @Override
            public CharSequence invoke(MatchResult m) {
                return sanitizeHtml$lambda$4(placeholders, m);
            }
        });
        // This runs after the img pass, so an image inside link text is already a placeholder
        // marker. Tag stripping inside the link leaves that marker alone.
        String replace2 = new Regex("(?is)<a\\s+([^>]*?)>(.*?)</a\\s*>").replace(replace, new Function1<MatchResult, CharSequence>() {
            @Override
            public CharSequence invoke(MatchResult m) {
                return sanitizeHtml$lambda$7(placeholders, m);
            }
        });
        String replace3 = new Regex("(?is)<font\\s+([^>]*?)>(.*?)</font\\s*>").replace(replace2, new Function1<MatchResult, CharSequence>() {
            @Override
            public CharSequence invoke(MatchResult m) {
                return sanitizeHtml$lambda$11(placeholders, m);
            }
        });
        // Opening and closing tags are matched one at a time, not as pairs, so each one becomes
        // its own placeholder whether or not it has a partner.
        String replace4 = new Regex("(?i)</?(b|strong|i|em|u)\\b[^>]*>").replace(replace3, new Function1<MatchResult, CharSequence>() {
            @Override
            public CharSequence invoke(MatchResult m) {
                return sanitizeHtml$lambda$13(placeholders, m);
            }
        });
        // Breaks are parked before htmlToText, and convertBreaks is false, so they come back as
        // <br> rather than newlines. Only the block tags become newlines.
        String replace5 = htmlToText(new Regex("(?i)<br\\s*/?>").replace(replace4, new Function1<MatchResult, CharSequence>() {
            @Override
            public CharSequence invoke(MatchResult it) {
                return sanitizeHtml$lambda$14(placeholders, it);
            }
        }), false);
        // Every tag left over is dropped here. The placeholder markers contain no "<", so they
        // survive.
        String stripped = Pattern.compile("<[^>]*>").matcher(replace5).replaceAll("");
        // Entities are decoded once more, then bare angle brackets are escaped so any text that
        // looks like a tag shows literally.
        String text = StringsKt.replace(StringsKt.replace(unescapeBasicEntities(stripped), "<", "&lt;", false), ">", "&gt;", false);
        // Later placeholders may contain earlier ones, so they are restored from the last to the first.
        for (int index = placeholders.size() - 1; index >= 0; index--) {
            text = StringsKt.replace(text, "\ue000" + index + "\ue001", placeholders.get(index), false);
        }
        // Line endings are unified first so that "\r\n\r\n" also counts as a run of blank lines.
        String normalized = StringsKt.replace(StringsKt.replace(text, "\r\n", "\n", false), "\r", "\n", false);
        normalized = Pattern.compile("\n{2,}").matcher(normalized).replaceAll("\n");
        String html = StringsKt.replace(normalized, "\n", "<br>", false);
        // This merges restored <br> placeholders with newline-made ones. For example "a\n\n<br>b"
        // becomes "a\n<br>b", then "a<br><br>b", and here "a<br>b".
        html = Pattern.compile("(?:\\s*<br\\s*/?>\\s*){2,}", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(html).replaceAll("<br>");
        // The trim removes whitespace only, so a leading or trailing <br> stays.
        return StringsKt.trim((CharSequence) html).toString();
    }

    /**
     * An image whose src is missing or rejected by normalizeUrl is dropped entirely. Otherwise it
     * is rebuilt with the escaped src as its only attribute.
     */
    private static String sanitizeHtml$lambda$4(List<String> placeholders, MatchResult m) {
        Intrinsics.checkNotNullParameter(m, "m");
        String attribute = getAttribute(m.getGroupValues().get(1), "src");
        String url = attribute != null ? normalizeUrl(attribute) : null;
        if (url == null || StringsKt.isBlank(url)) {
            return "";
        }
        return addPlaceholder("<img src=\"" + escapeHtml(url) + "\">", placeholders);
    }

    /**
     * A link whose text is empty after tag stripping and trimming is dropped even if its href is
     * valid. A rejected href keeps the text behind href="#".
     */
    private static String sanitizeHtml$lambda$7(List<String> placeholders, MatchResult m) {
        Intrinsics.checkNotNullParameter(m, "m");
        String attribute = getAttribute(m.getGroupValues().get(1), "href");
        String url = attribute != null ? normalizeUrl(attribute) : null;
        String inner = Pattern.compile("<[^>]*>").matcher(m.getGroupValues().get(2)).replaceAll("");
        String strTrim = StringsKt.trim((CharSequence) inner).toString();
        if (strTrim.length() == 0) {
            return "";
        }
        // Only angle brackets are escaped, so placeholder markers from the img pass stay in the
        // text and are expanded when placeholders are restored.
        String linkText = StringsKt.replace(StringsKt.replace(strTrim, "<", "&lt;", false), ">", "&gt;", false);
        if (!(url == null || StringsKt.isBlank(url))) {
            return addPlaceholder("<a href=\"" + escapeHtml(url) + "\">" + linkText + "</a>", placeholders);
        }
        return addPlaceholder("<a href=\"#\">" + linkText + "</a>", placeholders);
    }

    /**
     * A color attribute takes precedence over a style colour. If neither gives a colour that
     * normalizeColor accepts, the tag-stripped text is returned without a placeholder and goes
     * through the later escaping.
     */
    private static String sanitizeHtml$lambda$11(List<String> placeholders, MatchResult m) {
        Intrinsics.checkNotNullParameter(m, "m");
        String attr = m.getGroupValues().get(1);
        String attribute = getAttribute(attr, "color");
        if (attribute == null) {
            attribute = parseStyleColor(attr);
        }
        String normalizedColor = null;
        if (attribute != null) {
            normalizedColor = normalizeColor(attribute);
        }
        String text = Pattern.compile("<[^>]*>").matcher(m.getGroupValues().get(2)).replaceAll("");
        if (normalizedColor == null || StringsKt.isBlank(normalizedColor)) {
            return text;
        }
        String fontText = StringsKt.replace(StringsKt.replace(text, "<", "&lt;", false), ">", "&gt;", false);
        return addPlaceholder("<font color=\"" + escapeHtml(normalizedColor) + "\">" + fontText + "</font>", placeholders);
    }

    /**
     * Attributes are discarded and the name is lower-cased, so "<STRONG class=x>" becomes
     * "<strong>" and "</EM >" becomes "</em>".
     */
    private static String sanitizeHtml$lambda$13(List<String> placeholders, MatchResult m) {
        Intrinsics.checkNotNullParameter(m, "m");
        String lowerCase = m.getGroupValues().get(1).toLowerCase(Locale.ROOT);
        boolean closing = StringsKt.startsWith(StringsKt.trimStart((CharSequence) m.getValue()).toString(), "</", false);
        StringBuilder sb = closing ? new StringBuilder("</") : new StringBuilder("<");
        sb.append(lowerCase);
        sb.append('>');
        return addPlaceholder(sb.toString(), placeholders);
    }

    /**
     * Every break form, such as "<BR/>" or "<br >", is stored as "<br>".
     */
    private static String sanitizeHtml$lambda$14(List<String> placeholders, MatchResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return addPlaceholder("<br>", placeholders);
    }

    /**
     * "&" must be replaced first; otherwise the "&" in "&lt;" produced later would be escaped
     * again, giving "&amp;lt;".
     */
    public static final String escapeHtml(String str) {
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "&", "&amp;", false), "\"", "&quot;", false), "<", "&lt;", false), ">", "&gt;", false);
    }

    /**
     * The value comes from the first colour declaration in the style attribute and stops at ";".
     * The "(?:^|[;\s])" prefix skips "background-color", so style="background-color:red; color:
     * #fff" gives "#fff".
     */
    public static final String parseStyleColor(String str) {
        String attribute = getAttribute(str, "style");
        if (attribute == null) {
            return null;
        }
        Pattern pattern = Pattern.compile("(?i)(?:^|[;\\s])color\\s*:\\s*([^;]+)");
        Matcher matcher = pattern.matcher(attribute);
        if (matcher.find()) {
            return StringsKt.trim((CharSequence) matcher.group(1)).toString();
        }
        return null;
    }

    /**
     * Turns a CSS colour value into a hex colour, or a lower-case name from {@link #allowedColors};
     * anything else gives null.
     */
    public static final String normalizeColor(String str) {
        String trimmed = StringsKt.trim((CharSequence) str).toString();
        // A trailing "!important" is cut off, so "red !important" becomes "red".
        String color = StringsKt.trim((CharSequence) StringsKt.substringBefore(trimmed, '!', trimmed)).toString();
        if (color.length() == 0) {
            return null;
        }
        if (StringsKt.startsWith(color, "#", false)) {
            String hex = StringsKt.removePrefix(color, "#");
            // Three-digit shorthand doubles each digit, so "#1af" becomes "#11AAFF". Lengths other
            // than 3, 6 or 8 fall through to null.
            if (hex.length() == 3) {
                StringBuilder builder = new StringBuilder("#");
                ArrayList<String> doubled = new ArrayList<>(hex.length());
                for (int index = 0; index < hex.length(); index++) {
                    char digit = hex.charAt(index);
                    doubled.add("" + digit + digit);
                }
                String joined = String.join("", doubled);
                return builder.append(joined.toUpperCase(Locale.US)).toString();
            }
            if (hex.length() == 6 || hex.length() == 8) {
                return new StringBuilder("#").append(hex.toUpperCase(Locale.US)).toString();
            }
        } else {
            // Only the first three components are read, so alpha is ignored. Each component is
            // clamped to 0..255: "rgba(300, 0, 10, .5)" gives "#FF000A". A component too large for
            // an int makes toIntOrNull return null, and the method then returns null.
            Pattern pattern = Pattern.compile("(?i)rgba?\\s*\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)");
            Matcher matcher = pattern.matcher(color);
            if (matcher.find()) {
                Integer red = StringsKt.toIntOrNull(matcher.group(1));
                if (red != null) {
                    int redValue = RangesKt.coerceIn(red.intValue(), 0, 255);
                    Integer green = StringsKt.toIntOrNull(matcher.group(2));
                    if (green != null) {
                        int greenValue = RangesKt.coerceIn(green.intValue(), 0, 255);
                        Integer blue = StringsKt.toIntOrNull(matcher.group(3));
                        if (blue != null) {
                            int blueValue = RangesKt.coerceIn(blue.intValue(), 0, 255);
                            // The three bytes are packed into one 24-bit number and printed as six
                            // upper-case hex digits.
                            return String.format(Locale.US, "#%06X", redValue << 16 | greenValue << 8 | blueValue);
                        }
                    }
                }
            } else {
                String lowerCase = color.toLowerCase(Locale.US);
                if (allowedColors.contains(lowerCase)) {
                    return lowerCase;
                }
            }
        }
        return null;
    }

    /**
     * The list size before the add is the index the string gets, so marker n always refers to list
     * element n. The bracketing private-use characters hold no "<", so tag stripping leaves the
     * marker alone.
     */
    public static final String addPlaceholder(String str, List<String> list) {
        int size = list.size();
        list.add(str);
        return "\ue000" + size + "\ue001";
    }

    public static final String normalizeUrl(String str) {
        String url;
        String strTrim = StringsKt.trim((CharSequence) StringsKt.trim(StringsKt.trim((CharSequence) str).toString(), '\"', '\'')).toString();
        if (strTrim.length() == 0) {
            return null;
        }
        String lowerCase = strTrim.toLowerCase(Locale.ROOT);
        if (StringsKt.startsWith(lowerCase, "javascript:", false) || StringsKt.startsWith(lowerCase, "data:", false)) {
            return null;
        }
        if (!StringsKt.startsWith(lowerCase, "http://", false) && !StringsKt.startsWith(lowerCase, "https://", false)) {
            if (StringsKt.startsWith(lowerCase, "//", false)) {
                url = "https:" + strTrim;
            } else if (StringsKt.startsWith(lowerCase, "www.", false)) {
                url = "https://" + strTrim;
            } else {
                Pattern pattern = Pattern.compile("(?i)^[a-z0-9.-]+\\.[a-z]{2,}(/.*)?$");
                if (!pattern.matcher(strTrim).matches()) {
                    return null;
                }
                url = "https://" + strTrim;
            }
        } else {
            url = strTrim;
        }
        return url;
    }

    /**
     * Closing p, div, heading and li tags become newlines and their opening tags vanish. List and
     * table wrappers become newlines, and cell ends become spaces. So "<p>a</p><p>b</p>" gives
     * "a\nb\n".
     */
    public static String htmlToText(String html, boolean convertBreaks) {
        if (convertBreaks) {
            html = Pattern.compile("(?i)<br\\s*/?>").matcher(html).replaceAll("\n");
        }
        String text = Pattern.compile("(?i)</p\\s*>").matcher(html).replaceAll("\n");
        text = Pattern.compile("(?i)<p[^>]*>").matcher(text).replaceAll("");
        text = Pattern.compile("(?i)</div\\s*>").matcher(text).replaceAll("\n");
        text = Pattern.compile("(?i)<div[^>]*>").matcher(text).replaceAll("");
        text = Pattern.compile("(?i)</h[1-6]\\s*>").matcher(text).replaceAll("\n");
        text = Pattern.compile("(?i)<h[1-6][^>]*>").matcher(text).replaceAll("");
        text = Pattern.compile("(?i)</li\\s*>").matcher(text).replaceAll("\n");
        text = Pattern.compile("(?i)<li[^>]*>").matcher(text).replaceAll("");
        text = Pattern.compile("(?i)</?(ul|ol)[^>]*>").matcher(text).replaceAll("\n");
        text = Pattern.compile("(?i)</?(tr|table|thead|tbody|tfoot)[^>]*>").matcher(text).replaceAll("\n");
        text = Pattern.compile("(?i)</td\\s*>").matcher(text).replaceAll(" ");
        text = Pattern.compile("(?i)</th\\s*>").matcher(text).replaceAll(" ");
        text = Pattern.compile("(?i)<t[dh][^>]*>").matcher(text).replaceAll("");
        return text;
    }

    /**
     * Makes at most three passes and stops early once a pass changes nothing. "&amp;" is replaced
     * last in each pass, so "&amp;lt;" becomes "&lt;" in one pass and "<" in the next;
     * "&amp;amp;lt;" needs all three.
     */
    public static String unescapeHtml(String str) {
        for (int i = 0; i < 3; i++) {
            // Matching ignores case, so "&LT;" and "&Amp;" are decoded as well.
            String unescaped = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "&lt;", "<", true), "&gt;", ">", true), "&quot;", "\"", true), "&#34;", "\"", true), "&#x22;", "\"", true), "&apos;", "'", true), "&#39;", "'", true), "&#x27;", "'", true), "&amp;", "&", true);
            if (Intrinsics.areEqual(unescaped, str)) {
                return str;
            }
            str = unescaped;
        }
        return str;
    }

    /**
     * Leaves "&lt;" and "&gt;" alone; sanitizeHtml escapes those characters again right after this
     * call.
     */
    public static String unescapeBasicEntities(String str) {
        // "&nbsp;" becomes a plain space, so later trimming and whitespace rules treat it like any
        // other space.
        String text = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "&nbsp;", " ", true), "&amp;", "&", true), "&quot;", "\"", true), "&#39;", "'", true), "&apos;", "'", true);
        // Html.toHtml writes every character past ASCII as a decimal reference: "&#25105;" is "我".
        return new Regex("&#(\\d{1,6});").replace(text, m -> new String(Character.toChars(Integer.parseInt(m.getGroupValues().get(1)))));
    }

    /**
     * The name is quoted so it matches literally. The look-behind stops "src" from matching inside
     * "data-src" and "color" inside "background-color". The value may be double-quoted,
     * single-quoted or bare.
     */
    public static String getAttribute(String str, String name) {
        String patternText = "(?i)(?<![\\w-])" + Pattern.quote(name) + "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))";
        Pattern pattern = Pattern.compile(patternText);
        Matcher matcher = pattern.matcher(str);
        if (!matcher.find()) {
            return null;
        }
        // The value is in whichever of the double-quoted, single-quoted or bare groups matched.
        String value = null;
        // Empty groups are skipped, so src="" yields null, the same as a missing attribute.
        for (int group = 1; group <= matcher.groupCount(); group++) {
            String groupValue = matcher.group(group);
            if (groupValue != null && groupValue.length() > 0) {
                value = groupValue;
                break;
            }
        }
        if (value == null) {
            return null;
        }
        String strTrim = StringsKt.trim((CharSequence) value).toString();
        return StringsKt.trim(strTrim, '\"', '\'');
    }

    /**
     * Returns "" unless each list has at least two entries, and only the first two of each are
     * used. One of four fixed templates is picked with Random.Default, so repeated calls can give
     * different text. An i of 1 inserts one fixed word and any other value inserts the other.
     */
    public static String buildAdvertisement(int i, List<String> character, List<String> advantage, List<String> requirement) {
        Intrinsics.checkNotNullParameter(character, "character");
        Intrinsics.checkNotNullParameter(advantage, "advantage");
        Intrinsics.checkNotNullParameter(requirement, "requirement");
        if (character.size() < 2 || advantage.size() < 2 || requirement.size() < 2) {
            return "";
        }
        String str = character.get(0);
        String str2 = character.get(1);
        String str3 = advantage.get(0);
        String str4 = advantage.get(1);
        String str5 = requirement.get(0);
        String str6 = requirement.get(1);
        String str7 = i == 1 ? "\u5973\u6027" : "\u7537\u6027";
        List<String> templates = CollectionsKt.listOf(
                "\u6211\u5bb6\u5b69\u5b50\u5404\u65b9\u9762\u90fd\u6bd4\u8f83\u51fa\u8272\uff0c" + str + '\u3001' + str2 + '\u3001' + str3 + '\u3001' + str4
                        + "\u3002\u5e0c\u671b\u5bf9\u65b9\u5b69\u5b50\u662f\u80fd\u591f\u6ee1\u8db3\uff1a" + str5 + '\u3001' + str6 + '\u7684' + str7
                        + "\u3002\u5b69\u5b50\u6761\u4ef6\u6ee1\u8db3\u7684\u5bb6\u957f\u8bf7\u8054\u7cfb\u6211\uff0c\u5e0c\u671b\u6211\u4eec\u80fd\u6210\u4e3a\u5b8c\u7f8e\u4eb2\u5bb6\u3002",
                "\u5b69\u5b50\u672c\u4eba" + str + '\u3001' + str2 + '\u3001' + str3 + '\u3001' + str4
                        + "\u3002\u5e0c\u671b\u5bfb\u627e\u4e00\u4f4d\uff1a" + str5 + '\u3001' + str6 + '\u7684' + str7
                        + "\u3002\u6761\u4ef6\u7b26\u5408\u7684\u5b69\u5b50\u5bb6\u957f\u548c\u6211\u8054\u7cfb\u54e6\u3002",
                "\u5b69\u5b50" + str + '\u3001' + str2 + '\u3001' + str3 + '\u3001' + str4
                        + "\u3002\u60f3\u627e\u4e00\u4e2a\uff1a" + str5 + '\u3001' + str6 + '\u7684' + str7
                        + "\u3002\u6b22\u8fce\u6709\u8bda\u610f\u7684\u5bb6\u957f\u7535\u8bdd\u8054\u7cfb\u6211\u4eec\uff0c\u5982\u679c\u7535\u8bdd\u6253\u4e0d\u901a\uff0c\u5c31\u52a0\u6211\u5fae\u4fe1\u3002\u5e0c\u671b\u6211\u4eec\u80fd\u6210\u4e3a\u5b8c\u7f8e\u7684\u4eb2\u5bb6\uff0c\u8c22\u8c22\u3002",
                "\u60f3\u627e\u4e00\u540d " + str5 + '\u3001' + str6 + '\u7684' + str7
                        + "\u3002\u6211\u5bb6\u5b69\u5b50\u4f18\u70b9\u4e5f\u5f88\u591a\uff0c\u4e0d\u4ec5" + str + '\u3001' + str2
                        + "\uff0c\u800c\u4e14 " + str3 + '\u3001' + str4
                        + "\u3002\u6761\u4ef6\u5408\u9002\u7684\u5bb6\u957f\u4eec\u8bf7\u8054\u7cfb\u6211\u3002\u5fae\u4fe1\u6216\u7535\u8bdd\u5fc5\u56de\u3002"
        );
        return templates.get(Random.Default.nextInt(templates.size()));
    }

    /**
     * The chips use the first six labels of the pool, or fewer if the pool is shorter, all
     * unchosen. Duplicate labels in the pool are kept.
     */
    public static ArrayList createChips(List<String> pool) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        List<String> taken = CollectionsKt.take(pool, 6);
        ArrayList<ExplainLabelChip> arrayList = new ArrayList<>(taken.size());
        for (String label : taken) {
            arrayList.add(new ExplainLabelChip(label, false));
        }
        return arrayList;
    }

    /**
     * Up to 6 minus selected.size() unchosen chips get fresh random labels; with two selected, at
     * most four are replaced. A draw is skipped if its label is selected or already on a chip. The
     * pool.size() * 12 cap ends the loop when fresh labels run out; a pool of 5 allows 60 draws.
     * Chosen chips are never replaced.
     */
    public static List fillChips(List<ExplainLabelChip> chips, List<String> selected, List<String> pool) {
        Intrinsics.checkNotNullParameter(chips, "chips");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(pool, "pool");
        if (pool.isEmpty()) {
            return chips;
        }
        int size = 6 - selected.size();
        if (size <= 0) {
            return chips;
        }
        List<ExplainLabelChip> result = CollectionsKt.toMutableList(chips);
        Set<Integer> filledIndices = new LinkedHashSet<>();
        int i = 0;
        int i2 = 0;
        while (i2 < size && i < pool.size() * 12) {
            i++;
            String str = pool.get(Random.Default.nextInt(pool.size()));
            if (!selected.contains(str)) {
                boolean alreadyShown = false;
                for (ExplainLabelChip chip : result) {
                    if (Intrinsics.areEqual(chip.label, str)) {
                        alreadyShown = true;
                        break;
                    }
                }
                if (!alreadyShown) {
                    Integer next = null;
                    for (int index = 0; index < result.size(); index++) {
                        // Each slot is filled at most once per call, so the next label goes to the
                        // first unchosen chip not yet filled. If there is none, the list is
                        // returned early.
                        if (!result.get(index).choose && !filledIndices.contains(index)) {
                            next = index;
                            break;
                        }
                    }
                    if (next == null) {
                        return result;
                    }
                    int index = next;
                    result.set(index, ExplainLabelChip.copy$default(result.get(index), str, false, 2));
                    filledIndices.add(index);
                    i2++;
                }
            }
        }
        return result;
    }

    /**
     * Uses the same decoding as sanitizeHtml, but breaks become newlines, every tag is stripped
     * and nothing is escaped or restored. So "<p>a</p><br><p>b</p>" gives "a\nb".
     */
    public static final String toPlainText(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        if (StringsKt.isBlank(raw)) {
            return raw;
        }
        String text = htmlToText(unescapeHtml(raw), true);
        String stripped = Pattern.compile("<[^>]*>").matcher(text).replaceAll("");
        String normalized = StringsKt.replace(StringsKt.replace(unescapeBasicEntities(stripped), "\r\n", "\n", false), "\r", "\n", false);
        String collapsed = Pattern.compile("\n{2,}").matcher(normalized).replaceAll("\n");
        return StringsKt.trim((CharSequence) collapsed).toString();
    }

    /**
     * An index outside the list returns the inputs unchanged, as does selecting when two labels
     * are already selected. Other calls build new lists and leave the inputs unmodified.
     */
    public static Pair<List<ExplainLabelChip>, List<String>> toggleChip(int i, List<ExplainLabelChip> chips, List<String> selected) {
        Intrinsics.checkNotNullParameter(chips, "chips");
        Intrinsics.checkNotNullParameter(selected, "selected");
        if (!(i >= 0 && i < chips.size())) {
            return new Pair<>(chips, selected);
        }
        ExplainLabelChip chip = chips.get(i);
        // Unselecting removes every occurrence of the chip's label from the selected list and
        // clears only the flag at i.
        if (chip.choose) {
            ArrayList<String> newSelected = new ArrayList<>();
            for (String label : selected) {
                if (!Intrinsics.areEqual(label, chip.label)) {
                    newSelected.add(label);
                }
            }
            ArrayList<ExplainLabelChip> newChips = new ArrayList<>(chips.size());
            int index = 0;
            for (ExplainLabelChip current : chips) {
                if (index == i) {
                    current = ExplainLabelChip.copy$default(current, null, false, 1);
                }
                newChips.add(current);
                index++;
            }
            return new Pair<>(newChips, newSelected);
        }
        if (selected.size() >= 2) {
            return new Pair<>(chips, selected);
        }
        // The new label is appended, so the selected list keeps the order in which labels were
        // chosen.
        ArrayList<String> newSelected = new ArrayList<>(selected.size() + 1);
        newSelected.addAll(selected);
        newSelected.add(chip.label);
        ArrayList<ExplainLabelChip> newChips = new ArrayList<>(chips.size());
        int index = 0;
        for (ExplainLabelChip current : chips) {
            if (index == i) {
                current = ExplainLabelChip.copy$default(current, null, true, 1);
            }
            newChips.add(current);
            index++;
        }
        return new Pair<>(newChips, newSelected);
    }
}
