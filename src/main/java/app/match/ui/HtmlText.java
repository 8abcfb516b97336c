/*
 * Renders a remarks HTML string in a platform TextView hosted from a composable function.
 * RemarksText fills in defaulted arguments, converts font size and line height to pixels, caches
 * the sanitized HTML, and caches a TextViewUpdater that is rebuilt only when one of its inputs
 * changes. Each update parses the HTML into a SpannableStringBuilder, recolors text found inside
 * font tags, turns links into ClickableUrlSpan or into plain colored, underlined text depending on
 * linksClickable, then colors and underlines anchor text. TextViewFactory supplies the view, and a
 * Restart object stored on the scope calls RemarksText again with the resolved arguments.
 */
package app.match.ui;

import a1.z_2;

import a2.a0_2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.i1_2;

import app.richtext.HtmlSanitizer;

import app.vip3.HtmlImageGetter;

import bc.f$a;

import cc.d_2$a;
import app.text.u_2;

import ib.s_2;

import j0.f0_2;
import j0.f0_2$b;
import j0.p2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import layout.e2_2;

public final class HtmlText {
    /**
     * Link color used when the caller leaves linkColor to its default; it is converted to an ARGB
     * int with z_2.h before it reaches the view or any span.
     */
    public static final long DEFAULT_LINK_COLOR = z_2.c(4279073791L);

