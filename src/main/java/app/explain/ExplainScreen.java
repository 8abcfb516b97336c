/*
 * Builds the explanation-entry screen as a composable. It turns the view model's remarks, mode and
 * submitting values into holders and lays out a top bar, a banner, a rich-text editor, a tip, a
 * submit button and an AI link. Edits go from HtmlEditor straight into the view model's remarks.
 * Submitting runs saveRemarks in mode 1, and the violation dialog's retry runs it in mode 2. Three
 * holders kept across passes (limitFlag, violationState, errorText) are handed to the save
 * callbacks and read by the limit and violation dialogs, whose buttons clear them again.
 */
package app.explain;

import a1.x0_2;
import a1.x_2;
import a1.z_2;

import a2.a0_2;

import android.content.Context;

import androidx.activity.r_2;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.material3.q2_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.profile2.RemarksViewModel;
import app.profile4.ScreenComponents;
import app.richtext.HtmlSanitizer;
import toast.ToastHelper;

import ec.c0_2;

import j0.j_2$a_2$a;
import j0.p2_2;
import j0.u3_2;
import j0.v3_2;
import j0.w1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import n1.b0_2;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import uni.UNI83A27CC.R;

import violation.ChatKind;
import violation.ViolationDialogs;

import y.c_2$b;
import y.c_2$j;
import layout.e2_2;
import layout.q_2;
import layout.s_2;

public final class ExplainScreen {
    public static final int $stable;
    /**
     * The four colors are built once at class load. warningColor is the accent for the intro text,
     * button and AI link, errorColor colors the editor, tip and AI prefix text, infoColor fills
     * the editor box, and bannerColor fills the banner.
     */
    public static final long warningColor;
    public static final long errorColor;
    public static final long infoColor;
    public static final long bannerColor;

    static {
        $stable = 0;
        warningColor = z_2.c(4294924127L);
        errorColor = z_2.c(4280295456L);
        infoColor = z_2.c(4294506744L);
        bannerColor = z_2.c(4294963694L);
    }

