/*
 * Renders the privacy-summary screen: a top bar, a column with the summary text, and a footer
 * whose policy name can be tapped. On entering composition, PrivacyPolicyContent sends one request
 * to auth/privacyPolicySummary through ApiClient, then reads the summary string from state derived
 * from viewModel.selectedFlagState. A non-empty summary goes through a chain of regex rewrites.
 * These replace each ordered list with numbered lines joined by <br/>, merge those lines into a
 * preceding block where one fits, and prune empty paragraphs and surplus breaks. The result is
 * cached against the summary and set, with a screen-scaled text size, on a TextView from
 * LinkTextViewFactory. The static string helpers below carry out parts of that chain, and
 * screenScaledDp and screenScaledTextSize size everything against the screen width.
 */
package app.pelroza;

import android.content.res.Configuration;
import android.widget.TextView;

import app.data.DateBeanRepository;
import app.datebean.ChooseViewModel;
import app.datebean.ContentCallback;

import bc.f$a;

import cc.d_2$a;

import device.ApiClient;

import j0.f0_2$b;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;

import y.c_2$j;

public final class PrivacyPolicyView {
    /**
     * Both colors come from a1.z_2.c applied to a fixed constant. textColor is shared by the body
     * text, the empty-summary text, the footer and LinkTextViewFactory, while linkColor styles
     * only the policy name in the footer.
     */
    public static final long textColor = a1.z_2.c(4280295456L);
    public static final long linkColor = a1.z_2.c(4279405049L);
    /**
     * Group 1 is the li tag's attribute text and group 2 its content. The lazy (.*?) stops at the
     * first </li>, so an item that holds a nested list ends at that nested list's first closing
     * tag.
     */
    public static final cc.g_2 listItemPattern = new cc.g_2("(?is)<li([^>]*)>(.*?)</li>");
    /**
     * Matches a leading item number with any whitespace after it: a digit run followed by '.',
     * U+3001, U+FF0E or ')', e.g. "12. " or "3)". parseListItems removes it with replaceFirst so
     * its own numbering replaces the source's.
     */
    public static final cc.g_2 numberPrefixPattern = new cc.g_2("^\\d+[.\u3001\uff0e)]\\s*");
    /**
     * Anchored at the start: one or more of the listed characters followed by U+3001.
     * hasOrderedMarker tests text against it when choosing a block to merge a list into and when
     * deciding whether two paragraphs merge.
     */
    public static final cc.g_2 chineseOrdinalPattern = new cc.g_2("^[\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e\u96f6]+\u3001");
    /**
     * Group 1 is the tag name, and the \1 backreference requires the same closing tag, so
     * "<h2>x</h3>" is not a match. Group 2 is the inner content, which the list-merging step
     * inspects.
     */
    public static final cc.g_2 blockTagPattern = new cc.g_2("(?is)<(p|h[1-6])[^>]*>(.*?)</\\1>");

    /**
     * parseListItems builds each line's leading indent from depth + 1 and this U+3000 string, so
     * deeper lists get a longer indent.
     */
    public static final String ideographicSpace = "\u3000";