    /**
     * defaults holds one bit per optional parameter, in order from 1 for remarks to 0x200 for
     * linkColor. changed and dirty hold one 3-bit slot per parameter, from 0xe for remarks to
     * 0x70000000 for linkColor; bit 0 of changed selects the branch at 152.
     */
    public static final void RemarksText(String remarks, v0.f modifier, long textColor, long fontSize, long lineHeight,
            a0_2 fontWeight, int maxLines, boolean linksClickable, boolean showImages, long linkColor,
            j0.j_2 composer, int changed, int defaults) {
        // Each block below fills one parameter's slot in dirty. If the defaults bit is set, the
        // slot gets a fixed value; otherwise, if the caller left the slot empty, it gets one of
        // two values from a composer call. For remarks, defaults bit 1 gives 6, and otherwise
        // composerImpl.J(remarks) chooses 4 or 2.
        int dirty = changed;
        ub.i_2.e(remarks, "remarks");
        j0.k_2 composerImpl = composer.p(1627401389);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(remarks) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.j(textColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.j(fontSize) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.j(lineHeight) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 0x20;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.J(fontWeight) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.i(maxLines) ? 1048576 : 524288;
        }
        // Unlike the other parameters, linksClickable and showImages get a slot even when
        // defaulted. Their values are compared only when their defaults bit is clear; otherwise
        // the slot is 4194304 or 33554432.
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.c(linksClickable) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.c(showImages) ? 67108864 : 33554432;
        }
        int linkColorDefault = defaults & 0x200;
        if (linkColorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.j(linkColor) ? 536870912 : 268435456;
        }
        v0.f actualModifier;
        // When the masked slots equal the fixed pattern 306783378 and composerImpl.s() is true,
        // the whole body is skipped and the passed modifier is kept as it is.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.s()) {
            composerImpl.z();
            actualModifier = modifier;
        } else {
            composerImpl.C0();
            // On this path the passed arguments are kept as they are and no defaults are filled
            // in; only the slots of defaulted linksClickable and showImages are cleared.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.z();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears exactly the linksClickable slot 0x1c00000, and 0xf1ffffff
                    // clears exactly the showImages slot 0xe000000. With a slot at 0, (0 ^
                    // 0xc00000) = 12582912 is greater than 8388608, so the invalid check below
                    // compares the value itself.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                actualModifier = modifier;
            } else {
                // Each defaulted parameter gets its fallback here: the modifier v0.f.a_2.a, the
                // weight a0_2.f, unlimited lines and DEFAULT_LINK_COLOR.
                if (modifierDefault != 0) {
                    actualModifier = v0.f.a_2.a;
                } else {
                    actualModifier = modifier;
                }
                if (fontWeightDefault != 0) {
                    fontWeight = a0_2.f;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // The link and image defaults depend on maxLines, so they must come after maxLines
                // is resolved. With maxLines left to default, it becomes Integer.MAX_VALUE and
                // both flags become true; a caller passing maxLines 3 and omitting them gets false
                // for both.
                if ((defaults & 0x80) != 0) {
                    linksClickable = maxLines == Integer.MAX_VALUE;
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    showImages = maxLines == Integer.MAX_VALUE;
                    dirty &= 0xf1ffffff;
                }
                if (linkColorDefault != 0) {
                    linkColor = DEFAULT_LINK_COLOR;
                }
            }
            composerImpl.Y();
            f0_2$b composerKey = f0_2.a_5;
            h2.c_2 density = (h2.c_2) composerImpl.y(i1_2.e_4);
            // The text size in pixels is the value from h2.m_2.d(fontSize), multiplied by
            // density.m0() and then by getDensity(); line height goes through the same chain and
            // is rounded with a.a_2.R.
            float fontSizeValue = h2.m_2.d(fontSize);
            float scaledFontSize = density.m0() * fontSizeValue;
            float textSizePx = density.getDensity() * scaledFontSize;
            float lineHeightValue = h2.m_2.d(lineHeight);
            float scaledLineHeight = density.m0() * lineHeightValue;
            int lineHeightPx = a.a_2.R(density.getDensity() * scaledLineHeight);
            // A tiny line height can round to 0, for example 0.3 px; it is raised to 1 so the view
            // always gets a positive pixel height.
            if (lineHeightPx < 1) {
                lineHeightPx = 1;
            }
            composerImpl.e(-509418255);
            // The sanitized HTML is stored in the composer and computed again only when the
            // remarks slot is 4 or nothing has been stored yet, which is shown by the j0.j_2.a_2.a
            // sentinel.
            boolean remarksChanged = (dirty & 0xe) == 4;
            Object cachedHtml = composerImpl.j0();
            if (remarksChanged || cachedHtml == j0.j_2.a_2.a) {
                cachedHtml = HtmlSanitizer.sanitizeHtml(remarks);
                composerImpl.P0(cachedHtml);
            }
            String html = (String) cachedHtml;
            composerImpl.X(false);
            // The text is drawn with fake bold when fontWeight compares at or above a0_2.g; any
            // lighter weight draws plain.
            boolean bold = fontWeight.compareTo(a0_2.g) >= 0;
            int linkColorArgb = z_2.h(linkColor);
            v0.f viewModifier = e2_2.s(e2_2.j(actualModifier), null, false, 3);
            TextViewFactory textViewFactory = TextViewFactory.INSTANCE;
            composerImpl.e(-509393377);
            // Non-short-circuit | makes every composer call here run on each pass. textColor and
            // maxLines take part only through their dirty slots being 256 and 1048576.
            boolean invalid = composerImpl.g(textSizePx) | (dirty & 0x380) == 256 | composerImpl.i(linkColorArgb)
                    | composerImpl.c(bold)
                    | (((dirty & 0x1c00000) ^ 0xc00000) > 8388608 && composerImpl.c(linksClickable)
                            || (0xc00000 & dirty) == 8388608)
                    | composerImpl.i(lineHeightPx)
                    | (0x380000 & dirty) == 1048576
                    | (((dirty & 0xe000000) ^ 0x6000000) > 67108864 && composerImpl.c(showImages)
                            || (dirty & 0x6000000) == 67108864)
                    | composerImpl.J(html);
            Object updateBlock = composerImpl.j0();
            if (invalid || updateBlock == j0.j_2.a_2.a) {
                // The parameters are reassigned above, so they are not effectively final; these
                // copies let the local class capture them.
                boolean clickable = linksClickable;
                int lineHeightPixels = lineHeightPx;
                int lineLimit = maxLines;
                boolean withImages = showImages;
                // Applies every resolved setting to the hosted TextView and rebuilds its spanned
                // text from html on each call.
                final class TextViewUpdater extends ub.j_2 implements tb.l_2 {
                    public TextViewUpdater() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object viewArg) {
                        TextView view = (TextView) viewArg;
                        ub.i_2.e(view, "tv");
                        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size computed in pixels
                        // above is applied without being scaled again.
                        view.setTextSize(0, textSizePx);
                        view.setTextColor(z_2.h(textColor));
                        view.setLinkTextColor(linkColorArgb);
                        view.setTypeface(Typeface.SANS_SERIF);
                        view.getPaint().setFakeBoldText(bold);
                        // The view itself stays non-clickable, non-focusable and
                        // non-long-clickable. Taps on links are handled only through
                        // LinkMovementMethod, which is installed only when clickable is true.
                        view.setLinksClickable(clickable);
                        view.setMovementMethod(clickable ? LinkMovementMethod.getInstance() : null);
                        view.setClickable(false);
                        view.setFocusable(false);
                        view.setLongClickable(false);
                        j3.j_2.d(view, lineHeightPixels);
                        int lines = lineLimit;
                        // A finite line limit cuts the text with a trailing ellipsis; an unlimited
                        // one clears both the limit and the ellipsis.
                        if (lines < Integer.MAX_VALUE) {
                            view.setMaxLines(lines);
                            view.setEllipsize(TextUtils.TruncateAt.END);
                        } else {
                            view.setMaxLines(Integer.MAX_VALUE);
                            view.setEllipsize(null);
                        }
                        // Without showImages no image getter is passed, so images in the HTML are
                        // not loaded.
                        HtmlImageGetter imageGetter = withImages ? new HtmlImageGetter(view, true, true) : null;
                        Spanned spanned = d3.b_2.b(html, 0, imageGetter, null);
                        ub.i_2.d(spanned, "fromHtml(...)");
                        // The parsed Spanned is copied into a SpannableStringBuilder so that the
                        // passes below can add and remove spans.
                        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
                        // Color the text of every <font color=...> tag found in the source
                        if (!cc.o_2.J0(html) && builder.length() != 0) {
                            // Group 2 holds a double-quoted color, group 3 a single-quoted one,
                            // group 4 an unquoted one, and group 5 the inner text of the tag.
                            bc.f fontMatches = new cc.g_2("(?is)<font\\s+([^>]*?)\\bcolor\\s*=\\s*(?:\"([^\"]+)\"|'([^']+)'|([^\\s>]+))[^>]*>(.*?)</font\\s*>")
                                    .b(0, html);
                            f$a fontIterator = new f$a(fontMatches);
                            while (fontIterator.hasNext()) {
                                cc.c_2 fontMatch = (cc.c_2) fontIterator.next();
                                // The loop keeps the first non-empty string from the sequence
                                // built from the match groups; if there is none, candidate is null
                                // and this tag is skipped.
                                Iterator iterator = s_2.a1(s_2.J0(fontMatch.a(), 2), 3).iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (((String) candidate).length() == 0);
                                String rawColor = (String) candidate;
                                if (rawColor != null) {
                                    String colorValue = cc.s_2.r1(cc.s_2.p1(cc.s_2.s1(cc.s_2.r1(rawColor).toString(), '"', '\''), '!'))
                                            .toString();
                                    Integer parsedColor;
                                    // break resolved keeps the parsed color, while break
                                    // unresolved and a caught exception both fall through to
                                    // parsedColor = null.
                                    resolved: {
                                        unresolved: {
                                            if (colorValue.length() != 0) {
                                                try {
                                                    int argb;
                                                    if (cc.o_2.P0(colorValue, "#", false)) {
                                                        String hex = cc.s_2.f1("#", colorValue);
                                                        int length = hex.length();
                                                        // Only hex values of length 3, 6 or 8 are accepted;
                                                        // for example "#ff00" has length 4 and yields no
                                                        // color.
                                                        if (length != 3) {
                                                            if (length != 6 && length != 8) {
                                                                break unresolved;
                                                            }
                                                        } else {
                                                            // Short form: double every digit
                                                            ArrayList<String> digits = new ArrayList<>(hex.length());
                                                            for (int index = 0; index < hex.length(); index++) {
                                                                char digit = hex.charAt(index);
                                                                digits.add("" + digit + digit);
                                                            }
                                                            // For "f0a", the digits become "ff", "00" and "aa",
                                                            // which join to "ff00aa".
                                                            hex = s_2.R0(digits, "", null, null, null, 62);
                                                        }
                                                        // Color.parseColor throws IllegalArgumentException
                                                        // for non-hex digits; the catch below turns that
                                                        // into no color.
                                                        argb = Color.parseColor("#" + u_2.A1(6, hex));
                                                    } else {
                                                        // Only the first three numbers count, so any alpha
                                                        // in rgba is ignored.
                                                        Pattern pattern = Pattern.compile("(?i)rgba?\\s*\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)");
                                                        ub.i_2.d(pattern, "compile(...)");
                                                        Matcher matcher = pattern.matcher(colorValue);
                                                        ub.i_2.d(matcher, "matcher(...)");
                                                        cc.d_2 rgbMatch = e4_2.e(matcher, 0, colorValue);
                                                        if (rgbMatch != null) {
                                                            // Each channel is passed to zb.j_2.N with 0 and 255.
                                                            // A number too large for an int makes parseInt
                                                            // throw, so "rgb(99999999999,0,0)" yields no color.
                                                            argb = Color.rgb(zb.j_2.N(Integer.parseInt((String) ((d_2$a) rgbMatch.a())
                                                                    .get(1)), 0, 255),
                                                                    zb.j_2.N(Integer.parseInt((String) ((d_2$a) rgbMatch.a())
                                                                    .get(2)), 0, 255),
                                                                    zb.j_2.N(Integer.parseInt((String) ((d_2$a) rgbMatch.a())
                                                                    .get(3)), 0, 255));
                                                        } else {
                                                            Locale locale = Locale.US;
                                                            ub.i_2.d(locale, "US");
                                                            // Locale.US keeps the lowercasing independent of the
                                                            // device locale, so names such as "WHITE" always
                                                            // match their case.
                                                            String colorName = colorValue.toLowerCase(locale);
                                                            ub.i_2.d(colorName, "toLowerCase(...)");
                                                            String namedHex;
                                                            switch (colorName) {
                                                                case "maroon":
                                                                    namedHex = "#800000";
                                                                    break;
                                                                case "orange":
                                                                    namedHex = "#FFA500";
                                                                    break;
                                                                case "purple":
                                                                    namedHex = "#800080";
                                                                    break;
                                                                case "yellow":
                                                                    namedHex = "#FFFF00";
                                                                    break;
                                                                case "red":
                                                                    namedHex = "#FF0000";
                                                                    break;
                                                                case "blue":
                                                                    namedHex = "#0000FF";
                                                                    break;
                                                                case "gray":
                                                                    namedHex = "#808080";
                                                                    break;
                                                                case "grey":
                                                                    namedHex = "#808080";
                                                                    break;
                                                                case "navy":
                                                                    namedHex = "#000080";
                                                                    break;
                                                                case "pink":
                                                                    namedHex = "#FFC0CB";
                                                                    break;
                                                                case "black":
                                                                    namedHex = "#000000";
                                                                    break;
                                                                case "green":
                                                                    namedHex = "#008000";
                                                                    break;
                                                                case "white":
                                                                    namedHex = "#FFFFFF";
                                                                    break;
                                                                default:
                                                                    namedHex = null;
                                                                    break;
                                                            }
                                                            // Any name that is not listed, such as "teal",
                                                            // leaves the tag without a color.
                                                            if (namedHex == null) {
                                                                break unresolved;
                                                            }
                                                            argb = Color.parseColor(namedHex);
                                                        }
                                                    }
                                                    parsedColor = argb;
                                                    break resolved;
                                                } catch (Exception ignored) {}
                                            }
                                        }
                                        parsedColor = null;
                                    }
                                    if (parsedColor != null) {
                                        int fontColor = parsedColor;
                                        // The inner text of the font tag, converted with d3.b_2.a,
                                        // is searched for in the rendered text. Every occurrence
                                        // in the text is recolored, not only the one inside this
                                        // tag.
                                        String fontText = d3.b_2.a((String) fontMatch.a().get(5), 0).toString();
                                        if (fontText.length() != 0) {
                                            int searchFrom = 0;
                                            // searchFrom moves past each match, so matches never
                                            // overlap and the loop ends once the rest of the text
                                            // is shorter than fontText.
                                            while (searchFrom <= builder.length() - fontText.length()) {
                                                int start = cc.s_2.Y0(builder, fontText, searchFrom, false, 4);
                                                if (start < 0) {
                                                    break;
                                                }
                                                searchFrom = fontText.length() + start;
                                                // Existing foreground colors in the range are
                                                // removed first, so the new color is the only one on
                                                // that text.
                                                Object[] spans = builder.getSpans(start, searchFrom, ForegroundColorSpan.class);
                                                ub.i_2.d(spans, "getSpans(...)");
                                                for (Object span : spans) {
                                                    builder.removeSpan((ForegroundColorSpan) span);
                                                }
                                                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
                                                // text inserted at either edge does not take the
                                                // span.
                                                builder.setSpan(new ForegroundColorSpan(fontColor), start, searchFrom, 33);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (clickable) {
                            // The span array is taken before the loop, so removing spans while
                            // iterating does not affect it.
                            URLSpan[] urlSpans = builder.getSpans(0, builder.length(), URLSpan.class);
                            ub.i_2.b(urlSpans);
                            for (URLSpan urlSpan : urlSpans) {
                                int spanStart = builder.getSpanStart(urlSpan);
                                int spanEnd = builder.getSpanEnd(urlSpan);
                                // Spans with an empty or missing range are left as plain URLSpan.
                                // Each valid one is replaced by a ClickableUrlSpan in the link
                                // color, and the color spans inside it are dropped so the span's
                                // own color shows.
                                if (spanStart >= 0 && spanEnd > spanStart) {
                                    String url = urlSpan.getURL();
                                    // A null URL becomes "", so the ClickableUrlSpan constructor
                                    // always receives a string.
                                    if (url == null) {
                                        url = "";
                                    }
                                    builder.removeSpan(urlSpan);
                                    Object[] colorSpans = builder.getSpans(spanStart, spanEnd, ForegroundColorSpan.class);
                                    ub.i_2.d(colorSpans, "getSpans(...)");
                                    for (Object colorSpan : colorSpans) {
                                        builder.removeSpan((ForegroundColorSpan) colorSpan);
                                    }
                                    builder.setSpan(new ClickableUrlSpan(linkColorArgb, url), spanStart, spanEnd, 33);
                                }
                            }
                        } else {
                            // Links are not clickable: keep only their look
                            URLSpan[] urlSpans = builder.getSpans(0, builder.length(), URLSpan.class);
                            ub.i_2.b(urlSpans);
                            for (URLSpan urlSpan : urlSpans) {
                                int spanStart = builder.getSpanStart(urlSpan);
                                int spanEnd = builder.getSpanEnd(urlSpan);
                                // The span is removed before the range check, so no URLSpan
                                // survives this pass; only valid ranges get the link color and an
                                // underline.
                                builder.removeSpan(urlSpan);
                                if (spanStart >= 0 && spanEnd > spanStart) {
                                    Object[] colorSpans = builder.getSpans(spanStart, spanEnd, ForegroundColorSpan.class);
                                    ub.i_2.d(colorSpans, "getSpans(...)");
                                    for (Object colorSpan : colorSpans) {
                                        builder.removeSpan((ForegroundColorSpan) colorSpan);
                                    }
                                    builder.setSpan(new ForegroundColorSpan(linkColorArgb), spanStart, spanEnd, 33);
                                    builder.setSpan(new UnderlineSpan(), spanStart, spanEnd, 33);
                                }
                            }
                        }
                        // Color and underline the text of every <a> tag found in the source
                        if (!cc.o_2.J0(html) && builder.length() != 0) {
                            // Group 1 is the anchor's inner text, which is converted with d3.b_2.a
                            // and passed through cc.s_2.r1 before it is searched for.
                            bc.f anchorMatches = new cc.g_2("(?is)<a\\s+[^>]*>(.*?)</a\\s*>").b(0, html);
                            f$a anchorIterator = new f$a(anchorMatches);
                            while (anchorIterator.hasNext()) {
                                String anchorText = cc.s_2.r1(d3.b_2.a((String) ((cc.c_2) anchorIterator.next()).a().get(1), 0).toString())
                                        .toString();
                                if (anchorText.length() != 0) {
                                    int searchFrom = 0;
                                    // Every occurrence of the anchor text is colored and
                                    // underlined in both link modes, after any font-tag colors; so
                                    // the link color takes precedence over font color on the same
                                    // text.
                                    while (searchFrom <= builder.length() - anchorText.length()) {
                                        int start = cc.s_2.Y0(builder, anchorText, searchFrom, false, 4);
                                        if (start < 0) {
                                            break;
                                        }
                                        searchFrom = anchorText.length() + start;
                                        Object[] spans = builder.getSpans(start, searchFrom, ForegroundColorSpan.class);
                                        ub.i_2.d(spans, "getSpans(...)");
                                        for (Object span : spans) {
                                            builder.removeSpan((ForegroundColorSpan) span);
                                        }
                                        builder.setSpan(new ForegroundColorSpan(linkColorArgb), start, searchFrom, 33);
                                        builder.setSpan(new UnderlineSpan(), start, searchFrom, 33);
                                    }
                                }
                            }
                        }
                        // BufferType.SPANNABLE lets the view keep the spans set above.
                        view.setText(builder, TextView.BufferType.SPANNABLE);
                        return hb.o_2.a;
                    }
                }
                // The updater is stored in the composer and reused until invalid is true again.
                updateBlock = new TextViewUpdater();
                composerImpl.P0(updateBlock);
            }
            tb.l_2 update = (tb.l_2) updateBlock;
            composerImpl.X(false);
            // TextViewFactory.INSTANCE, viewModifier and the cached updater are handed to i2.c_2.b
            // together with the composer.
            i2.c_2.b(textViewFactory, viewModifier, update, composerImpl, 6, 0);
        }
        // When composerImpl.a0() returns a scope, a Restart is stored on it that can call
        // RemarksText again with the already resolved arguments.
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            v0.f restartModifier = actualModifier;
            a0_2 restartWeight = fontWeight;
            int restartMaxLines = maxLines;
            boolean restartClickable = linksClickable;
            boolean restartImages = showImages;
            long restartLinkColor = linkColor;
            final class Restart extends ub.j_2 implements tb.p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on changed for the new call, so it takes the branch at 152
                    // whenever composerImpl.g0() is false and keeps these resolved values.
                    HtmlText.RemarksText(remarks, restartModifier, textColor, fontSize, lineHeight, restartWeight,
                            restartMaxLines, restartClickable, restartImages, restartLinkColor, nextComposer,
                            ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
