/*
 * Renders a school-name entry screen in Compose and sends the chosen name in an edit request.
 * fillSchoolScreen keeps all screen state in holders created through the composer: the cleaned
 * input text, the current suggestion list taken from a school-name asset, and a violation kind
 * with its message. The text-change, clear, confirm and dialog callbacks all read and write these
 * same holders. Typed text is trimmed, stripped by invalidCharRegex, capped at 20 characters and
 * searched against the asset names, while confirming goes through the view model's loading flag so
 * that only one request runs at a time. topBar draws the back-arrow header, and both composables
 * register a restart lambda that calls them again with the same arguments.
 */
package app.order.ui;

import a1.x0_2;
import a1.x_2;
import a1.z_2;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;

import androidx.activity.r_2;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;

import app.text.s_2;

import ec.c0_2;

import ib.u_2;

import j0.d3_2;
import j0.j_2;
import j0.k_2;
import j0.v3_2;
import j0.w1_2;
import j0.y0_2;

import java.util.ArrayList;
import java.util.List;

import n1.b0_2;

import app.tags.EditRequest;

import org.json.JSONObject;

import app.profile2.DispatchErrorHandler2;
import app.profile2.DispatchResultHandler2;
import app.profile2.LoadStateViewModel;

import tb.l_2;
import tb.p;

import toast.ToastHelper;

import app.ui.clickable.a2_2;

import ub.i_2;

import uni.UNI83A27CC.R;

import violation.ChatKind;
import violation.ViolationDialogs;

import layout.e2_2;
import layout.q_2;

import z.o0_2;
import z.u0_2;

/**
 * Holds only static members: shared colors, the school keyword and character filters, the two
 * composables and two small state readers.
 */
public final class FillSchoolScreenKt {

    /**
     * Each value comes from z_2.c applied to a fixed constant at class load. colorAccent paints
     * the cursor, the confirm button and the length hint. colorText paints the titles and the
     * input, colorBackground the input row, colorLink the clear action and colorGray the hint
     * text.
     */
    public static final long colorAccent = z_2.c(4294924127L);
    public static final long colorText = z_2.c(4280295456L);
    public static final long colorBackground = z_2.c(4294506744L);
    public static final long colorLink = z_2.c(4278221567L);
    public static final long colorGray = z_2.c(4288848546L);
    public static final long colorDark = z_2.c(4285098345L);
    // Generic school words; input that is only a part of one of them is not taken as a school name.
    public static final List<String> schoolKeywords = e4_2.g0(new String[]{"大学", "学院", "职业", "技术", "职业技术", "职业学院", "职业技术学院", "技术学院"});
    // Punctuation, whitespace and digits that are stripped from the typed school name.
    public static final cc.g_2 invalidCharRegex = new cc.g_2("[`~!@#$^\\-&*()=|{}':;'%,\\\\\\[\\]_.<>/?~！@#￥……&*（）——|{}【】'；：\"\"'。，、？～\\s\\d]");

