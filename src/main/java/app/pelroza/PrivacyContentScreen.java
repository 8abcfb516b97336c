/*
 * Renders a privacy screen as a composable: a top bar with a back callback, then content read from
 * the view model's errorMessageFlow state. On entering the composition it posts a request to
 * auth/privacyList, with a callback built around the view model. A null content value draws
 * nothing below the bar, and an empty string draws the emptyPlaceholder text. Any other string is
 * cleaned with regular expressions, given a stylesheet sized in vw units, cached in the composer
 * and shown as an HTML page. responsiveDp, responsiveSp and toVwString all measure against a
 * 750-unit design width, so native and HTML sizes come from the same design numbers.
 */
package app.pelroza;

import android.content.res.Configuration;
import app.datebean.AgreementViewModel;
import app.datebean.ProfileContentCallback;
import device.ApiClient;
import java.util.Locale;
import java.util.regex.Pattern;
import org.json.JSONObject;

public final class PrivacyContentScreen {
    /**
     * Colour of the placeholder text in the empty-content branch.
     */
    public static final long textColor = a1.z_2.c(4280295456L);

    /**
     * changed carries the caller's per-parameter flags, and defaults has bit 1, 2, 4 or 8 set for
     * each of viewModel, onToolbarBack, emptyPlaceholder and modifier that the caller omitted;
     * only modifier is given a substitute value when its bit is set.
     */
    public static final void PrivacyContent(final AgreementViewModel viewModel, final tb.a_2<hb.o_2> onToolbarBack, final String emptyPlaceholder, v0.f modifier, j0.j_2 composer, final int changed, final int defaults) {
        v0.f modifier2;
        int dirty;
        ub.i_2.e(viewModel, "viewModel");
        ub.i_2.e(onToolbarBack, "onToolbarBack");
        ub.i_2.e(emptyPlaceholder, "emptyPlaceholder");
        j0.k_2 composerImpl = composer.p(1322629569);
        // dirty packs one 3-bit slot per parameter: viewModel under mask 14, onToolbarBack under
        // 112, emptyPlaceholder under 896 and modifier under 7168. A defaults bit fills the slot
        // with 6, 48, 384 or 3072. If the caller's slot is zero, the check result puts 4 (true) or
        // 2 (false), shifted into place; otherwise the caller's bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onToolbarBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.J(emptyPlaceholder) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 7168) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.J(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Mask 5851 keeps bit 0 and the 2 and 8 bits of each slot, so 1170 (2 + 16 + 128 + 1024)
        // means every check was false. For example, a viewModel slot of 4 gives 1172, masked to
        // 1168, so the body runs; only a match with s() true skips to z().
        if ((dirty & 5851) != 1170 || !composerImpl.s()) {
            // Only on a full run does a set defaults bit 8 swap in v0.f.a_2.a; the restart lambda
            // then captures this resolved modifier.
            if ((defaults & 8) != 0) {
                modifier2 = v0.f.a_2.a;
            }
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            j0.u3_2 contentState = v3.b_2.a(viewModel.errorMessageFlow, composerImpl);
            // Requests the privacy list once when the screen enters the composition
            j0.y0_2.c(hb.o_2.a, new tb.l_2() {
                @Override
                public final Object invoke(Object disposableEffectScope) {
                    ub.i_2.e((j0.v0_2) disposableEffectScope, "$this$DisposableEffect");
                    // The request body is an empty JSONObject and the third argument is true;
                    // replies go to a ProfileContentCallback holding viewModel.
                    Object repository = viewModel.repository;
                    JSONObject jSONObject = new JSONObject();
                    ProfileContentCallback profileContentCallback = new ProfileContentCallback(viewModel);
                    // getClass() acts as a null check: a null repository throws
                    // NullPointerException before anything is posted.
                    repository.getClass();
                    ApiClient.post("auth/privacyList", jSONObject, true, profileContentCallback);
                    // EmptyCallback is the disposal result handed back to the DisposableEffect.
                    return new EmptyCallback();
                }
            }, composerImpl);
            v0.f columnModifier = ec.c0_2.m(y.e2_2.h(modifier2), a1.x_2.c);
            composerImpl.e(-483455358);
            y.c_2.j verticalArrangement = y.c_2.c;
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.m;
            n1.b0_2 measurePolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 skippableUpdate = n1.r_2.a(columnModifier);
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
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composerImpl, measurePolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composerImpl, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, skippableUpdate, androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // Only onToolbarBack's slot (dirty & 112) is passed on to TopBar, with the title taken
            // from the settings_privacy_collection string resource.
            PrivacySettingsScreens.TopBar(dirty & 112, 4, composerImpl, null, a1.x0_2.Q(uni.UNI83A27CC.R.string.settings_privacy_collection, composerImpl), onToolbarBack);
            String content = (String) contentState.getValue();
            composerImpl.e(756338182);
            // A null content value leaves the column with just the top bar.
            if (content != null) {
                if (content.length() == 0) {
                    composerImpl.e(1971686162);
                    // The padding uses design numbers 30, 30 and 100, the same figures as the body
                    // padding in the stylesheet built below.
                    v0.f placeholderModifier = a1.i_2.H(androidx.compose.material3.e4_2.A0(y.e2_2.h(v0.f.a_2.a), androidx.compose.material3.e4_2.q0(1, composerImpl), false, 14), responsiveDp(30, composerImpl), 0.0f, responsiveDp(30, composerImpl), responsiveDp(100, composerImpl), 2);
                    composerImpl.e(-483455358);
                    n1.b0_2 placeholderMeasurePolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.e(-1323940314);
                    h2.c_2 placeholderDensity = (h2.c_2) composerImpl.y(localDensity);
                    h2.l_2 placeholderLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
                    androidx.compose.ui.platform.b3_2 placeholderViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl.y(localViewConfiguration);
                    q0.a_2 placeholderUpdate = n1.r_2.a(placeholderModifier);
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
                    androidx.activity.h_2.k(0, placeholderUpdate, androidx.compose.material3.e2_2.d(composerImpl, placeholderMeasurePolicy, setMeasurePolicy, composerImpl, placeholderDensity, setDensity, composerImpl, placeholderLayoutDirection, setLayoutDirection, composerImpl, placeholderViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                    // (dirty >> 6) & 14 moves emptyPlaceholder's slot down to slot 0 for the text
                    // call, so 256 becomes 4. The font size is 32 and the line height 52 design
                    // units, a 1.625 ratio that matches the CSS line-height.
                    androidx.compose.material3.b5_2.b(emptyPlaceholder, null, textColor, responsiveSp(32, composerImpl), null, null, null, 0L, null, null, responsiveSp(52, composerImpl), 0, false, 0, 0, null, null, composerImpl, (dirty >> 6) & 14 | 384, 0, 130034);
                    androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
                    composerImpl.X(false);
                } else {
                    composerImpl.e(1972473314);
                    composerImpl.e(756365720);
                    // The page is rebuilt when the content check is true, when emptyPlaceholder's
                    // slot holds 256, or when the slot still holds the marker j0.j_2.a_2.a;
                    // otherwise the remembered string is reused.
                    boolean invalid = composerImpl.J(content) | ((dirty & 896) == 256);
                    Object remembered = composerImpl.j0();
                    if (invalid || remembered == j0.j_2.a_2.a) {
                        // Empty paragraphs and divs (only whitespace or <br>) are removed in several passes to catch nested ones
                        for (int pass = 0; pass < 3; pass++) {
                            // The <p> pattern runs inside the <div> one, so in a single pass a div
                            // holding only an empty paragraph also matches. Each pass peels one
                            // level of same-tag nesting: <div><div></div></div> loses its inner
                            // div in pass one and its outer div in pass two.
                            content = androidx.compose.material3.e2_2.e("(?is)<div[^>]*>\\s*(?:<br\\s*/?>\\s*)*</div>", "compile(...)", androidx.compose.material3.e2_2.e("(?is)<p[^>]*>\\s*(?:<br\\s*/?>\\s*)*</p>", "compile(...)", content, "", "replaceAll(...)"), "", "replaceAll(...)");
                        }
                        // A run of <br> just before <table is dropped, and $1 keeps the table tag;
                        // the outer pattern maps </p> followed by a <br> run ahead of <table to a
                        // bare </p>. For example, "</p><br><br><table>" becomes "</p><table>".
                        String cleaned = androidx.compose.material3.e2_2.e("(?is)</p>\\s*(?:<br\\s*/?>\\s*)+(?=<table)", "compile(...)", androidx.compose.material3.e2_2.e("(?is)(?:<br\\s*/?>\\s*)+(\\s*<table)", "compile(...)", content, "$1", "replaceAll(...)"), "</p>", "replaceAll(...)");
                        // Matches a closing p, div or h1-h6 tag followed by an empty paragraph
                        // directly before a table, handing each match to
                        // ParagraphTagMatcher.INSTANCE; M0 then gets the marker __empty__ along
                        // with emptyPlaceholder.
                        String html = cc.s_2.r1(cc.o_2.M0(new cc.g_2("(?is)</(?:p|div|h[1-6])>\\s*<p[^>]*>\\s*(?:<br\\s*/?>\\s*)*</p>\\s*(?=<table)").d(cleaned, ParagraphTagMatcher.INSTANCE), "__empty__", emptyPlaceholder, false)).toString();
                        // When cleaning leaves nothing, an empty string is cached and shown, with
                        // no stylesheet and no wrapper.
                        if (html.length() == 0) {
                            remembered = "";
                        } else {
                            // Sizes in design units become vw percentages: 32 is 32 * 100 / 750 =
                            // 4.2667 for text, 30 and 100 are 4 and 13.3333 for the body padding,
                            // and 24 is 3.2 below tables. -webkit-text-size-adjust: 100% stops
                            // WebKit from enlarging text on its own. The style has no $ or
                            // backslash, which matters because Matcher.replaceAll reads those
                            // specially.
                            String style = cc.k_2.C0(androidx.activity.h_2.g("\n        <style>\n        html { font-size: ")
                                    .append(toVwString(32))
                                    .append("; -webkit-text-size-adjust: 100%; }\n        body {\n          margin: 0;\n          padding: 0 ")
                                    .append(toVwString(30)).append(' ').append(toVwString(100))
                                    .append(";\n          color: #202020;\n          font-size: ").append(toVwString(32))
                                    .append(";\n          line-height: 1.625;\n          word-break: break-all;\n        }\n        p, div, span, li, a, td, th {\n          font-size: ")
                                    .append(toVwString(32))
                                    .append(" !important;\n          color: #202020;\n          line-height: 1.625;\n        }\n        p, h1, h2, h3, h4, h5, h6 {\n          margin: 0 !important;\n          padding: 0 !important;\n        }\n        p + table, div + table, h1 + table, h2 + table, h3 + table, h4 + table, h5 + table, h6 + table {\n          margin-top: 0 !important;\n        }\n        table {\n          width: 100%;\n          border-collapse: collapse;\n          font-size: ")
                                    .append(toVwString(32))
                                    .append(";\n          margin-top: 0 !important;\n          margin-bottom: ")
                                    .append(toVwString(24))
                                    .append(";\n        }\n        table td, table th {\n          font-size: ")
                                    .append(toVwString(32))
                                    .append(" !important;\n          color: #202020 !important;\n          line-height: 1.625;\n        }\n        </style>\n    ")
                                    .toString());
                            // The stylesheet goes before </head>, else before <body>, else the fragment is wrapped in a full document
                            String document;
                            Pattern compile = Pattern.compile("(?is)<html");
                            ub.i_2.d(compile, "compile(...)");
                            if (compile.matcher(html).find()) {
                                Pattern compile2 = Pattern.compile("(?is)</head>");
                                ub.i_2.d(compile2, "compile(...)");
                                if (compile2.matcher(html).find()) {
                                    Pattern compile3 = Pattern.compile("(?is)</head>");
                                    ub.i_2.d(compile3, "compile(...)");
                                    String replacement = style + "</head>";
                                    ub.i_2.e(replacement, "replacement");
                                    // replaceAll puts the style before every </head> match, not
                                    // only the first.
                                    document = compile3.matcher(html).replaceAll(replacement);
                                    ub.i_2.d(document, "replaceAll(...)");
                                } else {
                                    Pattern compile4 = Pattern.compile("(?is)<body");
                                    ub.i_2.d(compile4, "compile(...)");
                                    if (compile4.matcher(html).find()) {
                                        Pattern compile5 = Pattern.compile("(?is)<body");
                                        ub.i_2.d(compile5, "compile(...)");
                                        String replacement2 = style + "<body";
                                        ub.i_2.e(replacement2, "replacement");
                                        document = compile5.matcher(html).replaceAll(replacement2);
                                        ub.i_2.d(document, "replaceAll(...)");
                                    } else {
                                        document = "<html><head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0\">" + style + "</head>" + html + "</html>";
                                    }
                                }
                            } else {
                                // A bare fragment gets charset and width=device-width viewport
                                // tags, so the vw units follow the device width.
                                document = "<html><head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0\">" + style + "</head><body>" + html + "</body></html>";
                            }
                            remembered = document;
                        }
                        // The fresh string is passed to P0, pairing with the j0 read at the start
                        // of this block.
                        composerImpl.P0(remembered);
                    }
                    String page = (String) remembered;
                    composerImpl.X(false);
                    composerImpl.q(756374521, page);
                    HtmlViewKt.showHtml(page, y.e2_2.h(v0.f.a_2.a), null, composerImpl, 48, 4);
                    composerImpl.X(false);
                    composerImpl.X(false);
                }
            }
            androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
            composerImpl.X(false);
            j0.f0_2.b composerKey2 = j0.f0_2.a_5;
        } else {
            // On a skip, modifier2 still holds the caller's value, and that value is what the
            // restart lambda captures.
            composerImpl.z();
        }
        // The restart lambda calls PrivacyContent again with the same arguments, the resolved
        // modifier, changed | 1 passed through H0 and the same defaults; it ignores its int
        // argument.
        j0.p2_2 recomposeScope = composerImpl.a0();
        if (recomposeScope != null) {
            final v0.f modifier3 = modifier2;
            recomposeScope.d = new tb.p() {
                @Override
                public final Object invoke(Object composer2, Object num) {
                    j0.j_2 restartComposer = (j0.j_2) composer2;
                    ((Number) num).intValue();
                    PrivacyContentScreen.PrivacyContent(viewModel, onToolbarBack, emptyPlaceholder, modifier3, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            };
        }
    }

    // Scales a size from a 750-unit design width to the current screen width
    public static final float responsiveDp(int value, j0.j_2 composer) {
        composer.e(-669855224);
        j0.f0_2.b composerKey = j0.f0_2.a_5;
        // A screen width below 1 dp is raised to 1, so the width handed to the helper together
        // with 750 is never zero.
        float f = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(value, f < 1.0f ? 1.0f : f, 750.0f, composer);
    }

    // Scales a text size from a 750-unit design width to the current screen width
    public static final long responsiveSp(int value, j0.j_2 composer) {
        composer.e(-1306005264);
        j0.f0_2.b composerKey = j0.f0_2.a_5;
        // The width gets the same clamp as in responsiveDp before value, width and 750 go to
        // androidx.activity.f.c.
        float f = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        if (f < 1.0f) {
            f = 1.0f;
        }
        h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
        return androidx.activity.f.c(value, f, 750.0f, composer);
    }

    // Converts a size in 750-unit design width to a CSS "vw" value
    public static final String toVwString(int value) {
        // Computes value * 100 / 750 and prints it with four decimals under Locale.ROOT, so the
        // separator is always a dot; for example, 32 gives "4.2667" and 30 gives "4.0000". That
        // text passes through u1 with '0' and then with '.' before "vw" is appended.
        String trimmed = cc.s_2.u1(cc.s_2.u1(String.format(Locale.ROOT, "%.4f", (((float) value) * 100.0f) / 750), '0'), '.');
        StringBuilder sb = new StringBuilder();
        sb.append(trimmed);
        sb.append("vw");
        return sb.toString();
    }
}
