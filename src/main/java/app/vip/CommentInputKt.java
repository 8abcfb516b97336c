/*
 * Draws a member comment section: a remote image, an input row with the current user's avatar, a
 * text field and a send control, a divider, then every entry of comments in list order, and
 * finally a spinner while loadingMore is true. User actions leave only through the callbacks.
 * Typing goes to onInputChange and sending goes to onSend. Deleting one's own entry goes to
 * onDelete with its id and list position, and blocked or rejected actions go to onVipLimit or
 * onToast. CommentUtils.canComment(myCommentUi, mode) decides whether the user may comment, and
 * that result gates both the text field and the send click. The three callback objects are rebuilt
 * only when a value they capture is flagged as changed, and at the end the function registers a
 * block that reruns it with the same arguments.
 */
package app.vip;

import androidx.compose.material3.b5_2;

import app.vip2.CommentUtils;
import app.vip2.VipCenterViewModel;
import app.vip3.VipConfig;

import java.util.Iterator;
import java.util.List;

import uni.app.R;

/**
 * Holds the single CommentInput function and declares no fields, so all state comes in through the
 * parameters and goes out through the callbacks.
 */
public final class CommentInputKt {
    /**
     * Parameters from comments through onDelete each own a three-bit slot in changed, in
     * declaration order: myCommentUi 0x70, input 0x1c00, onInputChange 0x1c00000, onSend 0xe000000
     * and onDelete 0x70000000. onVipLimit (0xe) and onToast (0x70) continue in changed1. defaults
     * has one bit per parameter index, and the code below reads the bits for mode and modifier.
     */
    public static final void CommentInput(List<VipCenterViewModel.CommentUi> comments,
            VipCenterViewModel.MyCommentUi myCommentUi, int mode, String input, boolean sending, boolean loadingMore,
            int deleteState, tb.l_2<? super String, hb.o_2> onInputChange, tb.l_2<? super String, hb.o_2> onSend,
            tb.p<? super Integer, ? super Integer, hb.o_2> onDelete, tb.a_2<hb.o_2> onVipLimit,
            tb.l_2<? super String, hb.o_2> onToast, v0.f modifier, j0.j_2 composer, int changed, int changed1,
            int defaults) {
        // comments, input and the five callbacks are passed to ub.i_2.e with their names.
        // myCommentUi is not, and every read of it below allows null.
        ub.i_2.e(comments, "comments");
        ub.i_2.e(input, "input");
        ub.i_2.e(onInputChange, "onInputChange");
        ub.i_2.e(onSend, "onSend");
        ub.i_2.e(onDelete, "onDelete");
        ub.i_2.e(onVipLimit, "onVipLimit");
        ub.i_2.e(onToast, "onToast");
        // Every later call goes through composerImpl, the value returned here, rather than through
        // the composer argument.
        j0.k_2 composerImpl = composer.p(-126975709);
        // Bit 2 (value 4) matches mode's index in the parameter list, so a set bit replaces the
        // caller's mode with -1 before canComment is computed.
        if ((defaults & 4) != 0) {
            mode = -1;
        }
        v0.f modifier4;
        // Bit 12 (0x1000) matches modifier's index. When it is set, the companion v0.f.a_2.a
        // stands in, and the rerun block passes modifier4 back rather than modifier.
        if ((defaults & 0x1000) != 0) {
            modifier4 = v0.f.a_2.a;
        } else {
            modifier4 = modifier;
        }
        j0.f0_2.b composerKey = j0.f0_2.a_5;
        // Computed once per call and read in four places: the text field's enabled flag, the
        // overlay branch, SendClickHandler, and the send handler's rebuild test.
        boolean canComment = CommentUtils.canComment(myCommentUi, mode);
        // The three messages are resolved with composerImpl here because the handlers receive no
        // composer. Each string is captured by a handler, and its identity is part of that
        // handler's rebuild test.
        String emptyInputText = a1.x0_2.Q(R.string.vip_center_comment_empty_input, composerImpl);
        String noQuotaText = a1.x0_2.Q(R.string.vip_center_comment_no_quota, composerImpl);
        String maxLengthText = a1.x0_2.Q(R.string.vip_center_comment_max_length, composerImpl);
        v0.f modifierJ = y.e2_2.j(modifier4);
        v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
        composerImpl.e(-483455358);
        y.c_2.j verticalArrangement = y.c_2.c;
        n1.b0_2 measurePolicyA = y.q_2.a(verticalArrangement, centerHorizontally, composerImpl);
        h2.c_2 density = (h2.c_2) androidx.compose.material3.c_2.b(composerImpl, -1323940314);
        h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.f());
        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                .y(androidx.compose.ui.platform.i1_2.g());
        p1.z_2.a nodeFactoryA = p1.g_2.a_2.a();
        q0.a_2 composableLambdaA = n1.r_2.a(modifierJ);
        // When the check fails, e0 is called and throw null raises a NullPointerException, so the
        // function ends with an exception. The same guard precedes every node created below.
        if (!(composerImpl.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.m()) {
            composerImpl.u(nodeFactoryA);
        } else {
            composerImpl.C();
        }
        // mode is reassigned above, so Java won't let the rerun block capture it. finalMode is the
        // effectively final copy holding the value after the default is applied.
        final int finalMode = mode;
        androidx.activity.h_2.k(0, composableLambdaA,
                androidx.activity.g_2.c(composerImpl, composerImpl, composerImpl, measurePolicyA, composerImpl, density,
                        composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl, composerImpl),
                composerImpl, 2058660585);
        // zeroDp is reused later as the end padding of entries that are not the user's own.
        float zeroDp = 0;
        VipCenterUiUtilsKt.RemoteImage("https://static.example/app/vip/vip_title_tip7.png", null, zeroDp, composerImpl,
                384, 2);
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        v0.f modifierJ2 = y.e2_2.j(modifierCompanion);
        composerImpl.e(-483455358);
        v0.b_2.a_2 startAlignment = v0.a_2.a_3.m;
        n1.b0_2 measurePolicyA2 = y.q_2.a(verticalArrangement, startAlignment, composerImpl);
        h2.c_2 density2 = (h2.c_2) androidx.compose.material3.c_2.b(composerImpl, -1323940314);
        h2.l_2 layoutDirection2 = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.f());
        androidx.compose.ui.platform.b3_2 viewConfiguration2 = (androidx.compose.ui.platform.b3_2) composerImpl
                .y(androidx.compose.ui.platform.i1_2.g());
        p1.z_2.a nodeFactoryA2 = p1.g_2.a_2.a();
        q0.a_2 composableLambdaA2 = n1.r_2.a(modifierJ2);
        if (!(composerImpl.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.m()) {
            composerImpl.u(nodeFactoryA2);
        } else {
            composerImpl.C();
        }
        composableLambdaA2.Q(androidx.activity.g_2.c(composerImpl, composerImpl, composerImpl, measurePolicyA2,
                composerImpl, density2, composerImpl, layoutDirection2, composerImpl, viewConfiguration2, composerImpl,
                composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        v0.f modifierE = a1.i_2.E(y.e2_2.j(modifierCompanion), VipCenterUiUtilsKt.pxToDp(24, composerImpl),
                VipCenterUiUtilsKt.pxToDp(40, composerImpl));
        v0.b_2.b_3 bottomAlignment = v0.a_2.a_3.l;
        y.c_2.f rowArrangement = y.c_2.b();
        composerImpl.e(693286680);
        n1.b0_2 measurePolicyA3 = y.w1_2.a(rowArrangement, bottomAlignment, composerImpl);
        composerImpl.e(-1323940314);
        h2.c_2 density3 = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.d());
        h2.l_2 layoutDirection3 = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.f());
        androidx.compose.ui.platform.b3_2 viewConfiguration3 = (androidx.compose.ui.platform.b3_2) composerImpl
                .y(androidx.compose.ui.platform.i1_2.g());
        p1.z_2.a nodeFactoryA3 = p1.g_2.a_2.a();
        q0.a_2 composableLambdaA3 = n1.r_2.a(modifierE);
        if (!(composerImpl.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.m()) {
            composerImpl.u(nodeFactoryA3);
        } else {
            composerImpl.C();
        }
        androidx.activity.h_2.k(0, composableLambdaA3,
                androidx.activity.g_2.c(composerImpl, composerImpl, composerImpl, measurePolicyA3, composerImpl,
                        density3, composerImpl, layoutDirection3, composerImpl, viewConfiguration3, composerImpl,
                        composerImpl),
                composerImpl, 2058660585);
        // With no myCommentUi, the avatar gets an empty url and surname and the "#FF575F"
        // background fallback, so Avatar never receives null from this row.
        String strF = myCommentUi != null ? myCommentUi.getHeadimgurl() : null;
        if (strF == null) {
            strF = "";
        }
        String surname = myCommentUi != null ? myCommentUi.getSurname() : null;
        if (surname == null) {
            surname = "";
        }
        String avatarBg = myCommentUi != null ? myCommentUi.getAvatarBg() : null;
        String str = avatarBg != null ? avatarBg : "#FF575F";
        VipCenterUiUtilsKt.Avatar(strF, surname, str,
                y.e2_2.n(modifierCompanion, VipCenterUiUtilsKt.pxToDp(80, composerImpl)), composerImpl, 0, 0);
        v0.f modifierE2 = a1.i_2.E(
                ec.c0_2.m(
                        a1.x0_2.t(
                                y.e2_2.l(y.e2_2.p(modifierCompanion, VipCenterUiUtilsKt.pxToDp(432, composerImpl)),
                                        VipCenterUiUtilsKt.pxToDp(88, composerImpl), 0.0F, 2),
                                e0.f.b(VipCenterUiUtilsKt.pxToDp(20, composerImpl))),
                        a1.z_2.c(4294440951L)),
                VipCenterUiUtilsKt.pxToDp(30, composerImpl), VipCenterUiUtilsKt.pxToDp(16, composerImpl));
        composerImpl.e(733328855);
        n1.b0_2 measurePolicyC = y.i_2.c(v0.a_2.a_3.a, false, composerImpl);
        h2.c_2 density4 = (h2.c_2) androidx.compose.material3.c_2.b(composerImpl, -1323940314);
        h2.l_2 layoutDirection4 = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.f());
        androidx.compose.ui.platform.b3_2 viewConfiguration4 = (androidx.compose.ui.platform.b3_2) composerImpl
                .y(androidx.compose.ui.platform.i1_2.g());
        p1.z_2.a nodeFactoryA4 = p1.g_2.a_2.a();
        q0.a_2 composableLambdaA4 = n1.r_2.a(modifierE2);
        if (!(composerImpl.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.m()) {
            composerImpl.u(nodeFactoryA4);
        } else {
            composerImpl.C();
        }
        androidx.activity.h_2.k(0, composableLambdaA4,
                androidx.activity.g_2.c(composerImpl, composerImpl, composerImpl, measurePolicyC, composerImpl,
                        density4, composerImpl, layoutDirection4, composerImpl, viewConfiguration4, composerImpl,
                        composerImpl),
                composerImpl, 2058660585);
        // The field accepts edits only when the user may comment and sending is false. For
        // example, canComment true with sending true disables it, so the text can't change while a
        // send is shown as running.
        boolean inputEnabled = canComment && !sending;
        v1.c0_2 textStyle = new v1.c0_2(a1.z_2.c(4280295456L), VipCenterUiUtilsKt.pxToSp(34, composerImpl), null, null,
                null, 0L, null, null, null, VipCenterUiUtilsKt.pxToSp(56, composerImpl), null, null, null, 4128764);
        // The cursor uses the same color value as the text style above.
        a1.u0_2 cursorBrush = new a1.u0_2(a1.z_2.c(4280295456L));
        v0.f modifierJ3 = y.e2_2.j(modifierCompanion);
        composerImpl.e(-808059127);
        // Java precedence makes this (changed & 0x1c00) ^ 0xc00, which isolates input's slot and
        // flips two of its bits.
        int inputBits = changed & 0x1c00 ^ 0xc00;
        // Worked cases for input's slot: 0x800 yields true directly through the second test. 0xc00
        // gives 0 and yields false without asking the composer. 0 gives 3072, which is above 2048,
        // so composerImpl.J(input) decides.
        boolean inputChanged = inputBits > 2048 && composerImpl.J(input) || (changed & 0xc00) == 2048;
        // Same scheme for onToast in the second slot of changed1. A slot value of 0x20 answers
        // true directly, 0x30 answers false, and 0 leaves the answer to composerImpl.J(onToast).
        int toastBits = changed1 & 0x70 ^ 0x30;
        boolean toastChanged;
        if ((toastBits <= 32 || !composerImpl.J(onToast)) && (changed1 & 0x30) != 32) {
            toastChanged = false;
        } else {
            toastChanged = true;
        }
        // Together with inputChangeChanged, this covers exactly the four values InputChangeHandler
        // captures: input, onToast, maxLengthText and onInputChange. The non-short-circuit | keeps
        // each operand evaluated even after an earlier one is true.
        boolean keysChanged = toastChanged | inputChanged | composerImpl.J(maxLengthText);
        // onInputChange sits in bits 22-24. A slot value of 0x800000 (8388608) gives true
        // directly, 0xc00000 gives false, and 0 defers to composerImpl.J(onInputChange).
        // inputChangeBits is reused in the send handler's test below.
        int inputChangeBits = 0x1c00000 & changed ^ 0xc00000;
        boolean inputChangeChanged;
        if ((inputChangeBits <= 8388608 || !composerImpl.J(onInputChange)) && (changed & 0xc00000) != 8388608) {
            inputChangeChanged = false;
        } else {
            inputChangeChanged = true;
        }
        boolean inputHandlerInvalid = keysChanged | inputChangeChanged;
        Object objF = composerImpl.f();
        // A new InputChangeHandler is built and handed to composerImpl.D when any captured value
        // is flagged, or when composerImpl.f() returns the sentinel j0.j_2.a_2.a. Otherwise the
        // object from f() is used as is, still holding the values it captured earlier.
        if (inputHandlerInvalid || objF == j0.j_2.a_2.a) {
            // Caps the input at 200 characters and warns when the limit is hit while typing
            final class InputChangeHandler extends ub.j_2 implements tb.l_2 {
                public InputChangeHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object arg) {
                    String value = (String) arg;
                    ub.i_2.e(value, "value");
                    // Warns only when the new value is at least 200 long and longer than the
                    // current input. Going from 199 to 200 characters warns, and so does pasting
                    // 250 into an empty field. Deleting from 200 to 199 does not warn, and neither
                    // does a same-length replacement at 200.
                    if (value.length() >= 200 && value.length() > input.length()) {
                        onToast.invoke(maxLengthText);
                    }
                    // onInputChange runs even after the warning, so the caller receives every
                    // edit, passed through cc.u_2.A1 with the limit 200.
                    onInputChange.invoke(cc.u_2.A1(200, value));
                    return hb.o_2.a;
                }
            }
            objF = new InputChangeHandler();
            composerImpl.D(objF);
        }
        tb.l_2 inputChangeHandler = (tb.l_2) objF;
        composerImpl.H();
        // Shows the hint text while the input is empty
        final class HintDecoration extends ub.j_2 implements tb.q_2 {
            public HintDecoration() {
                super(3);
            }

            @Override
            public final Object Q(Object innerArg, Object composerArg, Object changedArg) {
                tb.p innerTextField = (tb.p) innerArg;
                j0.j_2 innerComposer = (j0.j_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ub.i_2.e(innerTextField, "inner");
                // If the first slot of intValue is empty, it is filled from
                // innerComposer.l(innerTextField): 4 when true, 2 when false. Example: intValue 0
                // with l false gives dirty 2, and 2 & 0x5b is 2, not 18, so the body runs.
                int dirty = (intValue & 0xe) == 0 ? intValue | (innerComposer.l(innerTextField) ? 4 : 2) : intValue;
                // 0x5b keeps bits 0, 1, 3, 4 and 6. The skip branch needs exactly bits 1 and 4
                // among them (value 18), and innerComposer.s() must also return true.
                if ((dirty & 0x5b) == 18 && innerComposer.s()) {
                    innerComposer.z();
                } else {
                    j0.f0_2.b innerKey = j0.f0_2.a_5;
                    innerComposer.e(1236443148);
                    // This reads the input parameter of the CommentInput call that built this
                    // HintDecoration, not the field's own state. The hint therefore follows
                    // whatever value the caller passes in.
                    if (input.length() == 0) {
                        b5_2.b(a1.x0_2.Q(R.string.vip_center_comment_hint_input, innerComposer), null,
                                a1.z_2.c(4288256409L), VipCenterUiUtilsKt.pxToSp(34, innerComposer), null, null, null,
                                0L, null, null, VipCenterUiUtilsKt.pxToSp(56, innerComposer), 0, false, 0, 0, null,
                                null, innerComposer, 384, 0, 130034);
                    }
                    innerComposer.H();
                    // innerTextField runs after the hint branch whether or not the hint was
                    // emitted. It receives only the first slot of dirty (dirty & 0xe).
                    innerTextField.invoke(innerComposer, dirty & 0xe);
                }
                return hb.o_2.a;
            }
        }
        // The flags argument moves input's slot in changed down to the first position and adds
        // 0x180. With 0x800 in input's slot, changed >> 9 & 0xe is 4, and the argument becomes
        // 0x184.
        f0.e_2.b(input, inputChangeHandler, modifierJ3, inputEnabled, false, textStyle, null, null, false, 0, 0, null,
                null, null, cursorBrush, q0.b_2.b(composerImpl, -775126717, new HintDecoration()), composerImpl,
                changed >> 9 & 0xe | 0x180, 221184, 16336);
        composerImpl.e(-808016835);
        // This branch runs only when canComment is false, which also disables the text field
        // through inputEnabled. The box here passes onVipLimit to u.x_2.d as its action.
        if (!canComment) {
            // Overlay that routes taps to the VIP limit handler
            y.h_2 alignModifier = new y.h_2(v0.a_2.a_3.e, true, androidx.compose.ui.platform.y1_2.a_5);
            modifierCompanion.F(alignModifier);
            y.i_2.a(u.x_2.d(a1.x0_2.V(alignModifier, 1.0F), false, null, onVipLimit, 7), composerImpl, 0);
        }
        composerImpl.H();
        composerImpl.H();
        composerImpl.I();
        composerImpl.H();
        composerImpl.H();
        v0.f modifierT = u.t_2.b(
                a1.x0_2.t(
                        y.e2_2.k(y.e2_2.p(modifierCompanion, VipCenterUiUtilsKt.pxToDp(140, composerImpl)),
                                VipCenterUiUtilsKt.pxToDp(72, composerImpl)),
                        e0.f.b(VipCenterUiUtilsKt.pxToDp(36, composerImpl))),
                2, a1.z_2.c(4294924127L), e0.f.b(VipCenterUiUtilsKt.pxToDp(36, composerImpl)));
        // The send control depends only on sending, not on canComment. A user who may not comment
        // can still press it, and SendClickHandler then calls onVipLimit.
        boolean sendEnabled = !sending;
        composerImpl.e(935425423);
        // The nine terms of this test and the next two statements match the nine values
        // SendClickHandler captures. They are canComment, onVipLimit, myCommentUi, onInputChange,
        // onToast, noQuotaText, input, emptyInputText and onSend. A value newly captured by the
        // handler needs its own term here, or the reused handler keeps the old value.
        boolean sendKeysChanged = composerImpl.c(canComment)
                | ((changed1 & 0xe ^ 6) > 4 && composerImpl.J(onVipLimit) || (changed1 & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.J(myCommentUi) || (changed & 0x30) == 32)
                | (inputChangeBits > 8388608 && composerImpl.J(onInputChange) || (changed & 0xc00000) == 8388608);
        boolean sendToastChanged = toastBits > 32 && composerImpl.J(onToast) || (changed1 & 0x30) == 32;
        boolean sendQuotaChanged = sendKeysChanged | sendToastChanged | composerImpl.J(noQuotaText);
        boolean sendInputChanged = inputBits > 2048 && composerImpl.J(input) || (changed & 0xc00) == 2048;
        // onSend sits in bits 25-27. A slot value of 0x4000000 (67108864) gives true directly,
        // 0x6000000 gives false, and 0 defers to composerImpl.J(onSend).
        boolean sendHandlerInvalid = sendInputChanged | sendQuotaChanged | composerImpl.J(emptyInputText)
                | ((0xe000000 & changed ^ 0x6000000) > 67108864 && composerImpl.J(onSend)
                        || (0x6000000 & changed) == 67108864);
        Object objF2 = composerImpl.f();
        if (sendHandlerInvalid || objF2 == j0.j_2.a_2.a) {
            final class SendClickHandler extends ub.j_2 implements tb.a_2 {
                public SendClickHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Checks run in a fixed order: permission, then quota, then content. onSend
                    // runs only when all three pass.
                    if (!canComment) {
                        onVipLimit.invoke();
                    } else {
                        // A null myCommentUi counts as quota 0, so with canComment true it takes
                        // the no-quota branch, while num 1 or more proceeds. That branch clears
                        // the field through onInputChange("") and then shows the toast.
                        if ((myCommentUi != null ? myCommentUi.num : 0) < 1) {
                            onInputChange.invoke("");
                            onToast.invoke(noQuotaText);
                        } else {
                            // The text sent is cc.s_2.r1(input) turned into a String, not input
                            // itself. Its length, not input's, decides between the empty-input
                            // toast and onSend.
                            String string = cc.s_2.r1(input).toString();
                            if (string.length() == 0) {
                                onToast.invoke(emptyInputText);
                            } else {
                                onSend.invoke(string);
                            }
                        }
                    }
                    return hb.o_2.a;
                }
            }
            SendClickHandler sendClickHandler = new SendClickHandler();
            composerImpl.D(sendClickHandler);
            objF2 = sendClickHandler;
        }
        tb.a_2 sendClick = (tb.a_2) objF2;
        composerImpl.H();
        // sendEnabled and sendClick go to u.x_2.d together. While sending is true, the handler is
        // still built or reused but is passed with sendEnabled false.
        v0.f modifierD = u.x_2.d(modifierT, sendEnabled, null, sendClick, 6);
        n1.b0_2 measurePolicyC2 = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false,
                composerImpl, -1323940314);
        h2.c_2 density5 = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.d());
        h2.l_2 layoutDirection5 = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.f());
        androidx.compose.ui.platform.b3_2 viewConfiguration5 = (androidx.compose.ui.platform.b3_2) composerImpl
                .y(androidx.compose.ui.platform.i1_2.g());
        p1.z_2.a nodeFactoryA5 = p1.g_2.a_2.a();
        q0.a_2 composableLambdaA5 = n1.r_2.a(modifierD);
        if (!(composerImpl.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.m()) {
            composerImpl.u(nodeFactoryA5);
        } else {
            composerImpl.C();
        }
        androidx.activity.h_2.k(0, composableLambdaA5,
                androidx.activity.g_2.c(composerImpl, composerImpl, composerImpl, measurePolicyC2, composerImpl,
                        density5, composerImpl, layoutDirection5, composerImpl, viewConfiguration5, composerImpl,
                        composerImpl),
                composerImpl, 2058660585);
        // Exactly one of spinner and send label is emitted, chosen by sending, and each branch
        // opens its own group key before drawing.
        if (sending) {
            composerImpl.e(722085878);
            v0.f progressModifier = y.e2_2.n(modifierCompanion, VipCenterUiUtilsKt.pxToDp(36, composerImpl));
            float strokeWidth = VipCenterUiUtilsKt.pxToDp(4, composerImpl);
            androidx.compose.material3.q2_2.a(progressModifier, a1.z_2.c(4294924127L), strokeWidth, 0L, 0,
                    composerImpl, 48, 24);
            composerImpl.H();
        } else {
            composerImpl.e(722364971);
            String strQ4 = a1.x0_2.Q(R.string.vip_center_send, composerImpl);
            long jC = a1.z_2.c(4294924127L);
            long jY = VipCenterUiUtilsKt.pxToSp(34, composerImpl);
            a2.a0_2 fontWeight = a2.a0_2.b;
            b5_2.b(strQ4, null, jC, jY, null, a2.a0_2.a_2.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 196992, 0, 131026);
            composerImpl.H();
        }
        composerImpl.H();
        composerImpl.I();
        composerImpl.H();
        composerImpl.H();
        composerImpl.H();
        composerImpl.I();
        composerImpl.H();
        composerImpl.H();
        v0.f dividerModifier = y.e2_2.j(modifierCompanion);
        float dividerHeight = 1;
        // This one-unit strip separates the input block from the list. Each entry below ends with
        // a strip of the same height and color value.
        y.i_2.a(ec.c0_2.m(y.e2_2.k(dividerModifier, dividerHeight), a1.z_2.c(4294046193L)), composerImpl, 0);
        v0.f modifierE3 = a1.i_2.F(y.e2_2.j(modifierCompanion), VipCenterUiUtilsKt.pxToDp(24, composerImpl), 0.0F, 2);
        composerImpl.e(-483455358);
        n1.b0_2 measurePolicyA4 = y.q_2.a(verticalArrangement, startAlignment, composerImpl);
        h2.c_2 density6 = (h2.c_2) androidx.compose.material3.c_2.b(composerImpl, -1323940314);
        h2.l_2 layoutDirection6 = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.f());
        androidx.compose.ui.platform.b3_2 viewConfiguration6 = (androidx.compose.ui.platform.b3_2) composerImpl
                .y(androidx.compose.ui.platform.i1_2.g());
        p1.z_2.a nodeFactoryA6 = p1.g_2.a_2.a();
        q0.a_2 composableLambdaA6 = n1.r_2.a(modifierE3);
        if (!(composerImpl.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.m()) {
            composerImpl.u(nodeFactoryA6);
        } else {
            composerImpl.C();
        }
        androidx.activity.r_2.l(0, composableLambdaA6,
                androidx.activity.g_2.c(composerImpl, composerImpl, composerImpl, measurePolicyA4, composerImpl,
                        density6, composerImpl, layoutDirection6, composerImpl, viewConfiguration6, composerImpl,
                        composerImpl),
                composerImpl, 2058660585, 935465632);
        // Entries are emitted in the iteration order of comments, and index is the zero-based
        // position later handed to onDelete. An empty comments list emits no entries, but the
        // loading branch and the closing calls still run.
        Iterator<VipCenterViewModel.CommentUi> iterator = comments.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                androidx.compose.material3.e4_2.x0();
                throw null;
            }
            VipCenterViewModel.CommentUi comment = (VipCenterViewModel.CommentUi) next;
            v0.f.a_2 itemCompanion = v0.f.a_2.a;
            // Each entry gets top padding from pxToDp(30), so consecutive entries are spaced by
            // that amount plus the divider at the end of the previous one.
            v0.f itemModifier = a1.i_2.H(y.e2_2.j(itemCompanion), 0.0F, VipCenterUiUtilsKt.pxToDp(30, composerImpl),
                    0.0F, 0.0F, 13);
            composerImpl.e(733328855);
            n1.b0_2 itemPolicy = y.i_2.c(v0.a_2.a_3.a, false, composerImpl);
            h2.c_2 itemDensity = (h2.c_2) androidx.compose.material3.c_2.b(composerImpl, -1323940314);
            h2.l_2 itemLayoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.f());
            androidx.compose.ui.platform.b3_2 itemViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(androidx.compose.ui.platform.i1_2.g());
            p1.z_2.a itemNodeFactory = p1.g_2.a_2.a();
            q0.a_2 itemContent = n1.r_2.a(itemModifier);
            if (!(composerImpl.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.m()) {
                composerImpl.u(itemNodeFactory);
            } else {
                composerImpl.C();
            }
            itemContent.Q(androidx.activity.g_2.c(composerImpl, composerImpl, composerImpl, itemPolicy, composerImpl,
                    itemDensity, composerImpl, itemLayoutDirection, composerImpl, itemViewConfiguration, composerImpl,
                    composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            v0.f rowModifier = y.e2_2.j(itemCompanion);
            composerImpl.e(693286680);
            y.c_2.i startArrangement = y.c_2.a_5;
            n1.b0_2 rowPolicy = y.w1_2.a(startArrangement, v0.a_2.a_3.j, composerImpl);
            h2.c_2 rowDensity = (h2.c_2) androidx.compose.material3.c_2.b(composerImpl, -1323940314);
            h2.l_2 rowLayoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.f());
            androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(androidx.compose.ui.platform.i1_2.g());
            p1.z_2.a rowNodeFactory = p1.g_2.a_2.a();
            q0.a_2 rowContent = n1.r_2.a(rowModifier);
            if (!(composerImpl.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.m()) {
                composerImpl.u(rowNodeFactory);
            } else {
                composerImpl.C();
            }
            androidx.activity.h_2.k(0, rowContent,
                    androidx.activity.g_2.c(composerImpl, composerImpl, composerImpl, rowPolicy, composerImpl,
                            rowDensity, composerImpl, rowLayoutDirection, composerImpl, rowViewConfiguration,
                            composerImpl, composerImpl),
                    composerImpl, 2058660585);
            y.z1_2 rowScope = y.z1_2.a;
            String headimgurl = comment.getHeadimgurl();
            String commentSurname = comment.getSurname();
            // Falls back to the first character of the nickname when no surname is set
            String avatarText = cc.o_2.J0(commentSurname) ? cc.u_2.A1(1, comment.getNickname()) : commentSurname;
            // When cc.o_2.J0(commentAvatarBg) is true, the entry uses the same "#FF575F" fallback
            // background as the input row's avatar.
            String commentAvatarBg = comment.getAvatarBg();
            if (cc.o_2.J0(commentAvatarBg)) {
                commentAvatarBg = "#FF575F";
            }
            VipCenterUiUtilsKt.Avatar(headimgurl, avatarText, commentAvatarBg,
                    y.e2_2.n(itemCompanion, VipCenterUiUtilsKt.pxToDp(80, composerImpl)), composerImpl, 0, 0);
            // The text column's modifier comes from y.y1_2.a with factor 1.0F, then gets start
            // padding pxToDp(20) and the end padding chosen below.
            v0.f weightModifier = y.y1_2.a(rowScope, itemCompanion, 1.0F);
            float startPadding = VipCenterUiUtilsKt.pxToDp(20, composerImpl);
            composerImpl.e(495770136);
            // Leaves room for the delete action on the user's own comments
            float endPadding = comment.isMine() ? VipCenterUiUtilsKt.pxToDp(72, composerImpl) : zeroDp;
            composerImpl.H();
            v0.f contentModifier = a1.i_2.H(weightModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
            composerImpl.e(-483455358);
            n1.b0_2 contentPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composerImpl);
            h2.c_2 contentDensity = (h2.c_2) androidx.compose.material3.c_2.b(composerImpl, -1323940314);
            h2.l_2 contentLayoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.f());
            androidx.compose.ui.platform.b3_2 contentViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(androidx.compose.ui.platform.i1_2.g());
            p1.z_2.a contentNodeFactory = p1.g_2.a_2.a();
            q0.a_2 contentLambda = n1.r_2.a(contentModifier);
            if (!(composerImpl.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.m()) {
                composerImpl.u(contentNodeFactory);
            } else {
                composerImpl.C();
            }
            androidx.activity.h_2.k(0, contentLambda,
                    androidx.activity.g_2.c(composerImpl, composerImpl, composerImpl, contentPolicy, composerImpl,
                            contentDensity, composerImpl, contentLayoutDirection, composerImpl,
                            contentViewConfiguration, composerImpl, composerImpl),
                    composerImpl, 2058660585);
            n1.b0_2 namePolicy = androidx.activity.h_2.j(composerImpl, 693286680, startArrangement, v0.a_2.a_3.k,
                    composerImpl, -1323940314);
            h2.c_2 nameDensity = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.d());
            h2.l_2 nameLayoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.f());
            androidx.compose.ui.platform.b3_2 nameViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(androidx.compose.ui.platform.i1_2.g());
            p1.z_2.a nameNodeFactory = p1.g_2.a_2.a();
            q0.a_2 nameContent = n1.r_2.a(itemCompanion);
            if (!(composerImpl.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.m()) {
                composerImpl.u(nameNodeFactory);
            } else {
                composerImpl.C();
            }
            nameContent.Q(androidx.activity.g_2.c(composerImpl, composerImpl, composerImpl, namePolicy, composerImpl,
                    nameDensity, composerImpl, nameLayoutDirection, composerImpl, nameViewConfiguration, composerImpl,
                    composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            String nickname = comment.getNickname();
            long nameSize = VipCenterUiUtilsKt.pxToSp(36, composerImpl);
            a2.a0_2 nameFontWeightCompanion = a2.a0_2.b;
            a2.a0_2 nameFontWeight = a2.a0_2.a_2.b();
            long nameColor = a1.z_2.c(4280295456L);
            b5_2.b(nickname, null, nameColor, nameSize, null, nameFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 196992, 0, 131026);
            VipConfig vipConfig = VipConfig.INSTANCE;
            // getLevelIcon is called with the entry's VIP level and true. An empty result draws no
            // badge, and any other string is loaded with start padding pxToDp(12), sized by
            // pxToDp(136) and pxToDp(44).
            String levelIconUrl = VipConfig.getLevelIcon(comment.getVipLevel(), true);
            composerImpl.e(-1226113105);
            if (levelIconUrl.length() > 0) {
                VipCenterUiUtilsKt.ScaledRemoteImage(384, 0, composerImpl,
                        y.e2_2.k(
                                y.e2_2.p(
                                        a1.i_2.H(itemCompanion, VipCenterUiUtilsKt.pxToDp(12, composerImpl), 0.0F,
                                                0.0F, 0.0F, 14),
                                        VipCenterUiUtilsKt.pxToDp(136, composerImpl)),
                                VipCenterUiUtilsKt.pxToDp(44, composerImpl)),
                        n1.f.a_2.b, levelIconUrl);
            }
            composerImpl.H();
            composerImpl.H();
            composerImpl.I();
            composerImpl.H();
            composerImpl.H();
            composerImpl.e(1626892057);
            // The subtitle is skipped for an empty string, so the content text then follows the
            // name row with only its own top padding.
            if (comment.getSubtitle().length() > 0) {
                String subtitle = comment.getSubtitle();
                long subtitleColor = a1.z_2.c(4288256409L);
                long subtitleSize = VipCenterUiUtilsKt.pxToSp(28, composerImpl);
                b5_2.b(subtitle,
                        a1.i_2.H(itemCompanion, 0.0F, VipCenterUiUtilsKt.pxToDp(4, composerImpl), 0.0F, 0.0F, 13),
                        subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 384, 0, 131056);
            }
            composerImpl.H();
            String content = comment.getContent();
            long contentColor = a1.z_2.c(4280295456L);
            long contentSize = VipCenterUiUtilsKt.pxToSp(32, composerImpl);
            long contentLineHeight = VipCenterUiUtilsKt.pxToSp(44, composerImpl);
            // The content text is drawn for every entry, with top padding pxToDp(20) and line
            // height pxToSp(44), even when the content is empty.
            b5_2.b(content,
                    a1.i_2.H(itemCompanion, 0.0F, VipCenterUiUtilsKt.pxToDp(20, composerImpl), 0.0F, 0.0F, 13),
                    contentColor, contentSize, null, null, null, 0L, null, null, contentLineHeight, 0, false, 0, 0,
                    null, null, composerImpl, 384, 0, 130032);
            // The per-entry divider sits pxToDp(30) below the content and reuses dividerHeight, so
            // it matches the strip under the input block.
            y.i_2.a(ec.c0_2.m(
                    y.e2_2.k(a1.i_2.H(y.e2_2.j(itemCompanion), 0.0F, VipCenterUiUtilsKt.pxToDp(30, composerImpl),
                            0.0F, 0.0F, 13), dividerHeight),
                    a1.z_2.c(4294046193L)), composerImpl, 0);
            composerImpl.H();
            composerImpl.I();
            composerImpl.H();
            composerImpl.H();
            composerImpl.H();
            composerImpl.I();
            composerImpl.H();
            composerImpl.H();
            composerImpl.e(1236624110);
            // Only the user's own entries get the delete label, matching the pxToDp(72) end
            // padding their text column received above.
            if (comment.isMine()) {
                String deleteText = a1.x0_2.Q(R.string.vip_center_delete, composerImpl);
                long deleteColor = a1.z_2.c(4279532799L);
                long deleteSize = VipCenterUiUtilsKt.pxToSp(28, composerImpl);
                a2.a0_2 deleteFontWeight = a2.a0_2.a_2.b();
                v0.b_2 topEnd = v0.a_2.a_3.c;
                y.h_2 deleteAlign = new y.h_2(topEnd, false, androidx.compose.ui.platform.y1_2.a_5);
                itemCompanion.F(deleteAlign);
                v0.f deleteModifier = a1.i_2.H(deleteAlign, 0.0F, VipCenterUiUtilsKt.pxToDp(4, composerImpl),
                        VipCenterUiUtilsKt.pxToDp(8, composerImpl), 0.0F, 9);
                // Delete clicks are active only while deleteState is 0. Any other value disables
                // the delete label on all of the user's own entries at once.
                boolean deleteEnabled = deleteState == 0;
                composerImpl.e(1236644882);
                // Rebuilt when onDelete's slot (bits 28-30) is flagged, or when comment or index
                // differ from the stored values, because the handler captures all three.
                boolean deleteHandlerInvalid = ((changed & 0x70000000 ^ 0x30000000) > 536870912
                        && composerImpl.J(onDelete) || (changed & 0x30000000) == 536870912)
                        | composerImpl.J(comment) | composerImpl.i(index);
                Object objF3 = composerImpl.f();
                if (deleteHandlerInvalid || objF3 == j0.j_2.a_2.a) {
                    // index changes on each iteration, so this effectively final copy is what the
                    // handler captures. An entry that moves to another position gets a different
                    // index and therefore a rebuilt handler.
                    final int deleteIndex = index;
                    final class DeleteClickHandler extends ub.j_2 implements tb.a_2 {
                        public DeleteClickHandler() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Passes the entry id together with its zero-based position in
                            // comments; for example, the third entry sends index 2.
                            onDelete.invoke(comment.getId(), deleteIndex);
                            return hb.o_2.a;
                        }
                    }
                    objF3 = new DeleteClickHandler();
                    composerImpl.D(objF3);
                }
                tb.a_2 deleteClick = (tb.a_2) objF3;
                composerImpl.H();
                b5_2.b(deleteText,
                        a1.i_2.D(u.x_2.d(deleteModifier, deleteEnabled, null, deleteClick, 6),
                                VipCenterUiUtilsKt.pxToDp(12, composerImpl)),
                        deleteColor, deleteSize, null, deleteFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 196992, 0, 131024);
            }
            composerImpl.H();
            composerImpl.H();
            composerImpl.I();
            composerImpl.H();
            composerImpl.H();
            index = nextIndex;
        }
        composerImpl.H();
        composerImpl.e(935597835);
        // Appended after the last entry only while loadingMore is true. With an empty list, it
        // sits directly under the divider.
        if (loadingMore) {
            v0.f.a_2 loadingCompanion = v0.f.a_2.a;
            v0.f modifierE4 = a1.i_2.F(y.e2_2.j(loadingCompanion), 0.0F, VipCenterUiUtilsKt.pxToDp(24, composerImpl),
                    1);
            n1.b0_2 measurePolicyC3 = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false,
                    composerImpl, -1323940314);
            h2.c_2 density7 = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.d());
            h2.l_2 layoutDirection7 = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.f());
            androidx.compose.ui.platform.b3_2 viewConfiguration7 = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(androidx.compose.ui.platform.i1_2.g());
            p1.z_2.a nodeFactoryA7 = p1.g_2.a_2.a();
            q0.a_2 composableLambdaA7 = n1.r_2.a(modifierE4);
            if (!(composerImpl.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.m()) {
                composerImpl.u(nodeFactoryA7);
            } else {
                composerImpl.C();
            }
            androidx.activity.h_2.k(0, composableLambdaA7,
                    androidx.activity.g_2.c(composerImpl, composerImpl, composerImpl, measurePolicyC3, composerImpl,
                            density7, composerImpl, layoutDirection7, composerImpl, viewConfiguration7, composerImpl,
                            composerImpl),
                    composerImpl, 2058660585);
            v0.f loadingModifier = y.e2_2.n(loadingCompanion, VipCenterUiUtilsKt.pxToDp(40, composerImpl));
            float loadingStroke = VipCenterUiUtilsKt.pxToDp(4, composerImpl);
            androidx.compose.material3.q2_2.a(loadingModifier, a1.z_2.c(4287664272L), loadingStroke, 0L, 0,
                    composerImpl, 48, 24);
            composerImpl.H();
            composerImpl.I();
            composerImpl.H();
            composerImpl.H();
        }
        composerImpl.H();
        composerImpl.H();
        composerImpl.I();
        composerImpl.H();
        composerImpl.H();
        composerImpl.H();
        composerImpl.I();
        composerImpl.H();
        composerImpl.H();
        composerImpl.H();
        composerImpl.I();
        composerImpl.H();
        composerImpl.H();
        j0.f0_2.b composerKey2 = j0.f0_2.a_5;
        // When recomposeScope is null, no rerun block is registered and the function simply
        // returns.
        j0.p2_2 recomposeScope = composerImpl.a0();
        if (recomposeScope != null) {
            final class RecomposeBlock extends ub.j_2 implements tb.p {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun uses finalMode and modifier4, the values after defaults were
                    // applied, but passes defaults unchanged. A set bit 4 therefore still resets
                    // mode to -1, and a set bit 0x1000 still selects the companion modifier.
                    // changed gets its lowest bit set before going to ad.b_2.H0.
                    CommentInputKt.CommentInput(comments, myCommentUi, finalMode, input, sending, loadingMore,
                            deleteState, onInputChange, onSend, onDelete, onVipLimit, onToast, modifier4, nextComposer,
                            ad.b_2.H0(changed | 1), ad.b_2.H0(changed1), defaults);
                    return hb.o_2.a;
                }
            }
            recomposeScope.b(new RecomposeBlock());
        }
    }
}