    /**
     * Composable entry point. viewModel supplies the loading flag and the request guard,
     * initialSchool seeds the input, onBack is wired to the header arrow, and onDone is handed to
     * the MessageDispatcher built on confirm. The changed bits give three bits to each argument,
     * in argument order, starting at bit 1 (0xe, 0x70, 0x380, 0x1c00).
     */
    public static final void fillSchoolScreen(LoadStateViewModel viewModel, String initialSchool, tb.a_2<hb.o_2> onBack,
            l_2<? super String, hb.o_2> onDone, j_2 composer, int changed) {
        // dirty starts as changed. Each argument whose field is still zero then gets 4, 32, 256 or
        // 2048 when J or l returns true, and 2, 16, 128 or 1024 otherwise.
        int dirty = changed;
        i_2.e(viewModel, "viewModel");
        i_2.e(initialSchool, "initialSchool");
        i_2.e(onBack, "onBack");
        i_2.e(onDone, "onDone");
        k_2 composerImpl = composer.p(1522563236);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(initialSchool) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(onBack) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(onDone) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the false result in each of the four argument fields. The body is
        // therefore skipped only when no J or l call returned true and s() is true; any of the
        // true codes forces the full body to run.
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // context is used for strings, toasts and the confirm callback; applicationContext
            // only supplies the assets.
            Context context = (Context) composerImpl.y(q0_2.b_4);
            Context applicationContext = context.getApplicationContext();
            // Every held value below follows one pattern: j0() is compared with the empty marker,
            // sometimes together with a changed input. Only in that case is a new value built and
            // passed to P0, and the result is cast back for use.
            composerImpl.e(725602307);
            Object schoolNamesValue = composerImpl.j0();
            j_2.a_2.a empty = j_2.a_2.a;
            if (schoolNamesValue == empty) {
                AssetManager assets = applicationContext.getAssets();
                i_2.d(assets, "getAssets(...)");
                // The asset list is built only while the slot is empty, not on each pass. Every
                // suggestion search scans this list in order.
                schoolNamesValue = e4_2.h0(assets);
                composerImpl.P0(schoolNamesValue);
            }
            List schoolNames = (List) schoolNamesValue;
            composerImpl.X(false);
            // checking follows viewModel.loading and later decides whether the confirm button is
            // enabled.
            w1_2 checking = v3.b_2.a(viewModel.loading, composerImpl);
            composerImpl.e(725607220);
            // True only when J(initialSchool) returned true and set the 32 bit. A new
            // initialSchool then replaces the input holder, and whatever was typed is discarded.
            boolean initialChanged = (dirty & 0x70) == 32;
            Object schoolTextValue = composerImpl.j0();
            if (initialChanged || schoolTextValue == empty) {
                // The seed gets the same trim and regex strip as typed text, but not the
                // 20-character cap or the suggestion search. A long initial value is kept in full,
                // and the suggestions stay as they were.
                String trimmed = s_2.r1(initialSchool).toString();
                cc.g_2 regex = invalidCharRegex;
                regex.getClass();
                i_2.e(trimmed, "input");
                // replaceAll removes every match of the pattern. For example, " Foo 12" trims to
                // "Foo 12" and then loses the space and both digits, leaving "Foo".
                String cleaned = regex.a.matcher(trimmed).replaceAll("");
                i_2.d(cleaned, "replaceAll(...)");
                // x0_2.H wraps the cleaned text in the holder that the field, the clear action,
                // the confirm callback and the dialog reset all share.
                schoolTextValue = x0_2.H(cleaned);
                composerImpl.P0(schoolTextValue);
            }
            w1_2 schoolText = (w1_2) schoolTextValue;
            Object suggestionsValue = r_2.c(composerImpl, false, 725610428);
            if (suggestionsValue == empty) {
                // suggestions starts as u_2.a. The clear action, the dialog reset and short or
                // keyword-only input write this same value back.
                suggestionsValue = x0_2.H(u_2.a);
                composerImpl.P0(suggestionsValue);
            }
            w1_2 suggestions = (w1_2) suggestionsValue;
            Object violationValue = r_2.c(composerImpl, false, 725612987);
            if (violationValue == empty) {
                // violation holds the ChatKind that opens the dialog, and violationText holds its
                // message. Both start null, and every callback in this method that clears one also
                // clears the other.
                violationValue = x0_2.H(null);
                composerImpl.P0(violationValue);
            }
            w1_2 violation = (w1_2) violationValue;
            Object violationTextValue = r_2.c(composerImpl, false, 725615472);
            if (violationTextValue == empty) {
                violationTextValue = x0_2.H(null);
                composerImpl.P0(violationTextValue);
            }
            w1_2 violationText = (w1_2) violationTextValue;
            composerImpl.X(false);
            // keyboard may be null. The hide effect checks it before use, and it is also passed to
            // ErrorStateUpdater and ContractItemsBuilder.
            p2_2 keyboard = c2_2.a(composerImpl);
            // listState is shared by the suggestion list and the keyboard-hiding effect.
            u0_2 listState = a.a_2.N(0, 0, composerImpl, 3);
            float availableHeightDp = ((Configuration) composerImpl.y(q0_2.a_5)).screenHeightDp - e4_2.I(708, composerImpl);
            h2.e_2 availableHeight = new h2.e_2(availableHeightDp);
            float minListHeight = e4_2.I(200, composerImpl);
            // Suggestion list takes the screen height left over, but never less than the minimum.
            float listHeight = ((h2.e_2) zb.j_2.K(availableHeight, new h2.e_2(minListHeight))).a;
            // scrolling is sampled during composition and passed to y0_2.f as the key for
            // hideKeyboardEffect. The effect object itself is rebuilt only when J reports a change
            // in listState or keyboard.
            Boolean scrolling = listState.b();
            composerImpl.e(725626944);
            boolean effectChanged = composerImpl.J(listState) | composerImpl.J(keyboard);
            Object hideKeyboardValue = composerImpl.j0();
            if (effectChanged || hideKeyboardValue == empty) {
                // Hides the keyboard while the suggestion list is being scrolled.
                @nb.e_2(c = "com.telnetec.perfectmatch.ui.fillSchool.FillSchoolScreenKt$FillSchoolScreen$1$1", f = "FillSchoolScreen.kt", l = {}, m = "invokeSuspend")
                final class HideKeyboardOnScroll extends nb.i_2 implements p {
                    public HideKeyboardOnScroll(lb.d_2<? super HideKeyboardOnScroll> completion) {
                        super(2, (lb.d_2) completion);
                    }

                    @Override
                    public final lb.d_2<hb.o_2> a(Object value, lb.d_2<?> completion) {
                        // a builds a fresh instance for each launch and ignores the value
                        // argument; invoke then runs that instance's k with the unit value.
                        return (lb.d_2<hb.o_2>) (lb.d_2) new HideKeyboardOnScroll((lb.d_2) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((HideKeyboardOnScroll) (Object) a(scope, (lb.d_2) completion)).k(hb.o_2.a);
                    }

                    @Override
                    public final Object k(Object result) {
                        // The body reads listState.b() again rather than using the captured
                        // scrolling value. It skips the c() call when no keyboard controller was
                        // found.
                        hb.i_2.b(result);
                        if (listState.b()) {
                            if (keyboard != null) {
                                keyboard.c();
                            }
                        }
                        return hb.o_2.a;
                    }
                }
                hideKeyboardValue = new HideKeyboardOnScroll(null);
                composerImpl.P0(hideKeyboardValue);
            }
            p hideKeyboardEffect = (p) hideKeyboardValue;
            composerImpl.X(false);
            y0_2.f(scrolling, hideKeyboardEffect, composerImpl);
            boolean showingViolation = (ChatKind) violation.getValue() != null;
            composerImpl.e(725631430);
            Object dismissValue = composerImpl.j0();
            // Built only while the slot is empty, since it captures only the two violation
            // holders, and those are also built once.
            if (dismissValue == empty) {
                final class DismissViolation extends ub.j_2 implements tb.a_2 {
                    public DismissViolation() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        violation.setValue(null);
                        violationText.setValue(null);
                        return hb.o_2.a;
                    }
                }
                dismissValue = new DismissViolation();
                composerImpl.P0(dismissValue);
            }
            tb.a_2 dismissViolation = (tb.a_2) dismissValue;
            composerImpl.X(false);
            // showingViolation and dismissViolation go to c.f.a together with 48 and 0.
            // dismissViolation clears the same two holders as CloseViolation does further down.
            c.f.a(showingViolation, dismissViolation, composerImpl, 48, 0);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            v0.f fillMaxSize = e2_2.h(modifierCompanion);
            long backgroundColor = x_2.c;
            // The root column uses x_2.c as its background; the confirm label later reuses x_2.c
            // as its text color.
            v0.f rootModifier = c0_2.M(c0_2.m(fillMaxSize, backgroundColor));
            composerImpl.e(-483455358);
            y.c_2.j verticalArrangement = y.c_2.c;
            b0_2 rootPolicy = q_2.a(verticalArrangement, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 rootDensity = (h2.c_2) composerImpl.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 rootLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 rootViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rootContent = n1.r_2.a(rootModifier);
            // Every layout node in this method repeats this guard. If the composer's a field is
            // not a j0.d_2, ad.b_2.e0() is called, and should it return, throw null ends the pass
            // with a NullPointerException.
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            // M chooses between u(nodeFactory) and C(). After that, x is cleared and the policy,
            // density, layout direction and view configuration are applied through x0_2.N in that
            // order.
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(composerImpl, rootPolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(composerImpl, rootDensity, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(composerImpl, rootLayoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, rootContent,
                    androidx.activity.f.e(composerImpl, rootViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            String toolbarTitle = context.getString(R.string.fill_school_toolbar_title);
            i_2.d(toolbarTitle, "getString(...)");
            // dirty >> 3 & 0x70 moves onBack's bits from 0x380 down to 0x70, which is the slot of
            // topBar's second parameter. The title's bits stay 0 because the title is fetched with
            // getString on each pass.
            topBar(toolbarTitle, onBack, composerImpl, dirty >> 3 & 0x70);
            // Every element from the title down to the confirm button sits inside this content
            // column.
            v0.f contentModifier = a1.i_2.H(a1.i_2.F(e2_2.h(modifierCompanion), e4_2.I(48, composerImpl), 0.0F, 2),
                    0.0F, e4_2.I(60, composerImpl), 0.0F, 0.0F, 13);
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
            b0_2 contentPolicy = r_2.j(composerImpl, -483455358, verticalArrangement, horizontalAlignment, composerImpl,
                    -1323940314);
            h2.c_2 contentDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 contentLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 contentViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 contentContent = n1.r_2.a(contentModifier);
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
            androidx.activity.h_2.k(0, contentContent,
                    androidx.compose.material3.e2_2.d(composerImpl, contentPolicy, setMeasurePolicy, composerImpl,
                            contentDensity, setDensity, composerImpl, contentLayoutDirection, setLayoutDirection,
                            composerImpl, contentViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            String title = context.getString(R.string.fill_school_title);
            long textColor = colorText;
            long titleSize = e4_2.J(64, composerImpl);
            a2.a0_2 titleWeight = a2.a0_2.g;
            long titleLineHeight = e4_2.J(88, composerImpl);
            v0.f titleModifier = e2_2.k(e2_2.i(modifierCompanion, 1.0F), e4_2.I(88, composerImpl));
            i_2.b(title);
            b5_2.b(title, titleModifier, textColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0,
                    false, 0, 0, null, null, composerImpl, 196992, 0, 130000);
            v0.f inputBoxModifier = e2_2.k(a1.i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, e4_2.I(32, composerImpl),
                    0.0F, 0.0F, 13), e4_2.I(144, composerImpl));
            composerImpl.e(733328855);
            b0_2 inputBoxPolicy = y.i_2.c(v0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 inputBoxDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 inputBoxLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 inputBoxViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 inputBoxContent = n1.r_2.a(inputBoxModifier);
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
            androidx.activity.h_2.k(0, inputBoxContent,
                    androidx.compose.material3.e2_2.d(composerImpl, inputBoxPolicy, setMeasurePolicy, composerImpl,
                            inputBoxDensity, setDensity, composerImpl, inputBoxLayoutDirection, setLayoutDirection,
                            composerImpl, inputBoxViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            v0.f inputRowModifier = a1.i_2.F(c0_2.l(e2_2.k(e2_2.i(modifierCompanion, 1.0F), e4_2.I(144, composerImpl)),
                    colorBackground, e0.f.b(e4_2.I(20, composerImpl))), e4_2.I(32, composerImpl), 0.0F, 2);
            y.c_2.f horizontalArrangement = y.c_2.g;
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
            b0_2 inputRowPolicy = androidx.compose.material3.c0_2.i(composerImpl, 693286680, horizontalArrangement,
                    verticalAlignment, composerImpl, -1323940314);
            h2.c_2 inputRowDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 inputRowLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 inputRowViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 inputRowContent = n1.r_2.a(inputRowModifier);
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
            d3_2 inputRowUpdater = androidx.compose.material3.e2_2.d(composerImpl, inputRowPolicy, setMeasurePolicy,
                    composerImpl, inputRowDensity, setDensity, composerImpl, inputRowLayoutDirection, setLayoutDirection,
                    composerImpl, inputRowViewConfiguration, setViewConfiguration, composerImpl);
            // currentSchoolText comes from schoolText, so the field always shows the cleaned
            // state. An edit that is rejected for being over 20 characters leaves the displayed
            // text unchanged.
            String currentSchoolText = (String) androidx.activity.g_2.d(0, inputRowContent, inputRowUpdater, composerImpl,
                    2058660585, schoolText);
            v1.c0_2 inputStyle = new v1.c0_2(textColor, e4_2.J(36, composerImpl), titleWeight, null, null, 0L, null,
                    null, null, e4_2.J(48, composerImpl), null, null, null, 4128760);
            long accentColor = colorAccent;
            a1.u0_2 cursorBrush = new a1.u0_2(accentColor);
            v0.f inputModifier = e2_2.k(e2_2.p(modifierCompanion, e4_2.I(500, composerImpl)), e4_2.I(48, composerImpl));
            // Runs on each raw edit. It trims the text with s_2.r1 and strips invalidCharRegex; if
            // more than 20 characters remain, the edit is dropped entirely. Example: " ab 12"
            // becomes "ab", is stored, and as two characters goes on to the keyword test. A
            // 21-character result is ignored, and both holders keep their old values.
            final class OnSchoolTextChange extends ub.j_2 implements l_2 {
                public OnSchoolTextChange() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    String raw = (String) value;
                    i_2.e(raw, "raw");
                    String trimmed = s_2.r1(raw).toString();
                    cc.g_2 regex = invalidCharRegex;
                    regex.getClass();
                    i_2.e(trimmed, "input");
                    String cleaned = regex.a.matcher(trimmed).replaceAll("");
                    i_2.d(cleaned, "replaceAll(...)");
                    // Exactly 20 characters is accepted, which is also the length at which the
                    // max-length hint appears.
                    if (cleaned.length() <= 20) {
                        schoolText.setValue(cleaned);
                        Object matches;
                        // Empty and single-character input both reset the suggestions, so
                        // searching starts at two characters.
                        if (cleaned.length() == 0) {
                            matches = u_2.a;
                        } else if (cleaned.length() == 1) {
                            matches = u_2.a;
                        } else {
                            // If R0(keyword, cleaned, false) holds for any keyword, the input gets
                            // no suggestions; the loop stops at the first hit.
                            boolean partOfKeyword = false;
                            for (String keyword : schoolKeywords) {
                                if (s_2.R0(keyword, cleaned, false)) {
                                    partOfKeyword = true;
                                    break;
                                }
                            }
                            if (partOfKeyword) {
                                matches = u_2.a;
                            } else {
                                // Otherwise each asset name for which R0(name, cleaned, false)
                                // holds is copied, in asset order, into a new list. That list may
                                // be empty, which hides the suggestion list.
                                ArrayList<Object> filtered = new ArrayList<>();
                                for (Object name : schoolNames) {
                                    if (s_2.R0((String) name, cleaned, false)) {
                                        filtered.add(name);
                                    }
                                }
                                matches = filtered;
                            }
                        }
                        // suggestions changes only on accepted edits, so after a rejected edit the
                        // old list stays on screen.
                        suggestions.setValue(matches);
                    }
                    return hb.o_2.a;
                }
            }
            // Shows the hint text behind the inner text field while the input is empty.
            final class SchoolDecorationBox extends ub.j_2 implements tb.q_2 {
                public SchoolDecorationBox() {
                    super(3);
                }

                @Override
                public final Object Q(Object innerValue, Object composerValue, Object changedValue) {
                    p innerTextField = (p) innerValue;
                    j_2 innerComposer = (j_2) composerValue;
                    int innerChanged = ((Number) changedValue).intValue();
                    i_2.e(innerTextField, "inner");
                    // innerDirty gets 4 or 2 for the inner field depending on l(innerTextField).
                    // 0x5b with 18 lets the decoration skip when l returned false and s() is true.
                    int innerDirty = (innerChanged & 0xe) == 0
                            ? innerChanged | (innerComposer.l(innerTextField) ? 4 : 2)
                            : innerChanged;
                    if ((innerDirty & 0x5b) == 18 && innerComposer.s()) {
                        innerComposer.z();
                    } else {
                        innerComposer.e(733328855);
                        v0.f.a_2 boxModifier = v0.f.a_2.a;
                        v0.b_2 boxAlignment = v0.a_2.a_3.a;
                        b0_2 boxPolicy = y.i_2.c(boxAlignment, false, innerComposer);
                        innerComposer.e(-1323940314);
                        h2.c_2 boxDensity = (h2.c_2) innerComposer.y(i1_2.e_4);
                        h2.l_2 boxLayoutDirection = (h2.l_2) innerComposer.y(i1_2.k_3);
                        b3_2 boxViewConfiguration = (b3_2) innerComposer.y(i1_2.p_2);
                        p1.g_2.g0.getClass();
                        p1.z_2.a boxNodeFactory = p1.g_2.a_2.b_4;
                        q0.a_2 boxContent = n1.r_2.a(boxModifier);
                        if (!(innerComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.u(boxNodeFactory);
                        } else {
                            innerComposer.C();
                        }
                        innerComposer.t();
                        x0_2.N(innerComposer, boxPolicy, p1.g_2.a_2.e_4);
                        x0_2.N(innerComposer, boxDensity, p1.g_2.a_2.d_4);
                        x0_2.N(innerComposer, boxLayoutDirection, p1.g_2.a_2.f_3);
                        androidx.compose.material3.e2_2.l(0, boxContent,
                                r_2.b(innerComposer, boxViewConfiguration, p1.g_2.a_2.g, innerComposer), innerComposer,
                                2058660585, 1530963757);
                        // The hint is emitted before innerTextField inside the same box, so the
                        // field is laid over it. Once schoolText holds any character, the hint is
                        // not emitted.
                        if (((String) schoolText.getValue()).length() == 0) {
                            String hint = context.getString(R.string.fill_school_hint);
                            i_2.d(hint, "getString(...)");
                            b5_2.b(hint, null, colorGray, e4_2.J(36, innerComposer), null, a2.a0_2.f, null, 0L, null,
                                    null, e4_2.J(48, innerComposer), 0, false, 0, 0, null, null, innerComposer, 196992, 0,
                                    130002);
                        }
                        innerComposer.H();
                        // innerTextField receives innerDirty & 0xe, which is its own three-bit
                        // field.
                        innerTextField.invoke(innerComposer, innerDirty & 0xe);
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                    }
                    return hb.o_2.a;
                }
            }
            f0.e_2.b(currentSchoolText, new OnSchoolTextChange(), inputModifier, false, false, inputStyle, null, null,
                    true, 0, 0, null, null, null, cursorBrush,
                    q0.b_2.b(composerImpl, -1648112316, new SchoolDecorationBox()), composerImpl, 100663296, 221184,
                    16088);
            composerImpl.e(586702685);
            // The clear action exists only while schoolText is non-empty. Its callback is rebuilt
            // when J(schoolText) returns true.
            if (((String) schoolText.getValue()).length() > 0) {
                String clearText = context.getString(R.string.fill_job_clear);
                long linkColor = colorLink;
                long clearSize = e4_2.J(36, composerImpl);
                long clearLineHeight = e4_2.J(48, composerImpl);
                composerImpl.e(586714322);
                boolean clearChanged = composerImpl.J(schoolText);
                Object clearValue = composerImpl.j0();
                if (clearChanged || clearValue == empty) {
                    final class ClearSchoolText extends ub.j_2 implements tb.a_2 {
                        public ClearSchoolText() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Clears the text and the suggestions but leaves any violation state
                            // alone.
                            schoolText.setValue("");
                            suggestions.setValue(u_2.a);
                            return hb.o_2.a;
                        }
                    }
                    clearValue = new ClearSchoolText();
                    composerImpl.P0(clearValue);
                }
                tb.a_2 clearSchoolText = (tb.a_2) clearValue;
                composerImpl.X(false);
                v0.f clearModifier = a1.i_2.H(u.x_2.d(modifierCompanion, false, null, clearSchoolText, 7),
                        e4_2.I(8, composerImpl), 0.0F, 0.0F, 0.0F, 14);
                i_2.b(clearText);
                b5_2.b(clearText, clearModifier, linkColor, clearSize, null, null, null, 0L, null, null, clearLineHeight,
                        0, false, 0, 0, null, null, composerImpl, 384, 0, 130032);
            }
            androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
            // The length hint shows at 20 or more characters. Typed input cannot go past 20, but a
            // seeded initialSchool can.
            if (((String) androidx.activity.h_2.c(composerImpl, false, 615275765, schoolText)).length() >= 20) {
                String maxHint = context.getString(R.string.fill_school_max_hint);
                long maxHintSize = e4_2.J(32, composerImpl);
                long maxHintLineHeight = e4_2.J(44, composerImpl);
                v0.b_2 maxHintAlignment = v0.a_2.a_3.i;
                v0.f maxHintModifier = c0_2.H(new y.h_2(maxHintAlignment, false, y1_2.a_5), 0.0F,
                        e4_2.I(60, composerImpl), 1);
                i_2.b(maxHint);
                b5_2.b(maxHint, maxHintModifier, accentColor, maxHintSize, null, null, null, 0L, null, null,
                        maxHintLineHeight, 0, false, 0, 0, null, null, composerImpl, 384, 0, 130032);
            }
            androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
            // The list is composed only while suggestions is non-empty, with listHeight passed to
            // e2_2.k and listState shared with the keyboard-hiding effect.
            if (!((List) androidx.activity.h_2.c(composerImpl, false, 548618763, suggestions)).isEmpty()) {
                v0.f listModifier = e2_2.k(a1.i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, e4_2.I(30, composerImpl),
                        0.0F, 0.0F, 13), listHeight);
                composerImpl.e(548628080);
                // Rebuilt when J reports a change in schoolText or keyboard. The suggestions
                // holder itself is read each time the content runs.
                boolean listChanged = composerImpl.J(schoolText) | composerImpl.J(keyboard);
                Object listContentValue = composerImpl.j0();
                if (listChanged || listContentValue == empty) {
                    final class SuggestionListContent extends ub.j_2 implements l_2 {
                        public SuggestionListContent() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object scopeValue) {
                            o0_2 scope = (o0_2) scopeValue;
                            i_2.e(scope, "$this$LazyColumn");
                            // items is read from suggestions when the list scope runs. The same
                            // list goes to the key mapper, IndexedNoop and ContractItemsBuilder,
                            // and ContractItemsBuilder also gets schoolText, keyboard and
                            // suggestions.
                            List items = (List) suggestions.getValue();
                            LabelFormatter keySelector = LabelFormatter.INSTANCE;
                            // The key mapper is built only when LabelFormatter.INSTANCE is
                            // non-null; otherwise null is passed.
                            scope.c(items.size(), keySelector != null ? new IndexedLabelMapper(items, keySelector) : null,
                                    new IndexedNoop(items),
                                    q0.b_2.c(-1091073711, new ContractItemsBuilder(items, schoolText, keyboard, suggestions),
                                            true));
                            return hb.o_2.a;
                        }
                    }
                    listContentValue = new SuggestionListContent();
                    composerImpl.P0(listContentValue);
                }
                l_2 listContent = (l_2) listContentValue;
                composerImpl.X(false);
                z.e_2.a(listModifier, listState, null, false, null, null, null, false, listContent, composerImpl, 0, 252);
            }
            composerImpl.X(false);
            v0.f confirmWidth = e2_2.p(modifierCompanion, e4_2.I(654, composerImpl));
            float confirmTop;
            // The button sits I(48) below the list when suggestions exist and I(100) below
            // otherwise. Each branch opens its own group key.
            if (!((List) suggestions.getValue()).isEmpty()) {
                composerImpl.e(-171202567);
                confirmTop = e4_2.I(48, composerImpl);
                composerImpl.X(false);
            } else {
                composerImpl.e(-171128136);
                confirmTop = e4_2.I(100, composerImpl);
                composerImpl.X(false);
            }
            v0.f confirmBackground = c0_2.l(e2_2.k(a1.i_2.H(confirmWidth, 0.0F, confirmTop, 0.0F, 0.0F, 13),
                    e4_2.I(136, composerImpl)), accentColor, e0.f.b(e4_2.I(68, composerImpl)));
            // The button is disabled while checking is true, and the callback also checks the
            // loading flag again. A request therefore starts only when loading is false, and
            // loading is set true in the same step.
            boolean confirmEnabled = !isChecking(checking);
            // Checks the trimmed text and, when it is accepted, starts the school check. Examples:
            // "" shows the hint toast. "abc" (3 characters) and any text over 20 characters show
            // the validate toast. A 4 to 20 character name for which R0 holds against some keyword
            // does nothing. Any other 4 to 20 character name sends a request unless one is already
            // loading.
            final class OnConfirm extends ub.j_2 implements tb.a_2 {
                public OnConfirm() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    try {
                        // Stored text is already cleaned, but a seeded or typed value is trimmed
                        // once more before its length is measured.
                        String school = s_2.r1((String) schoolText.getValue()).toString();
                        if (school.length() == 0) {
                            ToastHelper.show(context, context.getString(R.string.fill_school_hint));
                        } else if (school.length() >= 4 && school.length() <= 20) {
                            boolean partOfKeyword = false;
                            for (String keyword : schoolKeywords) {
                                if (s_2.R0(keyword, school, false)) {
                                    partOfKeyword = true;
                                    break;
                                }
                            }
                            if (!partOfKeyword) {
                                // onViolation gets the two violation holders and keyboard;
                                // onConfirmed gets context, the trimmed school and onDone. Both
                                // are built before the loading check, so they are created even
                                // when no request is sent.
                                ErrorStateUpdater onViolation = new ErrorStateUpdater(violation, violationText,
                                        keyboard);
                                MessageDispatcher onConfirmed = new MessageDispatcher(context, school, onDone);
                                viewModel.getClass();
                                // Only one check request at a time.
                                if (!(Boolean) viewModel.mutableLoading.getValue()) {
                                    // Loading is set true before the send, which also disables the
                                    // button through checking. The JSON body carries the trimmed
                                    // school with is_check set to 1, and both handlers receive
                                    // viewModel along with their callbacks.
                                    viewModel.mutableLoading.setValue(Boolean.TRUE);
                                    JSONObject request = new JSONObject().put("school", school).put("is_check", 1);
                                    i_2.b(request);
                                    DispatchResultHandler2 resultHandler = new DispatchResultHandler2(viewModel,
                                            onViolation, onConfirmed);
                                    DispatchErrorHandler2 errorHandler = new DispatchErrorHandler2(viewModel, onConfirmed);
                                    EditRequest.sendEdit(request, resultHandler, errorHandler);
                                }
                            }
                        } else {
                            // Lengths 1 to 3, and anything over 20, end up here.
                            ToastHelper.show(context, context.getString(R.string.fill_school_validate_toast));
                        }
                        return hb.o_2.a;
                    } catch (Throwable thrown) {
                        // Any throwable from the body is rethrown unchanged through sneakyThrow,
                        // whether it is checked or not.
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows checked exceptions unchanged without declaring them.
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    // The cast to T is erased, so no check happens and thrown propagates as
                    // itself. The RuntimeException return type only lets the caller write throw.
                    throw (T) thrown;
                }
            }
            v0.f confirmModifier = u.x_2.d(confirmBackground, confirmEnabled, null, new OnConfirm(), 6);
            b0_2 confirmPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false,
                    composerImpl, -1323940314);
            h2.c_2 confirmDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 confirmLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 confirmViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 confirmContent = n1.r_2.a(confirmModifier);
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
            androidx.activity.h_2.k(0, confirmContent,
                    androidx.compose.material3.e2_2.d(composerImpl, confirmPolicy, setMeasurePolicy, composerImpl,
                            confirmDensity, setDensity, composerImpl, confirmLayoutDirection, setLayoutDirection,
                            composerImpl, confirmViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            String confirmText = context.getString(R.string.fill_school_confirm);
            i_2.d(confirmText, "getString(...)");
            // The confirm label uses x_2.c, the root background color, as its text color.
            b5_2.b(confirmText, null, backgroundColor, e4_2.J(40, composerImpl), null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 131026);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            // The dialog is composed only while violation holds a ChatKind. Its message is the
            // violationText value, which may be null.
            ChatKind currentViolation = (ChatKind) violation.getValue();
            if (currentViolation != null) {
                String violationTitle = context.getString(R.string.fill_school_violation_main);
                i_2.d(violationTitle, "getString(...)");
                String violationMessage = getSchoolName(violationText);
                composerImpl.e(-1936132323);
                Object closeValue = composerImpl.j0();
                if (closeValue == empty) {
                    final class CloseViolation extends ub.j_2 implements tb.a_2 {
                        public CloseViolation() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Close clears only the two violation holders, so it is built once.
                            violation.setValue(null);
                            violationText.setValue(null);
                            return hb.o_2.a;
                        }
                    }
                    closeValue = new CloseViolation();
                    composerImpl.P0(closeValue);
                }
                tb.a_2 closeViolation = (tb.a_2) closeValue;
                composerImpl.X(false);
                composerImpl.e(-1936128702);
                boolean resetChanged = composerImpl.J(schoolText);
                Object resetValue = composerImpl.j0();
                if (resetChanged || resetValue == empty) {
                    final class ResetSchool extends ub.j_2 implements tb.a_2 {
                        public ResetSchool() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Reset also empties schoolText and the suggestions. It is rebuilt
                            // whenever J(schoolText) returns true.
                            violation.setValue(null);
                            violationText.setValue(null);
                            schoolText.setValue("");
                            suggestions.setValue(u_2.a);
                            return hb.o_2.a;
                        }
                    }
                    resetValue = new ResetSchool();
                    composerImpl.P0(resetValue);
                }
                tb.a_2 resetSchool = (tb.a_2) resetValue;
                composerImpl.X(false);
                ViolationDialogs.showViolationDialog(currentViolation, violationTitle, violationMessage, closeViolation,
                        resetSchool, null, composerImpl, 3072, 32);
            }
        }
        // When a0() returns a restart scope, its d field receives a lambda. That lambda calls
        // fillSchoolScreen again with the same four arguments and H0(changed | 1), which is the
        // original changed value with bit 0 set.
        j0.p2_2 restartScope = composerImpl.a0();
        if (restartScope != null) {
            final class RestartFillSchoolScreen extends ub.j_2 implements p {
                public RestartFillSchoolScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    j_2 restartComposer = (j_2) composerValue;
                    ((Number) changedValue).intValue();
                    fillSchoolScreen(viewModel, initialSchool, onBack, onDone, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            restartScope.d = new RestartFillSchoolScreen();
        }
    }

    /**
     * Returns the holder's current value, which may be null. Here it supplies the violation dialog
     * message from violationText.
     */
    public static final String getSchoolName(w1_2<String> state) {
        return state.getValue();
    }

    /**
     * Unboxes the holder's Boolean, so the holder must not contain null.
     */
    public static final boolean isChecking(w1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a full-width header box with the back icon and the title text. changed uses the same
     * three-bits-per-argument scheme, with title at 0xe and onBack at 0x70.
     */
    public static final void topBar(String title, tb.a_2<hb.o_2> onBack, j_2 composer, int changed) {
        int dirty = changed;
        k_2 composerImpl = composer.p(-1228899582);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(onBack) ? 32 : 16;
        }
        // 18 is 2+16. The body is skipped only when neither J(title) nor l(onBack) returned true
        // and s() is true.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            v0.f barModifier = e2_2.k(e2_2.i(v0.f.a_2.a, 1.0F), e4_2.I(88, composerImpl));
            composerImpl.e(733328855);
            b0_2 barPolicy = y.i_2.c(v0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 density = (h2.c_2) composerImpl.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composerImpl.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 barContent = n1.r_2.a(barModifier);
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
            x0_2.N(composerImpl, barPolicy, p1.g_2.a_2.e_4);
            x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
            x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, barContent,
                    androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl,
                    2058660585);
            // The icon gets the back drawable and the login_back description. Its modifier chain
            // ends in u.x_2.d with onBack, the same call that wires the clear action and the
            // confirm button.
            d1.b_2 backIcon = s1.d_2.a(R.drawable.back_icon_black, composerImpl);
            String backDescription = x0_2.Q(R.string.login_back, composerImpl);
            v0.b_2 iconAlignment = v0.a_2.a_3.d;
            y1_2.a noInspectorInfo = y1_2.a_5;
            a2_2.a(backIcon, backDescription,
                    u.x_2.d(e2_2.n(a1.i_2.H(new y.h_2(iconAlignment, false, noInspectorInfo), e4_2.I(24, composerImpl),
                            0.0F, 0.0F, 0.0F, 14), e4_2.I(48, composerImpl)), false, null, onBack, 7),
                    null, null, 0.0F, null, composerImpl, 8, 120);
            v0.b_2 titleAlignment = v0.a_2.a_3.e;
            y.h_2 titleModifier = new y.h_2(titleAlignment, false, noInspectorInfo);
            long textColor = colorText;
            long titleSize = e4_2.J(34, composerImpl);
            a2.a0_2 titleWeight = a2.a0_2.f;
            g2.h_2 titleAlign = new g2.h_2(3);
            // dirty & 0xe forwards the title's own bits to the text call, combined with the fixed
            // flags 0x30180.
            b5_2.b(title, titleModifier, textColor, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false,
                    0, 0, null, null, composerImpl, dirty & 0xe | 0x30180, 0, 130512);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        // Uses the same restart pattern as fillSchoolScreen: it calls topBar again with title,
        // onBack and H0(changed | 1).
        j0.p2_2 restartScope = composerImpl.a0();
        if (restartScope != null) {
            final class RestartTopBar extends ub.j_2 implements p {
                public RestartTopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    j_2 restartComposer = (j_2) composerValue;
                    ((Number) changedValue).intValue();
                    topBar(title, onBack, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            restartScope.d = new RestartTopBar();
        }
    }
}