    /**
     * The changed mask carries one 3-bit field per parameter, in order: viewModel in 0xe, onBack
     * in 0x70, onOpenAi in 0x380 and onDone in 0x1c00. The same mask is passed back, with bit 0
     * set, when the restart action calls this again.
     */
    public static final void ExplainContent(final RemarksViewModel viewModel, final Function0<Unit> onBack, final Function0<Unit> onOpenAi, final Function1<? super String, Unit> onDone, j0.j_2 composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenAi, "onOpenAi");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        j0.k_2 composerImpl = composer.p(-499373525);
        // Each field is filled only when the caller left it at zero. The result of composerImpl.J
        // or composerImpl.l then picks the higher value (4, 32, 256, 2048) or the lower one (2,
        // 16, 128, 1024).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(onBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(onOpenAi) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(onDone) ? 2048 : 1024;
        }
        // The mask 0x16db keeps bit 0 and the two low bits of each field, and 1170 is
        // 2|16|128|1024. For example, if all four checks picked the lower value, dirty is 1170 and
        // this branch runs when s() is true. If viewModel picked 4, dirty is 4|16|128|1024 = 1172,
        // the masked value is 1168, and the whole screen is built.
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // The context is used for every string and for the toasts shown by the submit action.
            final Context context = (Context) composerImpl.y(q0_2.b_4);
            final w1_2 remarks = v3.b_2.a(viewModel.remarks, composerImpl);
            w1_2 checkState = v3.b_2.a(viewModel.mode, composerImpl);
            w1_2 submitting = v3.b_2.a(viewModel.submitting, composerImpl);
            composerImpl.e(1746106612);
            // A new holder, starting at false, is made only when the slot reads back as the shared
            // empty marker. Later passes get the same holder back, so a raised limit flag survives
            // rebuilds.
            Object limitSlot = composerImpl.j0();
            j_2$a_2$a empty = j0.j_2.a_2.a;
            if (limitSlot == empty) {
                limitSlot = x0_2.H(Boolean.FALSE);
                composerImpl.P0(limitSlot);
            }
            final w1_2 limitFlag = (w1_2) limitSlot;
            // Same pattern for the violation kind and its error text; both start as null and mean
            // "no violation dialog".
            Object violationSlot = r_2.c(composerImpl, false, 1746108551);
            if (violationSlot == empty) {
                violationSlot = x0_2.H(null);
                composerImpl.P0(violationSlot);
            }
            final w1_2 violationState = (w1_2) violationSlot;
            Object errorSlot = r_2.c(composerImpl, false, 1746111036);
            if (errorSlot == empty) {
                errorSlot = x0_2.H(null);
                composerImpl.P0(errorSlot);
            }
            final w1_2 errorText = (w1_2) errorSlot;
            composerImpl.X(false);
            v0.f.a_2 companion = v0.f.a_2.a;
            v0.f fillModifier = e2_2.h(companion);
            long white = x_2.c;
            // The root column fills the screen on a white background. The same white is reused for
            // the button's contents.
            v0.f rootModifier = c0_2.M(c0_2.m(fillModifier, white));
            composerImpl.e(-483455358);
            c_2$j top = y.c_2.c;
            b0_2 rootPolicy = q_2.a(top, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 rootDensity = (h2.c_2) composerImpl.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 rootLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 rootViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rootContent = n1.r_2.a(rootModifier);
            // If composerImpl.a is not a j0.d_2, ad.b_2.e0() is called and then throw null raises
            // a NullPointerException; every nested layout below repeats this guard.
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
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(composerImpl, rootPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(composerImpl, rootDensity, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(composerImpl, rootLayoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, rootContent, androidx.activity.f.e(composerImpl, rootViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            String string = context.getString(R.string.fill_explain_toolbar_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // dirty & 0x70 keeps only onBack's bit field for the top bar. Back presses are
            // forwarded through a method reference to onBack.
            ScreenComponents.TopBarWithBack(dirty & 0x70, 0, composerImpl, a1.i_2.H(companion, 0.0F, 0.0F, 0.0F, e4_2.I(12, composerImpl), 7), string, (tb.a_2) onBack::invoke);
            // The banner is a full-width row 92 tall on bannerColor, with its children centred
            // vertically.
            v0.f bannerModifier = a1.i_2.F(c0_2.m(e2_2.k(e2_2.i(companion, 1.0F), e4_2.I(92, composerImpl)), ExplainScreen.bannerColor), e4_2.I(24, composerImpl), 0.0F, 2);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            composerImpl.e(693286680);
            b0_2 bannerPolicy = y.w1_2.a(y.c_2.a_5, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 bannerDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 bannerLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 bannerViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 bannerContent = n1.r_2.a(bannerModifier);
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
            androidx.activity.h_2.k(0, bannerContent,
                    androidx.compose.material3.e2_2.d(composerImpl, bannerPolicy, setMeasurePolicy, composerImpl, bannerDensity, setDensity, composerImpl, bannerLayoutDirection, setLayoutDirection, composerImpl, bannerViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The intro text is drawn in the accent color at size 32.
            String string2 = context.getString(R.string.fill_explain_intro);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            long accent = ExplainScreen.warningColor;
            b5_2.b(string2, null, accent, e4_2.J(32, composerImpl), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131058);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            // The form column below the banner is centred horizontally and gets 48 from a1.i_2.F,
            // plus 32 above and 60 below from a1.i_2.H.
            v0.f formModifier = a1.i_2.H(a1.i_2.F(e4_2.A0(s_2.a(companion), e4_2.q0(1, composerImpl), false, 14), e4_2.I(48, composerImpl), 0.0F, 2), 0.0F,
                    e4_2.I(32, composerImpl), 0.0F, e4_2.I(60, composerImpl), 5);
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            b0_2 formPolicy = r_2.j(composerImpl, -483455358, top, centerHorizontally, composerImpl, -1323940314);
            h2.c_2 formDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 formLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 formViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 formContent = n1.r_2.a(formModifier);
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
            androidx.activity.h_2.k(0, formContent,
                    androidx.compose.material3.e2_2.d(composerImpl, formPolicy, setMeasurePolicy, composerImpl, formDensity, setDensity, composerImpl, formLayoutDirection, setLayoutDirection, composerImpl, formViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The editor sits in a full-width box 380 tall, filled with infoColor in the shape
            // from e0.f.b(16), then given 40 and 32 through a1.i_2.E.
            v0.f editorModifier = a1.i_2.E(c0_2.l(e2_2.k(e2_2.i(companion, 1.0F), e4_2.I(380, composerImpl)), ExplainScreen.infoColor, e0.f.b(e4_2.I(16, composerImpl))),
                    e4_2.I(40, composerImpl), e4_2.I(32, composerImpl));
            composerImpl.e(733328855);
            b0_2 editorPolicy = y.i_2.c(v0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 editorDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 editorLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 editorViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 editorContent = n1.r_2.a(editorModifier);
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
            // The value returned here, cast to String, comes from the remarks holder and is the
            // text handed to HtmlEditor.
            String text = (String) androidx.activity.g_2.d(0, editorContent,
                    androidx.compose.material3.e2_2.d(composerImpl, editorPolicy, setMeasurePolicy, composerImpl, editorDensity, setDensity, composerImpl, editorLayoutDirection, setLayoutDirection, composerImpl, editorViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, (runtime.MutableState) remarks);
            // The view model's mode value, read as a Number, becomes HtmlEditor's second argument.
            int checkValue = getCheckState(checkState);
            long textColor = ExplainScreen.errorColor;
            long textSize = e4_2.J(36, composerImpl);
            long lineHeight = e4_2.J(52, composerImpl);
            String string3 = context.getString(R.string.fill_explain_placeholder);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            // Reference to the view model's explain-change handler
            final class ExplainChangeHandler extends FunctionReferenceImpl implements Function1 {
                /**
                 * The receiver is the view model captured at construction. The reference records
                 * onExplainChanged's name and String-to-void signature, while invoke below writes
                 * the two fields itself.
                 */
                public ExplainChangeHandler(Object receiver) {
                    super(1, receiver, RemarksViewModel.class, "onExplainChanged", "onExplainChanged(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object o1) {
                    // The cast means a non-String argument fails here with a ClassCastException
                    // before any field changes.
                    String s = (String) o1;
                    Intrinsics.checkNotNullParameter(s, "p0");
                    RemarksViewModel target = (RemarksViewModel) this.receiver;
                    // Every edit clears isSystem before the new text is stored.
                    target.isSystem = false;
                    target.mutableRemarks.setValue(s);
                    return Unit.INSTANCE;
                }
            }
            // A new handler bound to viewModel is built on every pass. The placeholder, errorColor
            // text and sizes 36 and 52 go with it.
            HtmlEditorKt.HtmlEditor(text, checkValue, null, textColor, 0L, textSize, lineHeight, 0, string3, new ExplainChangeHandler(viewModel), runtime.ComposerImpl.unwrap(composerImpl), 3072, 148);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            String string4 = context.getString(R.string.fill_explain_security_tip);
            long tipSize = e4_2.J(32, composerImpl);
            v0.f tipModifier = a1.i_2.H(e2_2.i(companion, 1.0F), 0.0F, e4_2.I(32, composerImpl), 0.0F, 0.0F, 13);
            // getString's result is only null-checked here, just before it is drawn.
            Intrinsics.checkNotNull(string4);
            b5_2.b(string4, tipModifier, textColor, tipSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0,
                    131056);
            // Submits the explanation, or shows a toast when it has no visible text
            final class SubmitClickAction extends Lambda implements Function0 {
                public SubmitClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The remarks value is read when the button is pressed, not when the action
                    // was built, so it reflects the latest edits.
                    String value = ((u3_2<String>) remarks).getValue();
                    Intrinsics.checkNotNullParameter(value, "raw");
                    // Only the plain-text form is tested, so markup alone does not count as
                    // content. For example, if toPlainText returns "   ", isBlank is true and only
                    // the toast appears.
                    if (StringsKt.isBlank(HtmlSanitizer.toPlainText(value))) {
                        ToastHelper.showShort(context, context.getString(R.string.fill_explain_empty_toast));
                    } else {
                        SetFlagAction setFlagAction = new SetFlagAction(limitFlag);
                        KindMsgUpdater kindMsgUpdater = new KindMsgUpdater(violationState, errorText);
                        ToastAndSubmit toastAndSubmit = new ToastAndSubmit(context, (u3_2<String>) remarks, onDone);
                        // Mode 1 save. The callbacks receive the limit flag, the violation and
                        // error holders, and the context, remarks and onDone, so the save can
                        // raise either dialog or finish.
                        viewModel.saveRemarks(1, setFlagAction, kindMsgUpdater, toastAndSubmit);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The button is 654 wide and 120 tall, 80 below the tip, on the accent color in the
            // shape from e0.f.b(60). The negation of submitting is passed along with
            // SubmitClickAction.
            v0.f buttonModifier = u.x_2.d(c0_2.l(e2_2.k(a1.i_2.H(e2_2.p(companion, e4_2.I(654, composerImpl)), 0.0F, e4_2.I(80, composerImpl), 0.0F, 0.0F, 13),
                    e4_2.I(120, composerImpl)), accent, e0.f.b(e4_2.I(60, composerImpl))), !(Boolean) submitting.getValue(), null, new SubmitClickAction(), 6);
            b0_2 buttonPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false, composerImpl, -1323940314);
            h2.c_2 buttonDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 buttonLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 buttonViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 buttonContent = n1.r_2.a(buttonModifier);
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
            // While submitting is true, the box shows q2_2.a in white instead of the done label.
            if ((Boolean) androidx.activity.g_2.d(0, buttonContent,
                    androidx.compose.material3.e2_2.d(composerImpl, buttonPolicy, setMeasurePolicy, composerImpl, buttonDensity, setDensity, composerImpl, buttonLayoutDirection, setLayoutDirection, composerImpl, buttonViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, (runtime.MutableState) submitting)) {
                composerImpl.e(1137835997);
                q2_2.a(null, white, 0.0F, 0L, 0, composerImpl, 48, 29);
                composerImpl.X(false);
            } else {
                composerImpl.e(1137933430);
                String string5 = context.getString(R.string.fill_explain_done);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                // The done label is white at size 40, with a0_2.g as its sixth argument.
                b5_2.b(string5, null, white, e4_2.J(40, composerImpl), null, a0_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 196992, 0, 131026);
                composerImpl.X(false);
            }
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            // A full-width row, 48 below the form content, holds the AI prompt and link centred
            // side by side.
            v0.f aiRowModifier = a1.i_2.H(e2_2.i(companion, 1.0F), 0.0F, e4_2.I(48, composerImpl), 0.0F, 0.0F, 13);
            c_2$b centerArrangement = y.c_2.e;
            composerImpl.e(693286680);
            b0_2 aiRowPolicy = y.w1_2.a(centerArrangement, v0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 aiRowDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 aiRowLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 aiRowViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 aiRowContent = n1.r_2.a(aiRowModifier);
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
            androidx.activity.h_2.k(0, aiRowContent,
                    androidx.compose.material3.e2_2.d(composerImpl, aiRowPolicy, setMeasurePolicy, composerImpl, aiRowDensity, setDensity, composerImpl, aiRowLayoutDirection, setLayoutDirection, composerImpl, aiRowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            String string6 = context.getString(R.string.fill_explain_ai_prefix);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            b5_2.b(string6, null, textColor, e4_2.J(36, composerImpl), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 384, 0, 131058);
            String string7 = context.getString(R.string.fill_explain_ai_link);
            long linkSize = e4_2.J(36, composerImpl);
            g2.i_2 decoration = g2.i_2.b;
            // onOpenAi is attached to the link text itself, with false passed ahead of it rather
            // than a submitting check.
            v0.f linkModifier = u.x_2.d(a1.i_2.H(companion, e4_2.I(4, composerImpl), 0.0F, 0.0F, 0.0F, 14), false, null, onOpenAi, 7);
            Intrinsics.checkNotNull(string7);
            // The link uses the accent color and g2.i_2.b as its decoration, so it differs from
            // the prefix drawn in errorColor.
            b5_2.b(string7, linkModifier, accent, linkSize, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, composerImpl, 100663680,
                    0, 130800);
            // Three of these calls follow the AI row, one each for the three layouts started above
            // without such a call yet: the AI row, the form column and the root column.
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            composerImpl.e(1746261292);
            // The limit dialog shows while limitFlag is true. SetFlagAction from a mode 1 save
            // sets it to true, and the dialog's dismiss sets it back to false.
            if (isLimitShown(limitFlag)) {
                List list = e4_2.g0(new String[]{context.getString(R.string.fill_explain_limit_line1),
                        context.getString(R.string.fill_explain_limit_line2)});
                composerImpl.e(1746268839);
                // The dismiss action is made once and kept in a slot, so the dialog gets the same
                // instance on every pass.
                Object dismissSlot = composerImpl.j0();
                if (dismissSlot == empty) {
                    final class DismissLimitAction extends Lambda implements Function0 {
                        public DismissLimitAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            limitFlag.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }
                    dismissSlot = new DismissLimitAction();
                    composerImpl.P0(dismissSlot);
                }
                Function0 dismissLimit = (Function0) dismissSlot;
                composerImpl.X(false);
                ViolationDialogs.showLinesDialog(list, (tb.a_2) dismissLimit::invoke, composerImpl, 48);
            }
            composerImpl.X(false);
            // A non-null violation kind both opens the dialog and chooses what the dialog shows.
            ChatKind violationChat = getViolation(violationState);
            if (violationChat != null) {
                String string8 = context.getString(R.string.fill_explain_violation_main);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                // The reason may be null when only the kind was set.
                String reason = getErrorText(errorText);
                composerImpl.e(-1124926551);
                Object closeSlot = composerImpl.j0();
                if (closeSlot == empty) {
                    final class DismissViolationAction extends Lambda implements Function0 {
                        public DismissViolationAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // The kind and its text are cleared together, so a later violation
                            // never shows a stale reason.
                            violationState.setValue(null);
                            errorText.setValue(null);
                            return Unit.INSTANCE;
                        }
                    }
                    closeSlot = new DismissViolationAction();
                    composerImpl.P0(closeSlot);
                }
                Function0 dismissViolation = (Function0) closeSlot;
                composerImpl.X(false);
                // Clears the violation and submits again in the second mode
                final class ResubmitAction extends Lambda implements Function0 {
                    public ResubmitAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        violationState.setValue(null);
                        errorText.setValue(null);
                        SetTrueAction setTrueAction = new SetTrueAction(limitFlag);
                        NextKindMsgUpdater nextKindMsgUpdater = new NextKindMsgUpdater(violationState, errorText);
                        ToastAndSubmitAlt toastAndSubmitAlt = new ToastAndSubmitAlt(context, (u3_2<String>) remarks, onDone);
                        viewModel.saveRemarks(2, setTrueAction, nextKindMsgUpdater, toastAndSubmitAlt);
                        return Unit.INSTANCE;
                    }
                }
                // Unlike the dismiss action, the retry action is built anew on every pass rather
                // than kept in a slot.
                ViolationDialogs.showViolationDialog(violationChat, string8, reason, (tb.a_2) dismissViolation::invoke, (tb.a_2) new ResubmitAction()::invoke, null, composerImpl, 3072, 32);
            }
        }
        // The restart action is registered only when a0() returns a scope, and this runs whether
        // or not the body was built.
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final class RestartAction extends Lambda implements Function2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o5, Object o6) {
                    j0.j_2 nextComposer = (j0.j_2) o5;
                    ((Number) o6).intValue();
                    // It calls this method again with the same captured arguments and with changed
                    // | 1 passed through ad.b_2.H0.
                    ExplainScreen.ExplainContent(viewModel, onBack, onOpenAi, onDone, nextComposer, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartAction();
        }
    }

    /**
     * A holder value that is not a Number fails the cast, and a null one throws a
     * NullPointerException.
     */
    public static final int getCheckState(w1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final String getErrorText(w1_2<String> state) {
        return state.getValue();
    }

    /**
     * Unboxing a null value throws. The holder starts at false and is only ever set to true or
     * false in this file.
     */
    public static final boolean isLimitShown(w1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final ChatKind getViolation(w1_2<ChatKind> state) {
        return state.getValue();
    }
}
