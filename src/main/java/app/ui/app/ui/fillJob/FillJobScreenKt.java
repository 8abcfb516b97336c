/*
 * Builds a Compose screen where the user enters a job of at most seven characters, either by
 * typing or by tapping one of the jobList tags or a final "other" tag, and then submits it.
 * FillJobScreen keeps remembered states for the text, the highlighted tag index, a violation kind
 * with its message, and a focus flag. The text-change, clear, tag and refill handlers each write
 * jobText and selectedIndex together, so the highlighted tag follows the typed text. DoneClick
 * posts the text through EditRequest.sendEdit, guarded by a loading flag on StatusViewModel. Its
 * response handlers get FillErrorCallback, which holds the violation states that open
 * ViolationDialogs, and FillResultCallback, which holds onDone.
 */
package app.ui.fillJob;

import a1.u0_2;
import a1.x0_2;
import a1.x_2;
import a1.z_2;

import android.content.Context;

import androidx.activity.h_2;
import androidx.activity.r_2;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;

import ec.c0_2;

import hb.o_2;

import j0.j_2;
import j0.k_2;
import j0.p2_2;
import j0.u1_2;
import j0.v3_2;
import j0.w1_2;
import j0.y0_2;

import java.util.List;

import n1.b0_2;

import app.tags.EditRequest;

import org.json.JSONObject;

import p1.g_2;

import tb.p;

import app.ui.clickable.a2_2;
import app.ui.clickable.t_2;

import ub.i_2;

import toast.ToastHelper;

import app.profile2.StatusViewModel;
import app.profile2.DispatchErrorHandler;
import app.profile2.DispatchResultHandler;

import violation.ChatKind;
import violation.ViolationDialogs;

import layout.e2_2;
import layout.l0_2;
import layout.s_2;

import y0.q_2;

public final class FillJobScreenKt {

    // Jobs offered as quick-pick tags
    public static final List<String> jobList = e4_2.g0(new String[]{"公务员", "会计", "国企", "央企", "销售", "事业单位", "建筑工程师",
            "教师", "律师", "医生", "厨师", "护士", "个体经营者", "在读研究生", "厂里工作", "金融从业者", "军人", "自由职业者",
            "互联网职员", "设计师", "软件开发工程师", "银行职员"});
    /**
     * Colour constants shared by FillJobScreen, FillJobTopBar and JobTag. colorPrimary is used for
     * the cursor, the done button, the max-length hint and a selected tag's border, text and
     * tinted background.
     */
    public static final long colorPrimary = z_2.c(4294924127L);
    public static final long colorTextDark = z_2.c(4280295456L);
    public static final long colorInputBackground = z_2.c(4294506744L);
    public static final long colorPlaceholder = z_2.c(4288848546L);
    public static final long colorLink = z_2.c(4278221567L);
    public static final long colorTagBorder = z_2.c(4292006610L);
    public static final long colorTagText = z_2.c(4287401100L);