    /**
     * viewModel supplies the summary state and the repository used for the request. onToolbarBack
     * goes to TopBar and onOpenFullPolicy to PolicyFooter. changed holds three bits per parameter
     * (masks 14, 112, 896 and 7168 in parameter order), and defaults holds one bit per parameter,
     * with 8 meaning modifier falls back to v0.f.a_2.a.
     */
    public static final void PrivacyPolicyContent(ChooseViewModel viewModel, tb.a_2<hb.o_2> onToolbarBack, tb.a_2<hb.o_2> onOpenFullPolicy, v0.f modifier, j0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        ub.i_2.e(viewModel, "viewModel");
        ub.i_2.e(onToolbarBack, "onToolbarBack");
        ub.i_2.e(onOpenFullPolicy, "onOpenFullPolicy");
        j0.k_2 composerImpl = composer.p(-1936805102);
        // Per parameter: a set defaults bit marks its slot with 6 (shifted for later slots).
        // Otherwise, when the caller left the slot at 0, it records 4 if J(viewModel) returns true
        // and 2 if false. A nonzero slot from the caller is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(viewModel) ? 4 : 2) | changed;
        }
        // The same scheme shifted four bits for onToolbarBack: 48 for a default, or 32 and 16 from
        // l(onToolbarBack); onOpenFullPolicy below uses 384, 256 and 128.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onToolbarBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onOpenFullPolicy) ? 256 : 128;
        }
        // modifierDefault is kept separately because it decides, only inside the executed branch,
        // whether currentModifier becomes v0.f.a_2.a; the slot itself records 3072, 2048 or 1024.
        int modifierDefault = defaults & 8;
        v0.f currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 7168) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Mask 5851 keeps bit 0 and the low and high bit of each slot but not the middle one. So
        // the body is skipped only when every slot reads 2 or 6 (giving 2 + 16 + 128 + 1024 =
        // 1170), bit 0 is clear and s() is true. Any slot of 4 forces the full body.
        if ((dirty & 5851) == 1170 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // A defaulted modifier is replaced only here. On the skipped path currentModifier
            // stays as passed, and Restart forwards that same value with the same defaults, so the
            // next run replaces it again.
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            f0_2$b traceStart = j0.f0_2.a_5;
            // The value of this state is later read as the summary string. null leaves the body
            // empty, "" shows the empty-summary text, and anything else is normalized.
            j0.w1_2 summaryState = v3.b_2.a(viewModel.selectedFlagState, composerImpl);
            // Requests the policy summary once when entering the composition
            final class RequestSummaryEffect extends ub.j_2 implements tb.l_2 {
                public RequestSummaryEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scope) {
                    ub.i_2.e((j0.v0_2) scope, "$this$DisposableEffect");
                    ChooseViewModel model = viewModel;
                    DateBeanRepository repository = model.repository;
                    JSONObject body = new JSONObject();
                    ContentCallback callback = new ContentCallback(model);
                    // getClass() on a null repository throws NullPointerException, so a missing
                    // repository fails before ApiClient.request is called. The request carries an
                    // empty JSON body, the flag true, and a ContentCallback built around the same
                    // view model.
                    repository.getClass();
                    ApiClient.request("auth/privacyPolicySummary", body, true, callback);
                    return new NoOpRememberObserver();
                }
            }
            // The key is the constant hb.o_2.a, identical on every recomposition, so recomposition
            // by itself does not produce another RequestSummaryEffect run.
            j0.y0_2.c(hb.o_2.a, new RequestSummaryEffect(), composerImpl);
            // The outer column is built on currentModifier, so a caller's modifier shapes the
            // whole column and not just the summary text.
            v0.f columnModifier = ec.c0_2.m(y.e2_2.h(currentModifier), a1.x_2.c);
            composerImpl.e(-483455358);
            c_2$j verticalArrangement = y.c_2.c;
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.m;
            n1.b0_2 measurePolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            j0.v3_2 densityLocal = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(densityLocal);
            j0.v3_2 layoutDirectionLocal = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(layoutDirectionLocal);
            j0.v3_2 viewConfigurationLocal = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl.y(viewConfigurationLocal);
            p1.g_2.g0.getClass();
            p1.z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 skippableUpdate = n1.r_2.a(columnModifier);
            // The composer's a field must be a j0.d_2. Otherwise ad.b_2.e0() runs, and throw null
            // raises a NullPointerException if e0 returns.
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            // When M is set, a node is created with nodeFactory; otherwise C() is called. Either
            // way, the setters that follow apply the measure policy, density, layout direction and
            // view configuration.
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composerImpl, measurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, skippableUpdate, androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // TopBar receives onToolbarBack's slot of dirty at its original bit position (mask
            // 112), the title from R.string.settings_privacy_summary, and the back callback.
            PrivacySettingsScreens.TopBar(dirty & 112, 4, composerImpl, null, a1.x0_2.Q(uni.UNI83A27CC.R.string.settings_privacy_summary, composerImpl), onToolbarBack);
            // The inner column's modifier is built from y.s_2.a and the state from q0(1, ...),
            // then given to a1.i_2.H. The sizes 30, 30 and 100 there pass through screenScaledDp
            // first, so they are design units, not raw dp.
            v0.f scrollModifier = a1.i_2.H(androidx.compose.material3.e4_2.A0(y.s_2.a(v0.f.a_2.a),
                    androidx.compose.material3.e4_2.q0(1, composerImpl), false, 14), screenScaledDp(30, composerImpl), 0.0F, screenScaledDp(30, composerImpl), screenScaledDp(100, composerImpl), 2);
            composerImpl.e(-483455358);
            // The inner column reuses the outer column's arrangement, alignment, node factory and
            // setters, but reads density, layout direction and view configuration again for its
            // own node.
            n1.b0_2 contentMeasurePolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 contentDensity = (h2.c_2) composerImpl.y(densityLocal);
            h2.l_2 contentLayoutDirection = (h2.l_2) composerImpl.y(layoutDirectionLocal);
            androidx.compose.ui.platform.b3_2 contentViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl.y(viewConfigurationLocal);
            q0.a_2 contentSkippableUpdate = n1.r_2.a(scrollModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            // This call completes the inner column's node setup and also yields summaryState's
            // current value, cast to String for the three-way branch that follows.
            String summary = (String) androidx.activity.g_2.d(0, contentSkippableUpdate,
                    androidx.compose.material3.e2_2.d(composerImpl, contentMeasurePolicy, setMeasurePolicy, composerImpl, contentDensity, setDensity, composerImpl, contentLayoutDirection, setLayoutDirection, composerImpl, contentViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, (runtime.MutableState) summaryState);
            composerImpl.e(-1616763629);
            // Text sizes 32 and 52 here are design units converted by screenScaledTextSize. The
            // same pair serves as font size and line height in the empty-summary text and in the
            // footer.
            if (summary != null) {
                if (summary.length() == 0) {
                    composerImpl.e(1419952973);
                    androidx.compose.material3.b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.privacy_summary_empty, composerImpl),
                            null, textColor, screenScaledTextSize(32, composerImpl), null, null, null, 0L, null, null, screenScaledTextSize(52, composerImpl), 0, false, 0, 0, null,
                            null, composerImpl, 384, 0, 130034);
                    composerImpl.X(false);
                } else {
                    composerImpl.e(1420286347);
                    long textSize = screenScaledTextSize(32, composerImpl);
                    composerImpl.e(-1616750269);
                    // The normalized HTML lives in the composer slot read by j0(). It is
                    // recomputed only when J(summary) returns true or the slot still holds
                    // j0.j_2.a_2.a, so recompositions with the same summary skip the whole regex
                    // chain.
                    boolean summaryChanged = composerImpl.J(summary);
                    Object html = composerImpl.j0();
                    if (summaryChanged || html == j0.j_2.a_2.a) {
                        // Undo escaped slashes, quotes, newlines and tabs
                        String markup = cc.s_2.S0(summary, '\\')
                                ? cc.o_2.M0(cc.o_2.M0(cc.o_2.M0(cc.o_2.M0(summary, "\\/", "/", false), "\\\"", "\"", false),
                                "\\n", "\n", false), "\\t", "\t", false) : summary;
                        // Each match runs from a <p> opening tag to the nearest <ol> opening tag
                        // after it and is rewritten by ParagraphWrapper.instance. The next step
                        // then drops a </p> that directly follows </ol>, e.g. "</ol>  </p>"
                        // becomes "</ol>".
                        String lifted = new cc.g_2("(?is)(<p[^>]*>)(.*?)(<ol[^>]*>)").d(markup, ParagraphWrapper.instance);
                        Pattern closingListPattern = Pattern.compile("(?is)</ol>\\s*</p>");
                        ub.i_2.d(closingListPattern, "compile(...)");
                        ub.i_2.e(lifted, "input");
                        String withoutParagraphEnd = closingListPattern.matcher(lifted).replaceAll("</ol>");
                        ub.i_2.d(withoutParagraphEnd, "replaceAll(...)");
                        Pattern blockquoteOpenPattern = Pattern.compile("(?is)<blockquote[^>]*>");
                        ub.i_2.d(blockquoteOpenPattern, "compile(...)");
                        ub.i_2.e(withoutParagraphEnd, "input");
                        // Blockquote opening and closing tags are removed in two passes while
                        // their content stays in place.
                        String withoutBlockquoteOpen = blockquoteOpenPattern.matcher(withoutParagraphEnd).replaceAll("");
                        ub.i_2.d(withoutBlockquoteOpen, "replaceAll(...)");
                        Pattern blockquoteClosePattern = Pattern.compile("(?is)</blockquote>");
                        ub.i_2.d(blockquoteClosePattern, "compile(...)");
                        ub.i_2.e(withoutBlockquoteOpen, "input");
                        String withoutBlockquotes = blockquoteClosePattern.matcher(withoutBlockquoteOpen).replaceAll("");
                        ub.i_2.d(withoutBlockquotes, "replaceAll(...)");
                        // The leading \s belongs to each match, so the space before style= is
                        // consumed together with the attribute. Double-quoted styles go to
                        // StyleSanitizer, and single-quoted ones to QuotedStyleSanitizer in the
                        // next pass.
                        String doubleQuotedStyles = new cc.g_2("(?is)\\sstyle=\"([^\"]*)\"").d(withoutBlockquotes, StyleSanitizer.instance);
                        String singleQuotedStyles = new cc.g_2("(?is)\\sstyle='([^']*)'").d(doubleQuotedStyles, QuotedStyleSanitizer.instance);
                        // Headings with a matching closing tag are handed to HeadingReplacer
                        // before any list handling, so the block search near each list sees the
                        // rewritten headings.
                        markup = new cc.g_2("(?is)<h([1-6])[^>]*>(.*?)</h\\1>").d(singleQuotedStyles, HeadingReplacer.INSTANCE);
                        // The list loop runs only when "<ol" occurs in markup, as tested by R0
                        // with the flag true.
                        if (cc.s_2.R0(markup, "<ol", true)) {
                            // Replace each top-level ordered list with flattened, numbered lines
                            while (true) {
                                // The search always starts at index 0. Each pass either replaces
                                // the first balanced list with list-free text or deletes it, so
                                // the next search reaches the following list. The loop ends when
                                // findOrderedListRange returns null.
                                zb.d_2 listRange = findOrderedListRange(0, markup);
                                if (listRange == null) {
                                    break;
                                }
                                // listRange.b is the index of the last character of the closing
                                // </ol>, which is why one is added here and at every later slice
                                // that ends at the list.
                                String listHtml = markup.substring(listRange.a, listRange.b + 1);
                                ub.i_2.d(listHtml, "substring(...)");
                                // Only the outermost <ol> pair is removed here; nested lists
                                // inside listBody are found and indented by parseListItems itself.
                                String listBody = unwrapOrderedList(listHtml);
                                ArrayList items = parseListItems(0, listBody);
                                String itemsHtml;
                                // With items present, the lines are combined with "<br/>" as the
                                // separator argument, e.g. two items give "1. A" and "2. B"
                                // separated by one <br/>, each line after its indent.
                                if (!items.isEmpty()) {
                                    itemsHtml = ib.s_2.R0(items, "<br/>", null, null, null, 62);
                                } else {
                                    // Fallback when parseListItems found no items: li, p and div
                                    // tags are removed, then each <br> becomes a space, so the
                                    // list body becomes one line of text before whitespace runs
                                    // shrink to single spaces.
                                    String flattened = androidx.compose.material3.e2_2.e("(?is)<br\\s*/?>", "compile(...)",
                                            androidx.compose.material3.e2_2.e("(?is)</?div[^>]*>", "compile(...)",
                                            androidx.compose.material3.e2_2.e("(?is)</?p[^>]*>", "compile(...)",
                                            androidx.compose.material3.e2_2.e("(?is)</?li[^>]*>", "compile(...)", listBody,
                                            "", "replaceAll(...)"), "", "replaceAll(...)"), "", "replaceAll(...)"), " ",
                                            "replaceAll(...)");
                                    Pattern whitespacePattern = Pattern.compile("\\s+");
                                    ub.i_2.d(whitespacePattern, "compile(...)");
                                    String collapsed = whitespacePattern.matcher(flattened).replaceAll(" ");
                                    ub.i_2.d(collapsed, "replaceAll(...)");
                                    itemsHtml = cc.s_2.r1(collapsed).toString();
                                }
                                // Going by the J0 tests on blocks below, J0 marks blank text. A
                                // blank itemsHtml sends the list to the deletion branch, and
                                // otherwise the lines are merged into the text before the list.
                                if (!cc.o_2.J0(itemsHtml)) {
                                    String before = markup.substring(0, listRange.a);
                                    ub.i_2.d(before, "substring(...)");
                                    String after = markup.substring(listRange.b + 1);
                                    ub.i_2.d(after, "substring(...)");
                                    // The candidates are all p and h1–h6 blocks in the text before
                                    // the list. Element 2 of each block's a() lines up with
                                    // blockTagPattern's inner-content group.
                                    List blocks = bc.n_2.I0(blockTagPattern.b(0, before));
                                    // Prefer a block with an ordinal marker, otherwise any non-blank block
                                    cc.c_2 headingMatch = null;
                                    Iterator iterator = new ib.d0_2<>(blocks).iterator();
                                    while (iterator.hasNext()) {
                                        cc.c_2 block = (cc.c_2) iterator.next();
                                        String blockText = stripTags((String) block.a().get(2));
                                        if (!cc.o_2.J0(blockText) && hasOrderedMarker(blockText)) {
                                            headingMatch = block;
                                            break;
                                        }
                                    }
                                    if (headingMatch == null) {
                                        Iterator fallbackIterator = new ib.d0_2<>(blocks).iterator();
                                        while (fallbackIterator.hasNext()) {
                                            cc.c_2 block = (cc.c_2) fallbackIterator.next();
                                            if (!cc.o_2.J0(stripTags((String) block.a().get(2)))) {
                                                headingMatch = block;
                                                break;
                                            }
                                        }
                                    }
                                    if (headingMatch != null) {
                                        // The heading keeps its inline markup but loses leading p,
                                        // div or span tags and leading spaces through
                                        // trimLeadingWrappers.
                                        String heading = cc.s_2.r1(trimLeadingWrappers((String) headingMatch.a().get(2))).toString();
                                        // Close inline tags left open in the heading
                                        for (String tag : (List<String>) androidx.compose.material3.e4_2.g0(new String[]{"strong",
                                                "b", "em", "i", "u", "span"})) {
                                            // \b after the tag name keeps "<br/>" from counting as
                                            // <b>, "<img>" as <i> and "<ul>" as <u>. For example,
                                            // "<strong>Scope" has one opening and no closing, so
                                            // one "</strong>" is appended. A surplus of closings
                                            // clamps to 0 and appends nothing.
                                            int unclosed = bc.n_2.D0(new cc.g_2("(?i)<" + tag + "\\b[^>]*>").b(0, heading))
                                                    - bc.n_2.D0(new cc.g_2("(?i)</" + tag + ">").b(0, heading));
                                            if (unclosed < 0) {
                                                unclosed = 0;
                                            }
                                            for (int index = 0; index < unclosed; index++) {
                                                heading = heading + "</" + tag + ">";
                                            }
                                        }
                                        // Trailing breaks on the heading and leading breaks on the
                                        // lines are trimmed first, so exactly one <br/> separates
                                        // the heading from the first numbered line.
                                        String merged = "<p>" + trimTrailingBreaks(heading) + "<br/>" + trimLeadingBreaks(itemsHtml) + "</p>";
                                        // prefix ends where the chosen block starts, so the block
                                        // and everything after it in before are replaced by
                                        // merged. Text between that block and the list is not
                                        // carried over.
                                        String prefix = before.substring(0, headingMatch.b().a);
                                        ub.i_2.d(prefix, "substring(...)");
                                        markup = prefix + merged + after;
                                    } else {
                                        // Without any candidate block, the lines become their own
                                        // paragraph in the list's place, with all text before the
                                        // list kept.
                                        markup = before + "<p>" + itemsHtml + "</p>" + after;
                                    }
                                } else {
                                    // Deletes the characters from start up to end, i.e. the whole
                                    // list including its closing tag. A range ending before start
                                    // throws, and an empty range leaves markup unchanged.
                                    int start = listRange.a;
                                    int end = listRange.b + 1;
                                    if (end < start) {
                                        throw new IndexOutOfBoundsException("End index (" + end
                                                + ") is less than start index (" + start + ").");
                                    }
                                    CharSequence remaining;
                                    if (end == start) {
                                        remaining = markup.subSequence(0, markup.length());
                                    } else {
                                        StringBuilder builder = new StringBuilder(markup.length() - (end - start));
                                        builder.append(markup, 0, start);
                                        builder.append(markup, end, markup.length());
                                        remaining = builder;
                                    }
                                    markup = remaining.toString();
                                }
                            }
                        }
                        // Each paragraph, with its attributes as group 1 and its content as group
                        // 2, is rewritten by ParagraphReplacer.
                        String paragraphs = new cc.g_2("(?is)<p([^>]*)>(.*?)</p>").d(markup, ParagraphReplacer.INSTANCE);
                        // Matches a paragraph, a run of one or more empty paragraphs (only
                        // whitespace and <br> tags), and the next paragraph.
                        // EmptyParagraphGapReplacer receives the two outer paragraphs as groups 1
                        // and 2.
                        String gapsClosed = new cc.g_2("(?is)(<p[^>]*>.*?</p>)\\s*(?:<p[^>]*>\\s*(?:<br\\s*/?>\\s*)*</p>\\s*)+(<p[^>]*>.*?</p>)")
                                .d(paragraphs, EmptyParagraphGapReplacer.INSTANCE);
                        // Two paragraphs separated only by whitespace are handed as groups 1 and 2
                        // to AdjacentParagraphReplacer.
                        String joined = new cc.g_2("(?is)(<p[^>]*>.*?</p>)\\s*(<p[^>]*>.*?</p>)").d(gapsClosed, AdjacentParagraphReplacer.INSTANCE);
                        Pattern orderedListTagPattern = Pattern.compile("(?is)</?ol[^>]*>");
                        ub.i_2.d(orderedListTagPattern, "compile(...)");
                        ub.i_2.e(joined, "input");
                        // ol, ul and li tags of any remaining kind are removed here and in the
                        // next two passes, leaving only their text and any <br/> joins.
                        String withoutOrderedLists = orderedListTagPattern.matcher(joined).replaceAll("");
                        ub.i_2.d(withoutOrderedLists, "replaceAll(...)");
                        Pattern unorderedListTagPattern = Pattern.compile("(?is)</?ul[^>]*>");
                        ub.i_2.d(unorderedListTagPattern, "compile(...)");
                        ub.i_2.e(withoutOrderedLists, "input");
                        String withoutUnorderedLists = unorderedListTagPattern.matcher(withoutOrderedLists).replaceAll("");
                        ub.i_2.d(withoutUnorderedLists, "replaceAll(...)");
                        Pattern listItemTagPattern = Pattern.compile("(?is)</?li[^>]*>");
                        ub.i_2.d(listItemTagPattern, "compile(...)");
                        ub.i_2.e(withoutUnorderedLists, "input");
                        String withoutListItems = listItemTagPattern.matcher(withoutUnorderedLists).replaceAll("");
                        ub.i_2.d(withoutListItems, "replaceAll(...)");
                        Pattern emptyParagraphPattern = Pattern.compile("(?is)<p[^>]*>\\s*(?:<br\\s*/?>\\s*)*</p>");
                        ub.i_2.d(emptyParagraphPattern, "compile(...)");
                        ub.i_2.e(withoutListItems, "input");
                        // Paragraphs holding only whitespace and breaks are removed, e.g. "<p>
                        // <br/> </p>".
                        String withoutEmptyParagraphs = emptyParagraphPattern.matcher(withoutListItems).replaceAll("");
                        ub.i_2.d(withoutEmptyParagraphs, "replaceAll(...)");
                        Pattern repeatedBreakPattern = Pattern.compile("(?is)(?:<br\\s*/?>\\s*){2,}");
                        ub.i_2.d(repeatedBreakPattern, "compile(...)");
                        ub.i_2.e(withoutEmptyParagraphs, "input");
                        // Any run of two or more breaks becomes a single "<br/>", e.g. "<br><br
                        // />" becomes "<br/>".
                        String singleBreaks = repeatedBreakPattern.matcher(withoutEmptyParagraphs).replaceAll("<br/>");
                        ub.i_2.d(singleBreaks, "replaceAll(...)");
                        Pattern breakAfterParagraphPattern = Pattern.compile("(?is)</p>\\s*(?:<br\\s*/?>\\s*)+");
                        ub.i_2.d(breakAfterParagraphPattern, "compile(...)");
                        ub.i_2.e(singleBreaks, "input");
                        // Breaks directly after a closing </p> are dropped here, and breaks
                        // directly before one are dropped in the next pass.
                        String withoutBreakAfterParagraph = breakAfterParagraphPattern.matcher(singleBreaks).replaceAll("</p>");
                        ub.i_2.d(withoutBreakAfterParagraph, "replaceAll(...)");
                        Pattern breakBeforeParagraphEndPattern = Pattern.compile("(?is)(?:<br\\s*/?>\\s*)+</p>");
                        ub.i_2.d(breakBeforeParagraphEndPattern, "compile(...)");
                        ub.i_2.e(withoutBreakAfterParagraph, "input");
                        String withoutBreakBeforeParagraphEnd = breakBeforeParagraphEndPattern.matcher(withoutBreakAfterParagraph).replaceAll("</p>");
                        ub.i_2.d(withoutBreakBeforeParagraphEnd, "replaceAll(...)");
                        Pattern strongBreakPattern = Pattern.compile("(?is)(<strong>.*?</strong>)\\s*(?:<br\\s*/?>\\s*){2,}");
                        ub.i_2.d(strongBreakPattern, "compile(...)");
                        String strongSingleBreak = strongBreakPattern.matcher(withoutBreakBeforeParagraphEnd).replaceAll("$1<br/>");
                        ub.i_2.d(strongSingleBreak, "replaceAll(...)");
                        String result = cc.s_2.r1(cc.s_2.r1(strongSingleBreak).toString()).toString();
                        // Non-empty output is wrapped in <div> unless it begins with <p, <div,
                        // <html or <body followed by whitespace or '>'. For example,
                        // "Intro<br/>Text" becomes "<div>Intro<br/>Text</div>", and "<pre>x" is
                        // also wrapped because 'r' is neither.
                        if (!(result.length() == 0)) {
                            Pattern blockStartPattern = Pattern.compile("(?is)^<(p|div|html|body)[\\s>]");
                            ub.i_2.d(blockStartPattern, "compile(...)");
                            if (!blockStartPattern.matcher(result).find()) {
                                result = "<div>" + result + "</div>";
                            }
                        }
                        html = result;
                        composerImpl.P0(html);
                    }
                    String normalizedHtml = (String) html;
                    composerImpl.X(false);
                    v0.f fillModifier = y.e2_2.i(v0.f.a_2.a, 1.0F);
                    LinkTextViewFactory linkTextViewFactory = LinkTextViewFactory.INSTANCE;
                    composerImpl.e(-1616730264);
                    // The update block is rebuilt when j(textSize) or J(normalizedHtml) returns
                    // true, or when the slot holds j0.j_2.a_2.a. TextViewUpdater captures both
                    // values, so a stale block would show old text or an old size.
                    boolean updateChanged = composerImpl.j(textSize) | composerImpl.J(normalizedHtml);
                    Object update = composerImpl.j0();
                    if (updateChanged || update == j0.j_2.a_2.a) {
                        final class TextViewUpdater extends ub.j_2 implements tb.l_2 {
                            public TextViewUpdater() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object view) {
                                TextView textView = (TextView) view;
                                ub.i_2.e(textView, "tv");
                                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is applied in
                                // scaled pixels. The HTML is converted by d3.b_2.a with flag 0
                                // each time the block runs.
                                textView.setTextSize(2, h2.m_2.d(textSize));
                                textView.setText(d3.b_2.a(normalizedHtml, 0));
                                return hb.o_2.a;
                            }
                        }
                        update = new TextViewUpdater();
                        composerImpl.P0(update);
                    }
                    tb.l_2 updateBlock = (tb.l_2) update;
                    composerImpl.X(false);
                    // LinkTextViewFactory supplies the TextView from a Context, and updateBlock
                    // sets its size and text.
                    i2.c_2.b(linkTextViewFactory, fillModifier, updateBlock, composerImpl, 54, 0);
                    composerImpl.X(false);
                }
            }
            composerImpl.X(false);
            // dirty >> 6 & 14 moves onOpenFullPolicy's slot (mask 896) down to mask 14, where
            // PolicyFooter reads the bits for its onOpenFullPolicy. defaults 2 makes the footer's
            // modifier fall back to its own default.
            PolicyFooter(dirty >> 6 & 14, 2, composerImpl, null, onOpenFullPolicy);
            composerImpl.X(false);
            // These X calls pair by position with the e(...) calls made for the column groups, so
            // adding or removing either side shifts the pairing.
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
            composerImpl.X(false);
            androidx.compose.material3.e2_2.o(composerImpl, true, false, false);
            f0_2$b traceEnd = j0.f0_2.a_5;
        }
        // When a0() returns a scope, its d field gets a Restart that calls this method again with
        // the same arguments, the original changed with bit 0 set through H0, and the same
        // defaults. The skipped path reaches this too.
        j0.p2_2 recomposeScope = composerImpl.a0();
        if (recomposeScope != null) {
            // Captures currentModifier as it stands after this pass: v0.f.a_2.a after a defaulted
            // run, or the passed value after a skip.
            v0.f finalModifier = currentModifier;
            final class Restart extends ub.j_2 implements tb.p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    PrivacyPolicyView.PrivacyPolicyContent(viewModel, onToolbarBack, onOpenFullPolicy, finalModifier, nextComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            recomposeScope.d = new Restart();
        }
    }

    /**
     * Shows the bottom tip. When policyName occurs inside tip, that part is appended between
     * f("POLICY", "open") and d(), with a linkColor style around it, and taps go to a
     * PolicyResultListener holding onOpenFullPolicy. Otherwise the tip is plain text.
     */
    public static final void PolicyFooter(int changed, int defaults, j0.j_2 composer, v0.f modifier, tb.a_2 onOpenFullPolicy) {
        j0.k_2 composerImpl = composer.p(-2074736936);
        int dirty;
        // The same slot scheme with two parameters: onOpenFullPolicy uses mask 14 (6, 4 or 2) and
        // modifier uses mask 112 (48, 32 or 16).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.l(onOpenFullPolicy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.f currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 91 keeps bit 0 and the low and high bit of both slots, so the body is skipped only
        // when both slots read 2 or 6 (masked value 18) and s() is true.
        if ((dirty & 91) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            f0_2$b traceStart = j0.f0_2.a_5;
            String tip = a1.x0_2.Q(uni.UNI83A27CC.R.string.privacy_summary_bottom_tip, composerImpl);
            String policyName = a1.x0_2.Q(uni.UNI83A27CC.R.string.privacy_summary_policy_name, composerImpl);
            // The index found is negative when the name is absent. For example, tip "Read the
            // Policy here" with name "Policy" gives 9, so nameEnd is 15, head is "Read the " and
            // tail is " here".
            int nameIndex = cc.s_2.Y0(tip, policyName, 0, false, 6);
            long color = textColor;
            long fontSize = screenScaledTextSize(32, composerImpl);
            long lineHeight = screenScaledTextSize(52, composerImpl);
            a2.a0_2 fontWeight = a2.a0_2.f;
            // One style, with textColor, sizes 32 and 52 scaled to the screen and weight
            // a2.a0_2.f, serves both branches, so the footer looks the same with or without a
            // tappable name.
            v1.c0_2 textStyle = new v1.c0_2(color, fontSize, fontWeight, null, null, 0L, null, null, null, lineHeight, null, null, null, 4128760);
            if (nameIndex >= 0) {
                composerImpl.e(-2026113203);
                int nameEnd = policyName.length() + nameIndex;
                v1.b_2.a_2 builder = new v1.b_2.a_2();
                String head = tip.substring(0, nameIndex);
                ub.i_2.d(head, "substring(...)");
                builder.b(head);
                builder.f("POLICY", "open");
                int styleIndex = builder.g(new v1.t_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        16382));
                // The finally makes e(styleIndex) run with the index returned by g(...) even if
                // appending the name throws.
                try {
                    builder.b(policyName);
                } finally {
                    builder.e(styleIndex);
                }
                builder.d();
                String tail = tip.substring(nameEnd);
                ub.i_2.d(tail, "substring(...)");
                builder.b(tail);
                v1.b_2 annotatedText = builder.h();
                v0.f textModifier = a1.i_2.H(y.e2_2.j(currentModifier), 0.0F, screenScaledDp(40, composerImpl), 0.0F, 0.0F, 13);
                composerImpl.e(-619526400);
                // The listener is rebuilt when the onOpenFullPolicy slot reads 4 or
                // J(annotatedText) is true, so a new text or callback replaces the cached
                // PolicyResultListener.
                boolean clickChanged = (dirty & 14) == 4 | composerImpl.J(annotatedText);
                Object onClick = composerImpl.j0();
                if (clickChanged || onClick == j0.j_2.a_2.a) {
                    onClick = new PolicyResultListener(annotatedText, onOpenFullPolicy);
                    composerImpl.P0(onClick);
                }
                tb.l_2 clickHandler = (tb.l_2) onClick;
                composerImpl.X(false);
                f0.i_2.a(annotatedText, textModifier, textStyle, false, 0, 0, null, clickHandler, composerImpl, 0, 120);
                composerImpl.X(false);
            } else {
                composerImpl.e(-2025226510);
                androidx.compose.material3.b5_2.b(tip, a1.i_2.H(y.e2_2.j(currentModifier), 0.0F, screenScaledDp(40, composerImpl), 0.0F, 0.0F, 13), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
                composerImpl.X(false);
            }
        }
        j0.p2_2 recomposeScope = composerImpl.a0();
        if (recomposeScope != null) {
            // PolicyFooterRestarter receives the original changed and defaults, the current
            // modifier and the callback, for the recompose scope's d field.
            recomposeScope.d = new PolicyFooterRestarter(changed, defaults, currentModifier, onOpenFullPolicy);
        }
    }

    /**
     * Returns a merged paragraph or null. Each input contributes the content of its first
     * <p>...</p>, or "" when it has none. A merge happens only when the first's tag-stripped text
     * starts with the chineseOrdinalPattern marker and the second's starts with an item marker.
     * The first then becomes bold, and the two are joined by one <br/>.
     */
    public static final String mergeHeadingWithItem(String first, String second) {
        Pattern pattern = Pattern.compile("(?is)<p[^>]*>(.*?)</p>");
        ub.i_2.d(pattern, "compile(...)");
        ub.i_2.e(first, "input");
        Matcher matcher = pattern.matcher(first);
        ub.i_2.d(matcher, "matcher(...)");
        cc.d_2 firstMatch = androidx.compose.material3.e4_2.e(matcher, 0, first);
        String merged = null;
        String firstContent;
        if (firstMatch != null) {
            firstContent = (String) ((d_2$a) firstMatch.a()).get(1);
        } else {
            firstContent = null;
        }
        String secondContent = "";
        if (firstContent == null) {
            firstContent = "";
        }
        Pattern secondPattern = Pattern.compile("(?is)<p[^>]*>(.*?)</p>");
        ub.i_2.d(secondPattern, "compile(...)");
        ub.i_2.e(second, "input");
        Matcher secondMatcher = secondPattern.matcher(second);
        ub.i_2.d(secondMatcher, "matcher(...)");
        cc.d_2 secondMatch = androidx.compose.material3.e4_2.e(secondMatcher, 0, second);
        String secondGroup;
        if (secondMatch != null) {
            secondGroup = (String) ((d_2$a) secondMatch.a()).get(1);
        } else {
            secondGroup = null;
        }
        if (secondGroup != null) {
            secondContent = secondGroup;
        }
        if (hasOrderedMarker(stripTags(firstContent))) {
            String secondText = stripTags(secondContent);
            // Leading whitespace and U+3000 may come first. Then either digits or one lowercase
            // letter, followed by '.', U+FF0E or U+3001: "1." and "b." pass, while "B." fails
            // because no case flag is set.
            Pattern itemMarkerPattern = Pattern.compile("^[\\s\\u3000]*(?:\\d+[.\uff0e\u3001]|[a-z][.\uff0e\u3001])");
            ub.i_2.d(itemMarkerPattern, "compile(...)");
            ub.i_2.e(secondText, "input");
            if (itemMarkerPattern.matcher(secondText).find()) {
                // The second part goes through cleanInlineFormatting, so its own bold, heading
                // tags and styled spans do not compete with the bold first part.
                merged = "<p>" + trimTrailingBreaks(asStrongText(firstContent)) + "<br/>" + trimLeadingBreaks(cleanInlineFormatting(secondContent)) + "</p>";
            }
        }
        return merged;
    }

    /**
     * Existing strong and b tags are removed so bold is not nested, then the text is wrapped in
     * one <strong>. If nothing remains, s is returned unchanged, so "<b></b>" comes back as it
     * was.
     */
    public static final String asStrongText(String s) {
        String text = cc.s_2.r1(removeBoldTags(s)).toString();
        return text.length() != 0 ? "<strong>" + text + "</strong>" : s;
    }

    /**
     * Returns the text between the first <ol...> opening and the last </ol> when the whole input,
     * after r1, starts and ends with those tags. For example, "<ol start=3><li>x</li></ol>" gives
     * "<li>x</li>". Text after the closing tag makes the match fail, and the result is then "".
     */
    public static final String unwrapOrderedList(String s) {
        Pattern pattern = Pattern.compile("(?is)^<ol[^>]*>(.*)</ol>$");
        ub.i_2.d(pattern, "compile(...)");
        String trimmed = cc.s_2.r1(s).toString();
        ub.i_2.e(trimmed, "input");
        Matcher matcher = pattern.matcher(trimmed);
        ub.i_2.d(matcher, "matcher(...)");
        cc.d_2 match = androidx.compose.material3.e4_2.e(matcher, 0, trimmed);
        String body;
        if (match != null) {
            body = (String) ((d_2$a) match.a()).get(1);
        } else {
            body = null;
        }
        return body == null ? "" : body;
    }

    // Range of the first balanced <ol>...</ol> starting at the given index
    public static final zb.f findOrderedListRange(int from, String s) {
        // Tags are visited in order from index from. depth rises on each opening and falls on each
        // closing, and the range is returned when a closing tag brings it back to 0. In
        // "<ol><ol></ol></ol>" the second </ol> returns 0 and 17.
        bc.f tags = new cc.g_2("(?is)</ol>|<ol[^>]*>").b(from, s);
        f$a iterator = new f$a(tags);
        int start = -1;
        int depth = 0;
        while (iterator.hasNext()) {
            cc.c_2 tag = (cc.c_2) iterator.next();
            if (cc.o_2.P0(tag.getValue(), "<ol", true)) {
                if (depth == 0) {
                    start = tag.b().a;
                }
                depth++;
                continue;
            }
            // A stray </ol> before any opening drives depth negative, so start is never set:
            // "</ol><ol>a</ol>" returns null. An opening without a matching close also ends in
            // null.
            if (--depth == 0 && start >= 0) {
                return new zb.f(start, tag.b().b);
            }
        }
        return null;
    }

    /**
     * Removes every tag, folds whitespace runs into one space and applies r1, e.g. "<b>Data</b>\n
     * use" gives "Data use".
     */
    public static final String stripTags(String s) {
        Pattern pattern = Pattern.compile("(?is)<[^>]+>");
        ub.i_2.d(pattern, "compile(...)");
        ub.i_2.e(s, "input");
        String withoutTags = pattern.matcher(s).replaceAll("");
        ub.i_2.d(withoutTags, "replaceAll(...)");
        Pattern whitespacePattern = Pattern.compile("\\s+");
        ub.i_2.d(whitespacePattern, "compile(...)");
        String collapsed = whitespacePattern.matcher(withoutTags).replaceAll(" ");
        ub.i_2.d(collapsed, "replaceAll(...)");
        return cc.s_2.r1(collapsed).toString();
    }

    /**
     * chineseOrdinalPattern is anchored with ^, so only a marker at the start of the r1 result
     * counts. The match uses the compiled Pattern held in the field a.
     */
    public static final boolean hasOrderedMarker(String s) {
        cc.g_2 pattern = chineseOrdinalPattern;
        String trimmed = cc.s_2.r1(s).toString();
        pattern.getClass();
        ub.i_2.e(trimmed, "input");
        return pattern.a.matcher(trimmed).find();
    }

    /**
     * Turns an ordered-list body into display lines, one per li whose cleaned text is non-empty,
     * recursing into nested <ol> lists at depth + 1. Each line starts with an indent built from
     * depth + 1, then "n. " at depth 0 or a letter marker at deeper levels. count is local to each
     * call, so a nested list starts again at 'a'.
     */
    public static final ArrayList parseListItems(int depth, String s) {
        ArrayList list = new ArrayList<>();
        String text = cc.s_2.r1(s).toString();
        int count = 0;
        int end;
        for (int pos = 0; pos < text.length(); pos = end + 1) {
            // Skip whitespace and &nbsp; entities
            while (pos < text.length()) {
                if (i1.c_2.w(text.charAt(pos))) {
                    pos++;
                    continue;
                }
                if (!cc.o_2.O0(text, "&nbsp;", pos, false)) {
                    break;
                }
                // "&nbsp;" is six characters.
                pos += 6;
            }
            // Once only whitespace and &nbsp; remain, parsing ends with the lines collected so
            // far.
            if (pos >= text.length()) {
                return list;
            }
            Pattern itemStartPattern = Pattern.compile("(?is)<li[^>]*>");
            ub.i_2.d(itemStartPattern, "compile(...)");
            Matcher itemStartMatcher = itemStartPattern.matcher(text);
            ub.i_2.d(itemStartMatcher, "matcher(...)");
            // The next <li> and the next <ol> are both searched from pos. Whichever starts first
            // picks the branch, and a tie or a missing list goes to the item.
            cc.d_2 itemStart = androidx.compose.material3.e4_2.e(itemStartMatcher, pos, text);
            String item = null;
            zb.d_2 itemStartRange;
            Integer itemStartIndex;
            if (itemStart != null && (itemStartRange = itemStart.b()) != null) {
                itemStartIndex = itemStartRange.a;
            } else {
                itemStartIndex = null;
            }
            Pattern listStartPattern = Pattern.compile("(?is)<ol[^>]*>");
            ub.i_2.d(listStartPattern, "compile(...)");
            Matcher listStartMatcher = listStartPattern.matcher(text);
            ub.i_2.d(listStartMatcher, "matcher(...)");
            cc.d_2 listStart = androidx.compose.material3.e4_2.e(listStartMatcher, pos, text);
            zb.d_2 listStartRange;
            Integer listStartIndex;
            if (listStart != null && (listStartRange = listStart.b()) != null) {
                listStartIndex = listStartRange.a;
            } else {
                listStartIndex = null;
            }
            if (itemStartIndex != null && (listStartIndex == null || itemStartIndex.intValue() <= listStartIndex.intValue())) {
                // The item match comes from listItemPattern's a(pos, text). Without one, parsing
                // stops and returns what was collected.
                cc.d_2 itemMatch = listItemPattern.a(pos, text);
                if (itemMatch == null) {
                    return list;
                }
                String content = (String) ((d_2$a) itemMatch.a()).get(2);
                Pattern paragraphBreakPattern = Pattern.compile("(?is)</p>\\s*<p[^>]*>");
                ub.i_2.d(paragraphBreakPattern, "compile(...)");
                ub.i_2.e(content, "input");
                // Inside an item, paragraph boundaries become spaces, p and div tags vanish, and
                // <br> turns into a space, so a multi-paragraph item ends up on one line.
                String joined = paragraphBreakPattern.matcher(content).replaceAll(" ");
                ub.i_2.d(joined, "replaceAll(...)");
                String flattened = androidx.compose.material3.e2_2.e("(?is)<br\\s*/?>", "compile(...)",
                        androidx.compose.material3.e2_2.e("(?is)</div>", "compile(...)",
                        androidx.compose.material3.e2_2.e("(?is)<div[^>]*>", "compile(...)",
                        androidx.compose.material3.e2_2.e("(?is)</p>", "compile(...)",
                        androidx.compose.material3.e2_2.e("(?is)<p[^>]*>", "compile(...)", joined, "", "replaceAll(...)"),
                        "", "replaceAll(...)"), "", "replaceAll(...)"), "", "replaceAll(...)"), " ", "replaceAll(...)");
                Pattern whitespacePattern = Pattern.compile("\\s+");
                ub.i_2.d(whitespacePattern, "compile(...)");
                String collapsed = whitespacePattern.matcher(flattened).replaceAll(" ");
                ub.i_2.d(collapsed, "replaceAll(...)");
                String cleaned = cleanInlineFormatting(cc.s_2.r1(collapsed).toString());
                // After cleanup, one leading number such as "2. " or "3)" is cut, then any leading
                // bullet, dash, asterisk or whitespace characters, so only this method's numbering
                // shows.
                String unnumbered = numberPrefixPattern.a.matcher(cleaned).replaceFirst("");
                ub.i_2.d(unnumbered, "replaceFirst(...)");
                Pattern bulletPattern = Pattern.compile("^[\u00b7\u2022\\-\uff0d\u2014*\u25cf\u25cb\u25e6\u25aa\\s]+");
                ub.i_2.d(bulletPattern, "compile(...)");
                String unbulleted = bulletPattern.matcher(unnumbered).replaceFirst("");
                ub.i_2.d(unbulleted, "replaceFirst(...)");
                String itemText = cc.s_2.r1(trimLeadingWrappers(unbulleted)).toString();
                // An item whose text ends up empty is skipped and does not advance count.
                if (itemText.length() > 0) {
                    item = itemText;
                }
                if (item != null) {
                    // Letter markers come from count + 96: 1 gives 'a' and 2 gives 'b', while a
                    // 27th nested item would give '{'. For example, "<li>1. Data</li><li>Use</li>"
                    // at depth 0 gives lines ending "1. Data" and "2. Use".
                    count++;
                    // Indent by depth; top level is numbered, nested levels use letters
                    list.add(new StringBuilder().append(cc.o_2.L0(depth + 1, ideographicSpace))
                            .append(depth == 0 ? count + ". " : (char) (count + 97 - 1) + ". ").append(item).toString());
                }
                // The next pass starts just after the item's closing tag, at end + 1.
                end = itemMatch.b().b;
            } else {
                // Text at this point that starts neither an item nor a list ends parsing, and
                // anything after it is ignored.
                if (listStartIndex == null) {
                    return list;
                }
                // The nested list is found as a balanced range from its own opening tag, parsed
                // one level deeper, and its lines are appended in place, so the parent's count
                // resumes after it.
                zb.d_2 nestedRange = findOrderedListRange(listStartIndex, text);
                if (nestedRange == null) {
                    return list;
                }
                String nestedList = text.substring(nestedRange.a, nestedRange.b + 1);
                ub.i_2.d(nestedList, "substring(...)");
                list.addAll(parseListItems(depth + 1, unwrapOrderedList(nestedList)));
                end = nestedRange.b;
            }
        }
        return list;
    }

    /**
     * Matches only bare <strong>, </strong>, <b> and </b>; a tag with attributes, such as <b
     * class="x">, stays.
     */
    public static final String removeBoldTags(String s) {
        Pattern pattern = Pattern.compile("(?is)</?(?:strong|b)>");
        ub.i_2.d(pattern, "compile(...)");
        ub.i_2.e(s, "input");
        String result = pattern.matcher(s).replaceAll("");
        ub.i_2.d(result, "replaceAll(...)");
        return result;
    }

    /**
     * Removes a run of <br>, <br/> or <br /> tags, each with trailing whitespace, at the very
     * start: "<br><br/> x" gives "x". Whitespace before the first break blocks the match.
     */
    public static final String trimLeadingBreaks(String s) {
        Pattern pattern = Pattern.compile("(?is)^(?:<br\\s*/?>\\s*)+");
        ub.i_2.d(pattern, "compile(...)");
        ub.i_2.e(s, "input");
        String result = pattern.matcher(s).replaceAll("");
        ub.i_2.d(result, "replaceAll(...)");
        return result;
    }

    /**
     * Leading p, div or span tags (opening or closing) go first, then leading &nbsp;, &#160;,
     * U+00A0 or whitespace. A space before a tag therefore keeps that tag.
     */
    public static final String trimLeadingWrappers(String s) {
        // [^>]* right after the tag name also lets "<pre>" and "<param>" match, so "<pre>x"
        // becomes "x".
        Pattern pattern = Pattern.compile("(?i)^(</?(?:p|div|span)[^>]*>\\s*)+");
        ub.i_2.d(pattern, "compile(...)");
        ub.i_2.e(s, "input");
        String withoutTags = pattern.matcher(s).replaceAll("");
        ub.i_2.d(withoutTags, "replaceAll(...)");
        Pattern spacePattern = Pattern.compile("^(?:&nbsp;|&#160;|\\u00A0|[\\s\\t])+");
        ub.i_2.d(spacePattern, "compile(...)");
        String result = spacePattern.matcher(withoutTags).replaceAll("");
        ub.i_2.d(result, "replaceAll(...)");
        return result;
    }

    /**
     * Bare bold tags and every h1–h6 tag are removed, and span openings with a double-quoted style
     * are rewritten through SpanStyleCleaner. Every </span> is then removed, while span openings
     * without such a style remain.
     */
    public static final String cleanInlineFormatting(String s) {
        Pattern boldPattern = Pattern.compile("(?is)</?(?:strong|b)>");
        ub.i_2.d(boldPattern, "compile(...)");
        ub.i_2.e(s, "input");
        String withoutBold = boldPattern.matcher(s).replaceAll("");
        ub.i_2.d(withoutBold, "replaceAll(...)");
        String withoutHeadings = androidx.compose.material3.e2_2.e("(?is)</?(?:h[1-6])[^>]*>", "compile(...)", withoutBold, "",
                "replaceAll(...)");
        String cleanedSpans = new cc.g_2("(?is)<span[^>]*style=\"([^\"]*)\"[^>]*>").d(withoutHeadings, SpanStyleCleaner.INSTANCE);
        Pattern spanClosePattern = Pattern.compile("(?is)</span>");
        ub.i_2.d(spanClosePattern, "compile(...)");
        ub.i_2.e(cleanedSpans, "input");
        String result = spanClosePattern.matcher(cleanedSpans).replaceAll("");
        ub.i_2.d(result, "replaceAll(...)");
        return result;
    }

    /**
     * The end-of-string counterpart of trimLeadingBreaks: "x<br /> \n" gives "x", while whitespace
     * in the text before the breaks is kept.
     */
    public static final String trimTrailingBreaks(String s) {
        Pattern pattern = Pattern.compile("(?is)(?:<br\\s*/?>\\s*)+$");
        ub.i_2.d(pattern, "compile(...)");
        ub.i_2.e(s, "input");
        String result = pattern.matcher(s).replaceAll("");
        ub.i_2.d(result, "replaceAll(...)");
        return result;
    }

    // Scales a size given for a 750-unit-wide design to the screen width
    public static final float screenScaledDp(int size, j0.j_2 composer) {
        composer.e(-824025090);
        f0_2$b traceStart = j0.f0_2.a_5;
        // A screenWidthDp below 1 is raised to 1 before being passed on with size and the 750
        // reference width.
        float widthDp = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(size, widthDp < 1.0F ? 1.0F : widthDp, 750.0F, composer);
    }

    /**
     * Clamps the width the same way as screenScaledDp, but the text-unit result comes from
     * androidx.activity.f.c. The body text and footer use it for sizes 32 and 52.
     */
    public static final long screenScaledTextSize(int size, j0.j_2 composer) {
        composer.e(1935595030);
        f0_2$b traceStart = j0.f0_2.a_5;
        float widthDp = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        float width = widthDp < 1.0F ? 1.0F : widthDp;
        h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
        return androidx.activity.f.c(size, width, 750.0F, composer);
    }
}