    /**
     * initialJob seeds both the text and the highlighted tag, showSkip decides whether the skip
     * link is drawn, onBack goes to the top bar and onSkip to the skip link. onDone is only handed
     * to FillResultCallback, so it runs from the request's result path, never directly from a tap.
     */
    public static final void FillJobScreen(StatusViewModel viewModel, String initialJob, boolean showSkip,
            tb.a_2<o_2> onBack, tb.a_2<o_2> onSkip, tb.l_2<? super String, o_2> onDone, j_2 composer, int changed) {
        // Each parameter owns three bits of dirty, starting at bit 1: mask 0xe for viewModel, 0x70
        // for initialJob, and so on up to 0x70000 for onDone. A group the caller left at zero is
        // filled here from the comp check. A true result writes the group's middle value (4, 32,
        // 256, ...) and a false result its low value (2, 16, 128, ...).
        int dirty = changed;
        i_2.e(viewModel, "viewModel");
        i_2.e(initialJob, "initialJob");
        i_2.e(onBack, "onBack");
        i_2.e(onSkip, "onSkip");
        i_2.e(onDone, "onDone");
        k_2 comp = composer.p(-1424088558);
        if ((changed & 0xe) == 0) {
            dirty = (comp.J(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.J(initialJob) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.c(showSkip) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= comp.l(onBack) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= comp.l(onSkip) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= comp.l(onDone) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the sum of all six false-branch values. The
        // mask keeps bit 0, each group's low bit and each group's top bit (8, 64, ...). The test
        // therefore holds only when every group carries its low value, none carries its top bit
        // and bit 0 is clear. Only then, and only if comp.s() is true, does comp.z() run instead
        // of building the screen.
        if ((0x5b6db & dirty) == 74898 && comp.s()) {
            comp.z();
        } else {
            final Context context = (Context) comp.y(q0_2.b_4);
            w1_2 submittingState = v3.b_2.a(viewModel.loading, comp);
            comp.e(-1050072079);
            // True when the initialJob group holds 32, the value written when comp.J(initialJob)
            // returned true. In that case the text and selection slots below are rebuilt from
            // initialJob instead of keeping what the user typed.
            boolean initialJobChanged = (dirty & 0x70) == 32;
            Object jobTextSlot = comp.j0();
            if (initialJobChanged || jobTextSlot == j_2.a_2.a) {
                jobTextSlot = x0_2.H(initialJob);
                comp.P0(jobTextSlot);
            }
            final w1_2<String> jobText = (w1_2<String>) jobTextSlot;
            comp.X(false);
            comp.e(-1050069682);
            Object selectedSlot = comp.j0();
            if (initialJobChanged || selectedSlot == j_2.a_2.a) {
                // An empty initialJob gives -1 without a lookup. An initialJob equal to jobList's
                // fifth entry gives 4. Any other text gives -1 from indexOf, so the field shows
                // that text while no tag is highlighted.
                selectedSlot = a1.i_2.w(initialJob.length() > 0 ? jobList.indexOf(initialJob) : -1);
                comp.P0(selectedSlot);
            }
            final u1_2 selectedIndex = (u1_2) selectedSlot;
            Object violationSlot = r_2.c(comp, false, -1050064333);
            Object empty = j_2.a_2.a;
            // violation and violationMessage are remembered without keys and start null, and a
            // null violation means no dialog. They are handed to FillErrorCallback, while
            // DismissViolation and RefillJob set both back to null.
            if (violationSlot == empty) {
                violationSlot = x0_2.H(null);
                comp.P0(violationSlot);
            }
            final w1_2<ChatKind> violation = (w1_2<ChatKind>) violationSlot;
            Object messageSlot = r_2.c(comp, false, -1050061848);
            if (messageSlot == empty) {
                messageSlot = x0_2.H(null);
                comp.P0(messageSlot);
            }
            final w1_2<String> violationMessage = (w1_2<String>) messageSlot;
            // The focus requester is remembered once, so the instance attached to the field
            // modifier is the same one that RequestFocusEffect calls.
            Object focusRequesterSlot = r_2.c(comp, false, -1050059685);
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new q_2();
                comp.P0(focusRequesterSlot);
            }
            final q_2 focusRequester = (q_2) focusRequesterSlot;
            // The focus flag starts false and is handed to OtherJobClick. RequestFocusEffect reads
            // it and sets it back to false.
            Object focusRequestSlot = r_2.c(comp, false, -1050057792);
            if (focusRequestSlot == empty) {
                focusRequestSlot = x0_2.H(Boolean.FALSE);
                comp.P0(focusRequestSlot);
            }
            final w1_2<Boolean> focusRequest = (w1_2<Boolean>) focusRequestSlot;
            comp.X(false);
            // The flag's value at this composition is passed as focusKey together with the effect
            // block. The block itself is remembered without a key, so the same RequestFocusEffect
            // object is reused on every pass.
            Boolean focusKey = focusRequest.getValue().booleanValue();
            comp.e(-1050055328);
            Object effectSlot = comp.j0();
            if (effectSlot == empty) {
                // Moves the focus into the input field once a request was flagged
                final class RequestFocusEffect extends nb.i_2 implements p {
                    RequestFocusEffect(lb.d_2<? super RequestFocusEffect> completion) {
                        super(2, (lb.d_2) completion);
                    }

                    @Override
                    public final lb.d_2<o_2> a(Object value, lb.d_2<?> completion) {
                        return (lb.d_2<o_2>) (lb.d_2) new RequestFocusEffect((lb.d_2) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((RequestFocusEffect) (Object) a(scope, (lb.d_2) completion)).k(o_2.a);
                    }

                    @Override
                    public final Object k(Object result) {
                        hb.i_2.b(result);
                        // The flag is cleared right after focusRequester.b(), so one raised flag
                        // leads to one focus request. A later request needs the flag set to true
                        // again, which also changes focusKey.
                        if (focusRequest.getValue()) {
                            focusRequester.b();
                            focusRequest.setValue(Boolean.FALSE);
                        }
                        return o_2.a;
                    }
                }
                effectSlot = new RequestFocusEffect(null);
                comp.P0(effectSlot);
            }
            p effectBlock = (p) effectSlot;
            comp.X(false);
            y0_2.f(focusKey, effectBlock, comp);
            v0.f modifier = v0.f.a_2.a;
            // The root column spans the screen on a white background. It holds the top bar, the
            // content column and, when showSkip is set, the skip area, in that order.
            v0.f rootModifier = e2_2.h(modifier);
            long white = x_2.c;
            v0.f rootPadded = c0_2.M(c0_2.m(rootModifier, white));
            comp.e(-483455358);
            y.c_2.j top = y.c_2.c;
            v0.b_2.a_2 start = v0.a_2.a_3.m;
            b0_2 rootPolicy = y.q_2.a(top, start, comp);
            comp.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 rootDensity = (h2.c_2) comp.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 rootLayoutDirection = (h2.l_2) comp.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 rootViewConfiguration = (b3_2) comp.y(localViewConfiguration);
            p1.z_2.a nodeConstructor = g_2.a_2.b_4;
            q0.a_2 rootBody = n1.r_2.a(rootPadded);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(nodeConstructor);
            } else {
                comp.C();
            }
            comp.x = false;
            g_2.a_2.c setMeasurePolicy = g_2.a_2.e_4;
            x0_2.N(comp, rootPolicy, setMeasurePolicy);
            g_2.a_2.a setDensity = g_2.a_2.d_4;
            x0_2.N(comp, rootDensity, setDensity);
            g_2.a_2.b setLayoutDirection = g_2.a_2.f_3;
            x0_2.N(comp, rootLayoutDirection, setLayoutDirection);
            g_2.a_2.e setViewConfiguration = g_2.a_2.g;
            h_2.k(0, rootBody, androidx.activity.f.e(comp, rootViewConfiguration, setViewConfiguration, comp), comp,
                    2058660585);
            String toolbarTitle = context.getString(uni.app.R.string.fill_job_toolbar_title);
            // onBack sits in bits 10 to 12 of dirty (mask 0x1c00), and shifting by 6 moves it to
            // FillJobTopBar's second group (mask 0x70). For example, 2048 becomes 32, that
            // method's own true-branch value for onBack. The title group is left at zero, so
            // FillJobTopBar checks the title itself.
            FillJobTopBar(toolbarTitle, onBack, comp, dirty >> 6 & 0x70);
            // The content column holds, from top to bottom, the title, the input column, the done
            // button, the hot-jobs title and the tag layout.
            v0.f contentModifier = a1.i_2.H(a1.i_2.F(e4_2.A0(e2_2.j(s_2.a(modifier)), e4_2.q0(1, comp), false, 14),
                    e4_2.I(48, comp), 0.0F, 2), 0.0F, e4_2.I(60, comp), 0.0F, e4_2.I(60, comp), 5);
            comp.e(-483455358);
            b0_2 contentPolicy = y.q_2.a(top, start, comp);
            comp.e(-1323940314);
            h2.c_2 contentDensity = (h2.c_2) comp.y(localDensity);
            h2.l_2 contentLayoutDirection = (h2.l_2) comp.y(localLayoutDirection);
            b3_2 contentViewConfiguration = (b3_2) comp.y(localViewConfiguration);
            q0.a_2 contentBody = n1.r_2.a(contentModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(nodeConstructor);
            } else {
                comp.C();
            }
            comp.x = false;
            h_2.k(0, contentBody,
                    androidx.compose.material3.e2_2.d(comp, contentPolicy, setMeasurePolicy, comp, contentDensity,
                            setDensity, comp, contentLayoutDirection, setLayoutDirection, comp,
                            contentViewConfiguration, setViewConfiguration, comp),
                    comp, 2058660585);
            // The title spans the full width in bold colorTextDark, at size 64 with line height
            // 88.
            String title = context.getString(uni.app.R.string.fill_job_title);
            long textDark = colorTextDark;
            long titleSize = e4_2.J(64, comp);
            a2.a0_2 bold = a2.a0_2.h;
            long titleSpacing = e4_2.J(1, comp);
            long titleLineHeight = e4_2.J(88, comp);
            v0.f titleModifier = e2_2.i(modifier, 1.0F);
            b5_2.b(title, titleModifier, textDark, titleSize, null, bold, null, titleSpacing, null, null,
                    titleLineHeight, 0, false, 0, 0, null, null, comp, 197040, 0, 129872);
            v0.f inputColumnModifier = e2_2.i(modifier, 1.0F);
            b0_2 inputColumnPolicy = r_2.j(comp, -483455358, top, start, comp, -1323940314);
            h2.c_2 inputColumnDensity = (h2.c_2) comp.y(localDensity);
            h2.l_2 inputColumnLayoutDirection = (h2.l_2) comp.y(localLayoutDirection);
            b3_2 inputColumnViewConfiguration = (b3_2) comp.y(localViewConfiguration);
            q0.a_2 inputColumnBody = n1.r_2.a(inputColumnModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(nodeConstructor);
            } else {
                comp.C();
            }
            comp.x = false;
            h_2.k(0, inputColumnBody,
                    androidx.compose.material3.e2_2.d(comp, inputColumnPolicy, setMeasurePolicy, comp,
                            inputColumnDensity, setDensity, comp, inputColumnLayoutDirection, setLayoutDirection, comp,
                            inputColumnViewConfiguration, setViewConfiguration, comp),
                    comp, 2058660585);
            // The input box is full width, 144 high and 32 below the title, filled with
            // colorInputBackground. Its inner spacing of 32 and 48 comes from a1.i_2.E.
            v0.f inputBoxModifier = a1.i_2.E(c0_2.l(e2_2.k(a1.i_2.H(e2_2.i(modifier, 1.0F), 0.0F, e4_2.I(32, comp),
                    0.0F, 0.0F, 13), e4_2.I(144, comp)), colorInputBackground, e0.f.b(e4_2.I(20, comp))),
                    e4_2.I(32, comp), e4_2.I(48, comp));
            comp.e(733328855);
            v0.b_2 topStart = v0.a_2.a_3.a;
            b0_2 inputBoxPolicy = y.i_2.c(topStart, false, comp);
            comp.e(-1323940314);
            h2.c_2 inputBoxDensity = (h2.c_2) comp.y(localDensity);
            h2.l_2 inputBoxLayoutDirection = (h2.l_2) comp.y(localLayoutDirection);
            b3_2 inputBoxViewConfiguration = (b3_2) comp.y(localViewConfiguration);
            q0.a_2 inputBoxBody = n1.r_2.a(inputBoxModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(nodeConstructor);
            } else {
                comp.C();
            }
            comp.x = false;
            h_2.k(0, inputBoxBody,
                    androidx.compose.material3.e2_2.d(comp, inputBoxPolicy, setMeasurePolicy, comp, inputBoxDensity,
                            setDensity, comp, inputBoxLayoutDirection, setLayoutDirection, comp,
                            inputBoxViewConfiguration, setViewConfiguration, comp),
                    comp, 2058660585);
            // The row places the text field and the clear link side by side, centred vertically.
            v0.f rowModifier = e2_2.i(modifier, 1.0F);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            comp.e(693286680);
            b0_2 rowPolicy = y.w1_2.a(y.c_2.a_5, centerVertically, comp);
            comp.e(-1323940314);
            h2.c_2 rowDensity = (h2.c_2) comp.y(localDensity);
            h2.l_2 rowLayoutDirection = (h2.l_2) comp.y(localLayoutDirection);
            b3_2 rowViewConfiguration = (b3_2) comp.y(localViewConfiguration);
            q0.a_2 rowBody = n1.r_2.a(rowModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(nodeConstructor);
            } else {
                comp.C();
            }
            comp.x = false;
            h_2.k(0, rowBody,
                    androidx.compose.material3.e2_2.d(comp, rowPolicy, setMeasurePolicy, comp, rowDensity, setDensity,
                            comp, rowLayoutDirection, setLayoutDirection, comp, rowViewConfiguration,
                            setViewConfiguration, comp),
                    comp, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The field's box gets a weight of 1, so it takes the row space the clear link leaves.
            // This weight object is used directly as fieldBoxBody's modifier.
            y.i1_2 weight = new y.i1_2(1.0F, true, y1_2.a_5);
            modifier.F(weight);
            b0_2 fieldBoxPolicy = androidx.compose.material3.c0_2.h(comp, 733328855, topStart, false, comp,
                    -1323940314);
            h2.c_2 fieldBoxDensity = (h2.c_2) comp.y(localDensity);
            h2.l_2 fieldBoxLayoutDirection = (h2.l_2) comp.y(localLayoutDirection);
            b3_2 fieldBoxViewConfiguration = (b3_2) comp.y(localViewConfiguration);
            q0.a_2 fieldBoxBody = n1.r_2.a(weight);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(nodeConstructor);
            } else {
                comp.C();
            }
            comp.x = false;
            String fieldValue = (String) androidx.activity.g_2.d(0, fieldBoxBody,
                    androidx.compose.material3.e2_2.d(comp, fieldBoxPolicy, setMeasurePolicy, comp, fieldBoxDensity,
                            setDensity, comp, fieldBoxLayoutDirection, setLayoutDirection, comp,
                            fieldBoxViewConfiguration, setViewConfiguration, comp),
                    comp, 2058660585, jobText);
            // Size 40 and line height 48 match the placeholder's values in JobDecorationBox, so
            // the placeholder text lines up with typed text.
            v1.c0_2 fieldStyle = new v1.c0_2(textDark, e4_2.J(40, comp), a2.a0_2.f, null, null, 0L, null, null, null,
                    e4_2.J(48, comp), null, null, null, 4128760);
            long primary = colorPrimary;
            u0_2 cursorBrush = new u0_2(primary);
            // Attaching focusRequester here is what lets RequestFocusEffect move focus into this
            // field.
            v0.f fieldModifier = androidx.compose.ui.focus.a_2.a(e2_2.i(modifier, 1.0F), focusRequester);
            comp.e(85668220);
            // The handler is rebuilt when the checks on jobText or selectedIndex return true;
            // otherwise the remembered JobTextChange is reused.
            boolean textChangeInvalid = comp.J(jobText) | comp.J(selectedIndex);
            Object textChangeSlot = comp.j0();
            if (textChangeInvalid || textChangeSlot == empty) {
                // Accepts at most 7 characters and selects the matching tag, if any
                final class JobTextChange extends ub.j_2 implements tb.l_2 {
                    JobTextChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        String text = (String) arg;
                        // Text longer than seven characters is dropped entirely, with neither
                        // state written. The field only shows what jobText holds, so an eighth
                        // character typed or pasted never appears and the previous text stays.
                        // Length counts UTF-16 units.
                        if (text.length() <= 7) {
                            jobText.setValue(text);
                            int index = -1;
                            // Only an exact match selects a tag. Typing the whole sixth list entry
                            // gives 5, a prefix of it gives -1, and empty text gives -1 without a
                            // lookup.
                            if (text.length() != 0) {
                                int found = jobList.indexOf(text);
                                if (found >= 0) {
                                    index = found;
                                }
                            }
                            selectedIndex.m(index);
                        }
                        return o_2.a;
                    }
                }
                textChangeSlot = new JobTextChange();
                comp.P0(textChangeSlot);
            }
            tb.l_2 onTextChange = (tb.l_2) textChangeSlot;
            comp.X(false);
            // Shows the placeholder behind the empty input field
            final class JobDecorationBox extends ub.j_2 implements tb.q_2 {
                JobDecorationBox() {
                    super(3);
                }

                @Override
                public final Object Q(Object innerArg, Object composerArg, Object changedArg) {
                    p innerTextField = (p) innerArg;
                    j_2 inner = (j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    // The inner text field's group is filled from inner.l(innerTextField) only
                    // when the caller left it at zero. The test below then compares against 18,
                    // meaning 2 for this group plus 16 for the composer-count group.
                    int innerDirty = (innerChanged & 0xe) == 0
                            ? innerChanged | (inner.l(innerTextField) ? 4 : 2)
                            : innerChanged;
                    if ((innerDirty & 0x5b) == 18 && inner.s()) {
                        inner.z();
                    } else {
                        inner.e(733328855);
                        v0.f.a_2 boxModifier = v0.f.a_2.a;
                        b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, inner);
                        inner.e(-1323940314);
                        h2.c_2 boxDensity = (h2.c_2) inner.y(i1_2.e_4);
                        h2.l_2 boxLayoutDirection = (h2.l_2) inner.y(i1_2.k_3);
                        b3_2 boxViewConfiguration = (b3_2) inner.y(i1_2.p_2);
                        p1.z_2.a boxConstructor = g_2.a_2.b_4;
                        q0.a_2 boxBody = n1.r_2.a(boxModifier);
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(boxConstructor);
                        } else {
                            inner.C();
                        }
                        inner.t();
                        x0_2.N(inner, boxPolicy, g_2.a_2.e_4);
                        x0_2.N(inner, boxDensity, g_2.a_2.d_4);
                        x0_2.N(inner, boxLayoutDirection, g_2.a_2.f_3);
                        androidx.compose.material3.e2_2.l(0, boxBody,
                                r_2.b(inner, boxViewConfiguration, g_2.a_2.g, inner), inner, 2058660585, 76923017);
                        // The placeholder uses the same state the field shows. It is emitted only
                        // while that text is empty and disappears as soon as one character is
                        // accepted.
                        if (jobText.getValue().length() == 0) {
                            String placeholder = context.getString(uni.app.R.string.fill_job_placeholder);
                            b5_2.b(placeholder, null, colorPlaceholder, e4_2.J(40, inner), null, null, null, 0L, null,
                                    null, e4_2.J(48, inner), 0, false, 0, 0, null, null, inner, 384, 0, 130034);
                        }
                        inner.H();
                        // innerTextField is emitted after the placeholder in the same top-start
                        // box, so both begin at the same corner. The field's own change bits are
                        // passed on.
                        innerTextField.invoke(inner, innerDirty & 0xe);
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                    }
                    return o_2.a;
                }
            }
            // The field receives the current text, the length-limiting handler, the focus-attached
            // modifier, the dark style, a colorPrimary cursor brush and JobDecorationBox as its
            // decoration.
            f0.e_2.b(fieldValue, onTextChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null,
                    null, null, cursorBrush, q0.b_2.b(comp, -892987338, new JobDecorationBox()), comp, 100663296,
                    221184, 16088);
            androidx.compose.material3.c_2.k(comp, false, true, false, false);
            comp.e(-101889880);
            // The clear link appears only while there is text, so it cannot be shown for an
            // already empty field.
            if (jobText.getValue().length() > 0) {
                String clearText = context.getString(uni.app.R.string.fill_job_clear);
                long link = colorLink;
                long clearSize = e4_2.J(36, comp);
                long clearLineHeight = e4_2.J(48, comp);
                comp.e(-101878041);
                boolean clearInvalid = comp.J(jobText) | comp.J(selectedIndex);
                Object clearSlot = comp.j0();
                if (clearInvalid || clearSlot == empty) {
                    final class ClearJobClick extends ub.j_2 implements tb.a_2 {
                        ClearJobClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Clearing resets both states at once. Leaving selectedIndex unchanged
                            // would keep a tag highlighted for an empty field.
                            jobText.setValue("");
                            selectedIndex.m(-1);
                            return o_2.a;
                        }
                    }
                    clearSlot = new ClearJobClick();
                    comp.P0(clearSlot);
                }
                tb.a_2 onClear = (tb.a_2) clearSlot;
                comp.X(false);
                v0.f clearModifier = u.x_2.d(modifier, false, null, onClear, 7);
                b5_2.b(clearText, clearModifier, link, clearSize, null, null, null, 0L, null, null, clearLineHeight, 0,
                        false, 0, 0, null, null, comp, 384, 0, 130032);
            }
            androidx.compose.material3.c_2.k(comp, false, false, true, false);
            androidx.compose.material3.c_2.k(comp, false, false, true, false);
            // Because JobTextChange rejects anything over seven characters, this hint shows
            // exactly when the text is at the limit of seven.
            if (((String) h_2.c(comp, false, -2000708028, jobText)).length() >= 7) {
                String maxHint = context.getString(uni.app.R.string.fill_job_max_hint);
                long hintSize = e4_2.J(32, comp);
                long hintLineHeight = e4_2.J(44, comp);
                v0.b_2.a_2 end = v0.a_2.a_3.o;
                // alignEnd aligns the hint to the end of the input column, 16 below the input box,
                // in colorPrimary.
                l0_2 alignEnd = new l0_2(end, y1_2.a_5);
                modifier.F(alignEnd);
                v0.f hintModifier = a1.i_2.H(alignEnd, 0.0F, e4_2.I(16, comp), 0.0F, 0.0F, 13);
                b5_2.b(maxHint, hintModifier, primary, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0,
                        false, 0, 0, null, null, comp, 384, 0, 130032);
            }
            androidx.compose.material3.c_2.k(comp, false, false, true, false);
            comp.X(false);
            // Submits the job for checking; a violation opens the dialog below
            final class DoneClick extends ub.j_2 implements tb.a_2 {
                DoneClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    try {
                        // When cc.o_2.J0 returns true for the text, only a toast is shown and no
                        // request is built.
                        if (cc.o_2.J0(jobText.getValue())) {
                            ToastHelper.show(context, context.getString(uni.app.R.string.fill_job_empty_toast));
                        } else {
                            StatusViewModel model = viewModel;
                            String work = jobText.getValue();
                            FillErrorCallback onViolation = new FillErrorCallback(violation,
                                    violationMessage);
                            FillResultCallback onSuccess = new FillResultCallback(onDone, context, jobText);
                            // The model.mutableLoading flag is set before the request, and nothing in
                            // this class clears it, so a tap while it is true sends nothing.
                            // DispatchResultHandler and DispatchErrorHandler both receive the model
                            // and clear it. viewModel.loading reads the same flag and feeds the
                            // negated isSubmitting value passed with DoneClick below.
                            if (!(Boolean) model.mutableLoading.getValue()) {
                                model.mutableLoading.setValue(Boolean.TRUE);
                                // The request body carries the typed text under "work" and the
                                // integer 1 under "is_check".
                                JSONObject body = new JSONObject().put("work", work).put("is_check", 1);
                                // The violation callback is given only to the response handler.
                                // The result callback is given to both the response handler and
                                // the failure handler.
                                DispatchResultHandler onResponse = new DispatchResultHandler(model, onViolation, onSuccess);
                                DispatchErrorHandler onFailure = new DispatchErrorHandler(model, onSuccess);
                                EditRequest.sendEdit(body, onResponse::invoke, onFailure::invoke);
                            }
                        }
                        return o_2.a;
                    } catch (Throwable thrown) {
                        // sneakyThrow rethrows any Throwable unchanged through an unchecked cast,
                        // so checked exceptions can leave invoke without being declared or
                        // wrapped.
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // The done button is full width, 120 high and 100 below the input column, with a
            // colorPrimary background. Its click is disabled while isSubmitting reads true, so a
            // tap during a running request does nothing.
            v0.f doneModifier = u.x_2.d(c0_2.l(e2_2.k(a1.i_2.H(e2_2.i(modifier, 1.0F), 0.0F, e4_2.I(100, comp), 0.0F,
                    0.0F, 13), e4_2.I(120, comp)), primary, e0.f.b(e4_2.I(60, comp))), !isSubmitting(submittingState),
                    null, new DoneClick(), 6);
            v0.b_2 center = v0.a_2.a_3.e;
            b0_2 doneBoxPolicy = androidx.compose.material3.c0_2.h(comp, 733328855, center, false, comp, -1323940314);
            h2.c_2 doneBoxDensity = (h2.c_2) comp.y(localDensity);
            h2.l_2 doneBoxLayoutDirection = (h2.l_2) comp.y(localLayoutDirection);
            b3_2 doneBoxViewConfiguration = (b3_2) comp.y(localViewConfiguration);
            q0.a_2 doneBoxBody = n1.r_2.a(doneModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(nodeConstructor);
            } else {
                comp.C();
            }
            comp.x = false;
            h_2.k(0, doneBoxBody,
                    androidx.compose.material3.e2_2.d(comp, doneBoxPolicy, setMeasurePolicy, comp, doneBoxDensity,
                            setDensity, comp, doneBoxLayoutDirection, setLayoutDirection, comp,
                            doneBoxViewConfiguration, setViewConfiguration, comp),
                    comp, 2058660585);
            String doneText = context.getString(uni.app.R.string.fill_job_done);
            a2.a0_2 semiBold = a2.a0_2.g;
            // The button label is white on the colorPrimary background, semi-bold at size 40.
            b5_2.b(doneText, null, white, e4_2.J(40, comp), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, comp, 196992, 0, 131026);
            androidx.compose.material3.c_2.k(comp, false, true, false, false);
            // The hot-jobs title uses its own colour literal rather than one of the shared
            // constants and sits 40 below the done button.
            String hotTitle = context.getString(uni.app.R.string.fill_job_hot_title);
            long hotTitleColor = z_2.c(4281545523L);
            long hotTitleSize = e4_2.J(36, comp);
            long hotTitleLineHeight = e4_2.J(52, comp);
            v0.f hotTitleModifier = a1.i_2.H(modifier, 0.0F, e4_2.I(40, comp), 0.0F, 0.0F, 13);
            b5_2.b(hotTitle, hotTitleModifier, hotTitleColor, hotTitleSize, null, semiBold, null, 0L, null, null,
                    hotTitleLineHeight, 0, false, 0, 0, null, null, comp, 196992, 0, 130000);
            // One tag per listed job, followed by the "other" tag
            final class JobTagsContent extends ub.j_2 implements tb.q_2 {
                JobTagsContent() {
                    super(3);
                }

                @Override
                public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
                    j_2 inner = (j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    // Only bit 0 and the low bit of the second group (16) are tested. The scope
                    // argument's group is not checked at all.
                    if ((innerChanged & 0x51) == 16 && inner.s()) {
                        inner.z();
                    } else {
                        inner.e(-2000618789);
                        int index = 0;
                        // index counts from 0 in list order, so it matches the value stored in
                        // selectedIndex and produced by jobList.indexOf.
                        for (String job : jobList) {
                            int next = index + 1;
                            if (index < 0) {
                                e4_2.x0();
                                throw null;
                            }
                            // Each tag sits in a box with a bottom spacing of 24, which separates
                            // rows of tags.
                            v0.f tagBoxModifier = a1.i_2.H(v0.f.a_2.a, 0.0F, 0.0F, 0.0F, e4_2.I(24, inner), 7);
                            inner.e(733328855);
                            b0_2 tagBoxPolicy = y.i_2.c(v0.a_2.a_3.a, false, inner);
                            inner.e(-1323940314);
                            h2.c_2 tagBoxDensity = (h2.c_2) inner.y(i1_2.e_4);
                            h2.l_2 tagBoxLayoutDirection = (h2.l_2) inner.y(i1_2.k_3);
                            b3_2 tagBoxViewConfiguration = (b3_2) inner.y(i1_2.p_2);
                            p1.z_2.a tagBoxConstructor = g_2.a_2.b_4;
                            q0.a_2 tagBoxBody = n1.r_2.a(tagBoxModifier);
                            if (!(inner.v() instanceof j0.d_2)) {
                                ad.b_2.e0();
                                throw null;
                            }
                            inner.r();
                            if (inner.m()) {
                                inner.u(tagBoxConstructor);
                            } else {
                                inner.C();
                            }
                            inner.t();
                            x0_2.N(inner, tagBoxPolicy, g_2.a_2.e_4);
                            x0_2.N(inner, tagBoxDensity, g_2.a_2.d_4);
                            x0_2.N(inner, tagBoxLayoutDirection, g_2.a_2.f_3);
                            tagBoxBody.Q(r_2.b(inner, tagBoxViewConfiguration, g_2.a_2.g, inner), inner, 0);
                            inner.e(2058660585);
                            // At most one tag is highlighted, since selectedIndex holds a single
                            // value and -1 matches no tag.
                            boolean selected = selectedIndex.e() == index;
                            inner.e(-101770464);
                            // Each tag remembers its own JobOptionClick in its own slot. It is
                            // rebuilt when the checks on selectedIndex, index, jobText or job
                            // return true, so a changed list position or label never reuses
                            // another tag's handler.
                            boolean clickInvalid = inner.J(selectedIndex) | inner.i(index) | inner.J(jobText)
                                    | inner.J(job);
                            Object clickSlot = inner.f();
                            if (clickInvalid || clickSlot == j_2.a_2.a) {
                                clickSlot = new JobOptionClick(index, job, selectedIndex, jobText);
                                inner.D(clickSlot);
                            }
                            tb.a_2 onClick = (tb.a_2) clickSlot;
                            inner.H();
                            JobTag(job, selected, onClick, inner, 0);
                            inner.H();
                            inner.I();
                            inner.H();
                            inner.H();
                            index = next;
                        }
                        inner.H();
                        v0.f otherBoxModifier = a1.i_2.H(v0.f.a_2.a, 0.0F, 0.0F, 0.0F, e4_2.I(24, inner), 7);
                        inner.e(733328855);
                        b0_2 otherBoxPolicy = y.i_2.c(v0.a_2.a_3.a, false, inner);
                        inner.e(-1323940314);
                        h2.c_2 otherBoxDensity = (h2.c_2) inner.y(i1_2.e_4);
                        h2.l_2 otherBoxLayoutDirection = (h2.l_2) inner.y(i1_2.k_3);
                        b3_2 otherBoxViewConfiguration = (b3_2) inner.y(i1_2.p_2);
                        p1.z_2.a otherBoxConstructor = g_2.a_2.b_4;
                        q0.a_2 otherBoxBody = n1.r_2.a(otherBoxModifier);
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(otherBoxConstructor);
                        } else {
                            inner.C();
                        }
                        inner.t();
                        x0_2.N(inner, otherBoxPolicy, g_2.a_2.e_4);
                        x0_2.N(inner, otherBoxDensity, g_2.a_2.d_4);
                        x0_2.N(inner, otherBoxLayoutDirection, g_2.a_2.f_3);
                        androidx.compose.material3.c_2.h(0, otherBoxBody,
                                r_2.b(inner, otherBoxViewConfiguration, g_2.a_2.g, inner), inner, 2058660585);
                        String otherText = context.getString(uni.app.R.string.fill_surname_other);
                        // The other tag is always drawn unselected. Its handler gets the context,
                        // both input states and the focus flag; the flag is what
                        // RequestFocusEffect watches.
                        JobTag(otherText, false, new OtherJobClick(context, selectedIndex, jobText, focusRequest),
                                inner, 48);
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                    }
                    return o_2.a;
                }
            }
            // JobTagsContent is the content passed to y.z_2.a, which is placed 40 below the
            // hot-jobs title across the full width.
            y.z_2.a(a1.i_2.H(e2_2.j(modifier), 0.0F, e4_2.I(40, comp), 0.0F, 0.0F, 13), y.c_2.i(e4_2.I(24, comp)),
                    null, 0, q0.b_2.b(comp, -1178661935, new JobTagsContent()), comp, 24576, 12);
            comp.H();
            comp.I();
            comp.H();
            comp.H();
            comp.e(267883150);
            // The skip area is full width on a white background, with 64 above and 32 below. It is
            // placed after the content column, outside it.
            if (showSkip) {
                v0.f skipBoxModifier = a1.i_2.H(c0_2.E(c0_2.m(e2_2.j(modifier), white)), 0.0F, e4_2.I(64, comp), 0.0F,
                        e4_2.I(32, comp), 5);
                comp.e(733328855);
                b0_2 skipBoxPolicy = y.i_2.c(center, false, comp);
                h2.c_2 skipBoxDensity = (h2.c_2) androidx.compose.material3.c_2.b(comp, -1323940314);
                h2.l_2 skipBoxLayoutDirection = (h2.l_2) comp.y(i1_2.f());
                b3_2 skipBoxViewConfiguration = (b3_2) comp.y(i1_2.g());
                p1.z_2.a skipBoxConstructor = g_2.a_2.a();
                q0.a_2 skipBoxBody = n1.r_2.a(skipBoxModifier);
                if (!(comp.v() instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                comp.r();
                if (comp.m()) {
                    comp.u(skipBoxConstructor);
                } else {
                    comp.C();
                }
                h_2.k(0, skipBoxBody, androidx.activity.g_2.c(comp, comp, comp, skipBoxPolicy, comp, skipBoxDensity,
                        comp, skipBoxLayoutDirection, comp, skipBoxViewConfiguration, comp, comp), comp, 2058660585);
                String skipText = context.getString(uni.app.R.string.fill_job_skip);
                long skipColor = colorLink;
                long skipSize = e4_2.J(36, comp);
                long skipLineHeight = e4_2.J(48, comp);
                // The skip text calls onSkip directly. No request is sent and the typed text is
                // not passed on.
                v0.f skipModifier = u.x_2.d(modifier, false, null, onSkip, 7);
                b5_2.b(skipText, skipModifier, skipColor, skipSize, null, null, null, 0L, null, null, skipLineHeight,
                        0, false, 0, 0, null, null, comp, 384, 0, 130032);
                comp.H();
                comp.I();
                comp.H();
                comp.H();
            }
            comp.H();
            comp.H();
            comp.I();
            comp.H();
            comp.H();
            // The dialog is composed while a violation is stored. Both close handlers set it back
            // to null, which removes the dialog on the next pass.
            ChatKind currentViolation = getViolation(violation);
            if (currentViolation != null) {
                String violationTitle = context.getString(uni.app.R.string.fill_job_violation_main);
                String message = getViolationMessage(violationMessage);
                comp.e(267911061);
                Object dismissSlot = comp.f();
                // No key is needed here because this handler only writes violation and
                // violationMessage, which are themselves remembered without keys.
                if (dismissSlot == empty) {
                    final class DismissViolation extends ub.j_2 implements tb.a_2 {
                        DismissViolation() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            violation.setValue(null);
                            violationMessage.setValue(null);
                            return o_2.a;
                        }
                    }
                    dismissSlot = new DismissViolation();
                    comp.D(dismissSlot);
                }
                tb.a_2 onDismiss = (tb.a_2) dismissSlot;
                comp.H();
                comp.e(267914668);
                // Unlike dismissal, refilling also clears jobText and selectedIndex, so it is
                // rebuilt when the checks on those states return true.
                boolean refillInvalid = comp.J(jobText) | comp.J(selectedIndex);
                Object refillSlot = comp.f();
                if (refillInvalid || refillSlot == empty) {
                    // Closes the dialog and clears the input for a new job
                    final class RefillJob extends ub.j_2 implements tb.a_2 {
                        RefillJob() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            violation.setValue(null);
                            violationMessage.setValue(null);
                            jobText.setValue("");
                            selectedIndex.m(-1);
                            return o_2.a;
                        }
                    }
                    refillSlot = new RefillJob();
                    comp.D(refillSlot);
                }
                tb.a_2 onRefill = (tb.a_2) refillSlot;
                comp.H();
                // The dialog gets the stored kind, a fixed title, the stored message, the dismiss
                // and refill handlers, and null for its sixth argument.
                ViolationDialogs.showViolationDialog(currentViolation, violationTitle, message, onDismiss, onRefill, null,
                        comp, 3072, 32);
            }
        }
        // When comp.a0() returns a scope, a lambda is stored in its d field that runs
        // FillJobScreen again with the same arguments.
        p2_2 scope = comp.a0();
        if (scope != null) {
            final class FillJobScreenRestart extends ub.j_2 implements p {
                FillJobScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The rerun uses the caller's original changed value with bit 0 set, passed
                    // through ad.b_2.H0, not the dirty value computed in this pass.
                    FillJobScreen(viewModel, initialJob, showSkip, onBack, onSkip, onDone, (j_2) composerArg,
                            ad.b_2.H0(changed | 1));
                    return o_2.a;
                }
            }
            scope.d = new FillJobScreenRestart();
        }
    }

    public static final ChatKind getViolation(w1_2<ChatKind> state) {
        return state.getValue();
    }

    public static final String getViolationMessage(w1_2<String> state) {
        return state.getValue();
    }

    /**
     * The stored Boolean is unboxed on return, so a null value would throw NullPointerException
     * here.
     */
    public static final boolean isSubmitting(w1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The bar is full width and 88 high. A back icon at its start edge calls onBack, and the title
     * is centred in the same box.
     */
    public static final void FillJobTopBar(String title, tb.a_2<o_2> onBack, j_2 composer, int changed) {
        int dirty = changed;
        k_2 comp = composer.p(-1295846405);
        if ((changed & 0xe) == 0) {
            dirty = (comp.J(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.l(onBack) ? 32 : 16;
        }
        // 18 is 2 + 16, the false-branch values of title and onBack. The 0x5b mask also keeps bit
        // 0 and the top bits 8 and 64.
        if ((dirty & 0x5b) == 18 && comp.s()) {
            comp.z();
        } else {
            v0.f barModifier = e2_2.k(e2_2.i(v0.f.a_2.a, 1.0F), e4_2.I(88, comp));
            comp.e(733328855);
            b0_2 barPolicy = y.i_2.c(v0.a_2.a_3.a, false, comp);
            comp.e(-1323940314);
            h2.c_2 density = (h2.c_2) comp.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) comp.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) comp.y(i1_2.p_2);
            p1.z_2.a nodeConstructor = g_2.a_2.b_4;
            q0.a_2 barBody = n1.r_2.a(barModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(nodeConstructor);
            } else {
                comp.C();
            }
            comp.x = false;
            x0_2.N(comp, barPolicy, g_2.a_2.e_4);
            x0_2.N(comp, density, g_2.a_2.d_4);
            x0_2.N(comp, layoutDirection, g_2.a_2.f_3);
            h_2.k(0, barBody, androidx.activity.f.e(comp, viewConfiguration, g_2.a_2.g, comp), comp, 2058660585);
            d1.b_2 backIcon = s1.d_2.a(uni.app.R.drawable.back_icon_black, comp);
            String backDescription = x0_2.Q(uni.app.R.string.login_back, comp);
            v0.b_2 centerStart = v0.a_2.a_3.d;
            y1_2.a noInspectorInfo = y1_2.a_5;
            // The back icon box is 48 in size, 24 in from the start edge and centred vertically.
            // Its whole area is clickable and calls onBack.
            a2_2.a(backIcon, backDescription,
                    u.x_2.d(e2_2.n(a1.i_2.H(new y.h_2(centerStart, false, noInspectorInfo), e4_2.I(24, comp), 0.0F,
                            0.0F, 0.0F, 14), e4_2.I(48, comp)), false, null, onBack, 7),
                    null, null, 0.0F, null, comp, 8, 120);
            v0.b_2 center = v0.a_2.a_3.e;
            // The title is centred in the bar in colorTextDark, at medium weight and size 34.
            y.h_2 titleAlign = new y.h_2(center, false, noInspectorInfo);
            long titleColor = colorTextDark;
            long titleSize = e4_2.J(34, comp);
            a2.a0_2 medium = a2.a0_2.f;
            g2.h_2 textAlign = new g2.h_2(3);
            b5_2.b(title, titleAlign, titleColor, titleSize, null, medium, null, 0L, null, textAlign, 0L, 0, false, 0,
                    0, null, null, comp, dirty & 0xe | 0x30180, 0, 130512);
            androidx.compose.material3.c_2.k(comp, false, true, false, false);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            final class TopBarRestart extends ub.j_2 implements p {
                TopBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The rerun passes the original changed value with bit 0 set, through
                    // ad.b_2.H0.
                    FillJobTopBar(title, onBack, (j_2) composerArg, ad.b_2.H0(changed | 1));
                    return o_2.a;
                }
            }
            scope.d = new TopBarRestart();
        }
    }

    /**
     * JobTag draws one rounded tag, shared by the listed jobs and the other tag. The selected flag
     * switches its border, fill and text colours between colorPrimary and the plain tag colours.
     */
    public static final void JobTag(String text, boolean selected, tb.a_2 onClick, j_2 composer, int changed) {
        k_2 comp = composer.p(682041026);
        int dirty;
        // Three groups are used here, for text (0xe), selected (0x70) and onClick (0x380), each
        // filled from the comp check only when the caller left it at zero.
        if ((changed & 0xe) == 0) {
            dirty = (comp.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.c(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.l(onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the false-branch values of the three parameters. The mask 0x2db
        // also keeps bit 0 and the top bits 8, 64 and 512.
        if ((dirty & 0x2db) == 146 && comp.s()) {
            comp.z();
        } else {
            // The tag is 68 high with a border of width 2. Border and fill use the same e0.f.b(34)
            // shape. A selected tag has a colorPrimary border on colorPrimary at 0.15 alpha; an
            // unselected one has colorTagBorder on x_2.f_3. The horizontal padding of 30 is
            // applied outside the clickable area.
            v0.f tagModifier = a1.i_2.F(u.x_2.d(c0_2.l(t_2.b(e2_2.k(v0.f.a_2.a, e4_2.I(68, comp)), e4_2.I(2, comp),
                    selected ? colorPrimary : colorTagBorder, e0.f.b(e4_2.I(34, comp))),
                    selected ? x_2.c(colorPrimary, 0.15F) : x_2.f_3, e0.f.b(e4_2.I(34, comp))), false, null, onClick,
                    7), e4_2.I(30, comp), 0.0F, 2);
            b0_2 tagPolicy = androidx.compose.material3.c0_2.h(comp, 733328855, v0.a_2.a_3.e, false, comp,
                    -1323940314);
            h2.c_2 density = (h2.c_2) comp.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) comp.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) comp.y(i1_2.p_2);
            p1.z_2.a nodeConstructor = g_2.a_2.b_4;
            q0.a_2 tagBody = n1.r_2.a(tagModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(nodeConstructor);
            } else {
                comp.C();
            }
            comp.x = false;
            x0_2.N(comp, tagPolicy, g_2.a_2.e_4);
            x0_2.N(comp, density, g_2.a_2.d_4);
            x0_2.N(comp, layoutDirection, g_2.a_2.f_3);
            h_2.k(0, tagBody, androidx.activity.f.e(comp, viewConfiguration, g_2.a_2.g, comp), comp, 2058660585);
            // The text uses colorPrimary when selected and colorTagText otherwise, at size 32. Its
            // line height of 68 equals the tag's height.
            b5_2.b(text, null, selected ? colorPrimary : colorTagText, e4_2.J(32, comp), null, null, null, 0L, null,
                    null, e4_2.J(68, comp), 0, false, 1, 0, null, null, comp, dirty & 0xe, 3072, 121842);
            androidx.compose.material3.c_2.k(comp, false, true, false, false);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            // Unlike the other two methods, the rerun handler here is JobTagRecompose, given the
            // arguments and the caller's original changed value.
            scope.d = new JobTagRecompose(text, selected, onClick, changed);
        }
    }
}
