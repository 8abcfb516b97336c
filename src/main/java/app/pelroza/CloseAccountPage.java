/*
 * Draws a close-account page and its two dialogs with Compose, and routes the user's choices into
 * a ReportViewModel. closeAccountScreen lays out topBar, a warning block, six reason rows each led
 * by radioDot, and an ensure button. It reads four view-model states and adds PauseReviewDialog or
 * showConfirmDialog while one of two of them is true. Its click handlers write selectedReason,
 * dialogVisible, submitted, submitting, checkedA and checkedB, and post to my/sendCommentsData or
 * my/deletion. Every size goes through scaleDp or scaleSp against a 750-unit width, and each of
 * the four layout methods stores a lambda that calls it again.
 */
package app.pelroza;

import android.content.res.Configuration;

import java.util.Iterator;

import org.json.JSONObject;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;

import y.c_2$f;
import y.c_2$j;

public final class CloseAccountPage {

    /**
     * Colour values shared by the page, topBar, showConfirmDialog and radioDot. Several pairs hold
     * the same raw value: dialogContainerColor and titleTextColor, selectedTextColor and
     * selectedButtonColor, unselectedItemBackgroundColor and unselectedItemBorderColor, and
     * unselectedButtonColor and disabledButtonColor. Changing one field of a pair splits two
     * colours that currently match on screen. backgroundColor is the same a1.x_2.c that the dialog
     * card, the confirm label, the chosen ensure label and the radio dot fill read directly.
     */
    public static final long backgroundColor = a1.x_2.c;
    /**
     * Whatever the name says, this is used only as the colour of the top bar title; the dialog
     * card takes a1.x_2.c instead.
     */
    public static final long dialogContainerColor = a1.z_2.c(4280295456L);
    /**
     * Colour of the warning paragraph under the warn icon.
     */
    public static final long warningTextColor = a1.z_2.c(4284506208L);
    public static final long titleTextColor = a1.z_2.c(4280295456L);
    /**
     * Used for unselected reason labels, for the cancel label in showConfirmDialog and for the
     * ensure label while no reason is chosen.
     */
    public static final long unselectedTextColor = a1.z_2.c(4282795590L);
    public static final long selectedTextColor = a1.z_2.c(4294924127L);
    public static final long unselectedItemBackgroundColor = a1.z_2.c(4294375158L);
    /**
     * Built through b with an int, unlike its neighbours, which go through c with a long; it fills
     * a reason row while that row is the selected one.
     */
    public static final long selectedItemBackgroundColor = a1.z_2.b(452941663);
    public static final long unselectedItemBorderColor = a1.z_2.c(4294375158L);
    /**
     * Outline colour of the selected reason row, drawn with a raw width of 0.5.
     */
    public static final long selectedItemBorderColor = a1.z_2.c(2164217695L);
    public static final long unselectedButtonColor = a1.z_2.c(4293783021L);
    /**
     * Fills the confirm button in the dialog and, once any reason is chosen, the ensure button on
     * the page.
     */
    public static final long selectedButtonColor = a1.z_2.c(4294924127L);
    /**
     * Fills the cancel button in showConfirmDialog; unselectedButtonColor, which has the same
     * value, fills the ensure button before a reason is chosen.
     */
    public static final long disabledButtonColor = a1.z_2.c(4293783021L);

    /**
     * Shows the final confirmation as a dialog. A backdrop fills the window and holds a card 650
     * design units wide with a title, three tip lines and a row of two 270 by 104 buttons. The
     * first button runs onConfirm and the second onDismiss. onDismiss is also passed to j2.c_2.a
     * together with the content. closeAccountScreen calls this only while confirmDialogState, read
     * from submittedFlow, is true, so visibility is decided by the caller.
     */
    public static final void showConfirmDialog(tb.a_2<hb.o_2> onDismiss, tb.a_2<hb.o_2> onConfirm, j0.j_2 composer, int changed) {
        // p() gets a key used only by this method and returns the j0.k_2 used for the rest of the
        // call, including the restart registration at the end.
        j0.k_2 composerImpl = composer.p(1091951399);
        int flags;
        // Bits 1 to 3 of changed carry onDismiss's state and bits 4 to 6 carry onConfirm's. A zero
        // slot means the caller gave no answer, so l() is asked: onDismiss's slot becomes 4 when
        // it returns true and 2 otherwise, and onConfirm's becomes 32 or 16 in the same way.
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.l(onDismiss) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImpl.l(onConfirm) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, so the test holds when bits 1 and 4 are set and bits
        // 0, 3 and 6 are clear. With changed 0 and l() false for both lambdas, flags is 2 | 16 =
        // 18, and if s() is also true, z() runs and nothing below is built. A result of 4 or 32
        // clears bit 1 or bit 4 from the masked view and forces the build.
        if ((flags & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // Content lambda of the dialog, taking a composer and an int. It reads onConfirm and
            // onDismiss from the enclosing call and is wrapped by q0.b_2.b under key -1006753794
            // before it goes to j2.c_2.a.
            final class DialogContent extends ub.j_2 implements tb.p {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 dialogComposer = (j0.j_2) o1;
                    // Same skip rule as the outer method, but with a single slot: 0xb keeps bits
                    // 0, 1 and 3, and only the value 2 in those bits, together with s(), lets z()
                    // replace the content.
                    if ((((Number) o2).intValue() & 0xb) == 2 && dialogComposer.s()) {
                        dialogComposer.z();
                    } else {
                        // Every modifier chain in the dialog starts from modifierCompanion. The
                        // backdrop's colour is a1.x_2.c called with a1.x_2.b and 0.45.
                        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
                        v0.f backdropModifier = ec.c0_2.m(y.e2_2.h(modifierCompanion), a1.x_2.c(a1.x_2.b, 0.45F));
                        v0.b_2 center = v0.a_2.a_3.e;
                        // Copied into locals so that the modifier chains below capture plain
                        // references; confirmAction ends up on the first button and dismissAction
                        // on the second.
                        tb.a_2<hb.o_2> confirmAction = onConfirm;
                        tb.a_2<hb.o_2> dismissAction = onDismiss;
                        // center is the alignment the backdrop uses here, and both button boxes
                        // use it again further down, so the card and the two labels are aligned
                        // the same way.
                        n1.b0_2 backdropMeasurePolicy = androidx.activity.g_2.k(dialogComposer, 733328855, center, false, dialogComposer, -1323940314);
                        // Density, layout direction and view configuration are read once through
                        // y() for the backdrop, and read again with these same three keys before
                        // each nested container.
                        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
                        h2.c_2 backdropDensity = (h2.c_2) dialogComposer.y(localDensity);
                        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                        h2.l_2 backdropLayoutDir = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                        androidx.compose.ui.platform.b3_2 backdropViewConfig = (androidx.compose.ui.platform.b3_2) dialogComposer.y(localViewConfiguration);
                        p1.g_2.g0.getClass();
                        // One node factory serves every container in this lambda; it is handed to
                        // u() only when m() is true, and otherwise C() is called.
                        p1.z_2$a nodeFactory = p1.g_2.a_2.b_4;
                        q0.a_2 backdropContent = n1.r_2.a(backdropModifier);
                        // Each container repeats this guard. If v() does not return a j0.d_2,
                        // ad.b_2.e0() is called, and should that return, throw null raises a
                        // NullPointerException, so no node is created.
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        dialogComposer.t();
                        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                        // The four values read earlier are written with their setters in a fixed
                        // order: measure policy, density, layout direction, and then view
                        // configuration through androidx.activity.r_2.b.
                        a1.x0_2.N(dialogComposer, backdropMeasurePolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                        a1.x0_2.N(dialogComposer, backdropDensity, setDensity);
                        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                        a1.x0_2.N(dialogComposer, backdropLayoutDir, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, backdropContent, androidx.activity.r_2.b(dialogComposer, backdropViewConfig, setViewConfiguration, dialogComposer), dialogComposer,
                                2058660585);
                        // 650 and 40 are design units passed through scaleDp, so the card's width
                        // and corner size follow the screen width the same way as every other size
                        // here.
                        v0.f cardShapeModifier = a1.x0_2.t(y.e2_2.p(modifierCompanion, CloseAccountPage.scaleDp(650, dialogComposer)), e0.f.b(CloseAccountPage.scaleDp(40, dialogComposer)));
                        long cardColor = a1.x_2.c;
                        v0.f cardModifier = ec.c0_2.m(cardShapeModifier, cardColor);
                        float startPadding = CloseAccountPage.scaleDp(44, dialogComposer);
                        float endPadding = CloseAccountPage.scaleDp(44, dialogComposer);
                        // After the card modifier come 44, 56, 44 and 44 design units; only the
                        // first and third are held in locals named start and end.
                        v0.f paddedCardModifier = a1.i_2.G(cardModifier, startPadding, CloseAccountPage.scaleDp(56, dialogComposer), endPadding, CloseAccountPage.scaleDp(44, dialogComposer));
                        v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
                        // The card's content is a column with y.c_2.c arrangement and
                        // centerHorizontally alignment. The same pair of keys, -483455358 and
                        // -1323940314, comes before every column in this file.
                        dialogComposer.e(-483455358);
                        n1.b0_2 columnMeasurePolicy = y.q_2.a(y.c_2.c, centerHorizontally, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 columnDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 columnLayoutDir = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 columnViewConfig = (androidx.compose.ui.platform.b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 columnContent = n1.r_2.a(paddedCardModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, columnContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, columnMeasurePolicy, setMeasurePolicy, dialogComposer, columnDensity, setDensity, dialogComposer, columnLayoutDir, setLayoutDirection,
                                dialogComposer, columnViewConfig, setViewConfiguration, dialogComposer), dialogComposer, 2058660585);
                        // The title uses titleTextColor at 44 sp with a 56 sp line height and
                        // weight a2.a0_2.i, and it has 16 design units below it. The tips reuse
                        // the same colour through textColor.
                        String titleText = a1.x0_2.Q(uni.UNI83A27CC.R.string.close_account_dialog_title, dialogComposer);
                        long textColor = CloseAccountPage.titleTextColor;
                        long titleSize = CloseAccountPage.scaleSp(44, dialogComposer);
                        a2.a0_2 titleWeight = a2.a0_2.i;
                        long titleLineHeight = CloseAccountPage.scaleSp(56, dialogComposer);
                        androidx.compose.material3.b5_2.b(titleText, a1.i_2.H(modifierCompanion, 0.0F, 0.0F, 0.0F, CloseAccountPage.scaleDp(16, dialogComposer), 7), textColor, titleSize,
                                null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, dialogComposer, 196992, 0, 130000);
                        // The three tips differ only in their string resource. Each is full width,
                        // 32 sp with a 52 sp line height, and 16 design units below whatever comes
                        // before it.
                        String tipText1 = a1.x0_2.Q(uni.UNI83A27CC.R.string.close_account_dialog_tip_1, dialogComposer);
                        long tipSize1 = CloseAccountPage.scaleSp(32, dialogComposer);
                        long tipLineHeight1 = CloseAccountPage.scaleSp(52, dialogComposer);
                        androidx.compose.material3.b5_2.b(tipText1,
                                a1.i_2.H(y.e2_2.i(modifierCompanion, 1.0F), 0.0F, CloseAccountPage.scaleDp(16, dialogComposer), 0.0F, 0.0F, 13), textColor, tipSize1, null, null,
                                null, 0L, null, null, tipLineHeight1, 0, false, 0, 0, null, null, dialogComposer, 384, 0, 130032);
                        String tipText2 = a1.x0_2.Q(uni.UNI83A27CC.R.string.close_account_dialog_tip_2, dialogComposer);
                        long tipSize2 = CloseAccountPage.scaleSp(32, dialogComposer);
                        long tipLineHeight2 = CloseAccountPage.scaleSp(52, dialogComposer);
                        androidx.compose.material3.b5_2.b(tipText2,
                                a1.i_2.H(y.e2_2.i(modifierCompanion, 1.0F), 0.0F, CloseAccountPage.scaleDp(16, dialogComposer), 0.0F, 0.0F, 13), textColor, tipSize2, null, null,
                                null, 0L, null, null, tipLineHeight2, 0, false, 0, 0, null, null, dialogComposer, 384, 0, 130032);
                        String tipText3 = a1.x0_2.Q(uni.UNI83A27CC.R.string.close_account_dialog_tip_3, dialogComposer);
                        long tipSize3 = CloseAccountPage.scaleSp(32, dialogComposer);
                        long tipLineHeight3 = CloseAccountPage.scaleSp(52, dialogComposer);
                        androidx.compose.material3.b5_2.b(tipText3,
                                a1.i_2.H(y.e2_2.i(modifierCompanion, 1.0F), 0.0F, CloseAccountPage.scaleDp(16, dialogComposer), 0.0F, 0.0F, 13), textColor, tipSize3, null, null,
                                null, 0L, null, null, tipLineHeight3, 0, false, 0, 0, null, null, dialogComposer, 384, 0, 130032);
                        // The button row is full width, 32 design units below the last tip and 104
                        // tall, which matches the buttons' height. Its boxes are placed by
                        // buttonArrangement y.c_2.g and verticalCenter.
                        v0.f buttonRowModifier = y.e2_2.k(a1.i_2.H(y.e2_2.i(modifierCompanion, 1.0F), 0.0F, CloseAccountPage.scaleDp(32, dialogComposer), 0.0F, 0.0F, 13),
                                CloseAccountPage.scaleDp(104, dialogComposer));
                        c_2$f buttonArrangement = y.c_2.g;
                        v0.b_2.b_3 verticalCenter = v0.a_2.a_3.k;
                        dialogComposer.e(693286680);
                        // The button row reads its own density, layout direction and view
                        // configuration, as the backdrop and the card did before it.
                        n1.b0_2 buttonRowMeasurePolicy = y.w1_2.a(buttonArrangement, verticalCenter, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 buttonRowDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 buttonRowLayoutDir = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 buttonRowViewConfig = (androidx.compose.ui.platform.b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 buttonRowContent = n1.r_2.a(buttonRowModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, buttonRowContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, buttonRowMeasurePolicy, setMeasurePolicy, dialogComposer, buttonRowDensity, setDensity, dialogComposer, buttonRowLayoutDir, setLayoutDirection,
                                dialogComposer, buttonRowViewConfig, setViewConfiguration, dialogComposer), dialogComposer, 2058660585);
                        // The confirm button is 270 by 104 design units with corners of 56 and is
                        // filled with selectedButtonColor. confirmAction is its click handler,
                        // passed after false and null, with 7 last.
                        v0.f confirmModifier = u.x_2.d(ec.c0_2.m(a1.x0_2.t(y.e2_2.k(y.e2_2.p(modifierCompanion, CloseAccountPage.scaleDp(270, dialogComposer)), CloseAccountPage.scaleDp(104, dialogComposer)),
                                e0.f.b(CloseAccountPage.scaleDp(56, dialogComposer))), CloseAccountPage.selectedButtonColor), false, null, confirmAction, 7);
                        dialogComposer.e(733328855);
                        // Both button boxes use y.i_2.c with center and false, the same alignment
                        // the backdrop gets.
                        n1.b0_2 confirmMeasurePolicy = y.i_2.c(center, false, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 confirmDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 confirmLayoutDir = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 confirmViewConfig = (androidx.compose.ui.platform.b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 confirmContent = n1.r_2.a(confirmModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, confirmContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, confirmMeasurePolicy, setMeasurePolicy, dialogComposer, confirmDensity, setDensity, dialogComposer, confirmLayoutDir, setLayoutDirection,
                                dialogComposer, confirmViewConfig, setViewConfiguration, dialogComposer), dialogComposer, 2058660585);
                        // The confirm label reuses cardColor at 36 sp, so its colour matches the
                        // card and backgroundColor.
                        androidx.compose.material3.b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.close_account_dialog_confirm,
                                dialogComposer), null, cardColor, CloseAccountPage.scaleSp(36, dialogComposer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, dialogComposer, 384, 0, 131058);
                        // H, I, H, H follow the confirm label before the cancel box begins. The
                        // cancel box then repeats the confirm box's pattern with the same center,
                        // node factory and setters.
                        dialogComposer.H();
                        dialogComposer.I();
                        dialogComposer.H();
                        dialogComposer.H();
                        // The cancel button copies the confirm button's size and shape but uses
                        // disabledButtonColor and dismissAction, so tapping it runs onDismiss.
                        v0.f cancelModifier = u.x_2.d(ec.c0_2.m(a1.x0_2.t(y.e2_2.k(y.e2_2.p(modifierCompanion, CloseAccountPage.scaleDp(270, dialogComposer)), CloseAccountPage.scaleDp(104, dialogComposer)),
                                e0.f.b(CloseAccountPage.scaleDp(56, dialogComposer))), CloseAccountPage.disabledButtonColor), false, null, dismissAction, 7);
                        dialogComposer.e(733328855);
                        n1.b0_2 cancelMeasurePolicy = y.i_2.c(center, false, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 cancelDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 cancelLayoutDir = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 cancelViewConfig = (androidx.compose.ui.platform.b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 cancelContent = n1.r_2.a(cancelModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, cancelContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, cancelMeasurePolicy, setMeasurePolicy, dialogComposer, cancelDensity, setDensity, dialogComposer, cancelLayoutDir, setLayoutDirection,
                                dialogComposer, cancelViewConfig, setViewConfiguration, dialogComposer), dialogComposer, 2058660585);
                        // The cancel label is in unselectedTextColor at 36 sp with weight
                        // a2.a0_2.h; the confirm label passes no weight.
                        androidx.compose.material3.b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.close_account_dialog_cancel,
                                dialogComposer), null, CloseAccountPage.unselectedTextColor, CloseAccountPage.scaleSp(36, dialogComposer), null, a2.a0_2.h, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, dialogComposer, 196992, 0, 131026);
                        // The four c0_2.k calls after the cancel label equal in number the
                        // containers that have no closing call yet: the cancel box, the button
                        // row, the card column and the backdrop.
                        androidx.compose.material3.c0_2.k(dialogComposer);
                        androidx.compose.material3.c0_2.k(dialogComposer);
                        androidx.compose.material3.c0_2.k(dialogComposer);
                        androidx.compose.material3.c0_2.k(dialogComposer);
                    }
                    return hb.o_2.a;
                }
            }
            // Only onDismiss's slot, flags & 0xe, reaches j2.c_2.a; 0x1b0 (432) sets bits 4, 5, 7
            // and 8 for the remaining arguments. onConfirm is reached only through DialogContent,
            // and j2.r_2 gets false, false and 23.
            j2.c_2.a(onDismiss, new j2.r_2(false, false, 23), q0.b_2.b(composerImpl, -1006753794, new DialogContent()), composerImpl, flags & 0xe | 0x1b0, 0);
        }
        // a0() may return null, and then no restart lambda is stored. Otherwise its d field gets a
        // lambda that calls this method again with the same two lambdas and with changed | 1
        // passed through ad.b_2.H0. radioDot, closeAccountScreen and topBar end with the same
        // pattern.
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final class ConfirmDialogRestart extends ub.j_2 implements tb.p {
                public ConfirmDialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 restartComposer = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    // The int argument of invoke is read and dropped, and only changed | 1 goes
                    // on. A first call with changed 0 therefore runs again with H0(1).
                    CloseAccountPage.showConfirmDialog(onDismiss, onConfirm, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new ConfirmDialogRestart();
        }
    }

    /**
     * Draws the round marker that leads each reason row, inside a 48 design-unit box. When
     * selected, it is a 40-unit disc in the accent literal followed by a 16-unit disc in a1.x_2.c.
     * When not selected, it is one 40-unit disc in a1.x_2.c with a 3-unit outline. defaultsMask
     * bit 0 marks selected as defaulted and bit 1 marks modifier.
     */
    public static final void radioDot(boolean selected, v0.f modifier, j0.j_2 composer, int changed, int defaultsMask) {
        int flags;
        j0.k_2 composerImpl = composer.p(-242178623);
        // When defaultsMask bit 0 is set, the slot is forced to 6 without asking c(). The actual
        // value of selected still picks the branch further down.
        if ((defaultsMask & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = changed | (composerImpl.c(selected) ? 4 : 2);
        } else {
            flags = changed;
        }
        // closeAccountScreen always calls with modifier null and defaultsMask 2, so this branch
        // sets 0x30, and the null is replaced before it is used.
        if ((defaultsMask & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.J(modifier) ? 32 : 16;
        }
        // The inverse of showConfirmDialog's skip test: build unless the masked flags equal 18 and
        // s() is true. With defaultsMask 2 the modifier slot is 0x30; its bit 4 lies inside 0x5b
        // and its bit 5 outside. The result is therefore 18 exactly when c() answered false for
        // selected.
        if ((flags & 0x5b) != 18 || !composerImpl.s()) {
            if ((defaultsMask & 2) != 0) {
                // Swaps the defaulted modifier for v0.f.a_2.a. This runs only on the build path,
                // and the restart lambda passes defaultsMask again, so the swap repeats there.
                modifier = v0.f.a_2.a;
            }
            // The outer box is 48 design units; both marker variants inside it are 40.
            v0.f dotSizeModifier = y.e2_2.n(modifier, scaleDp(48, composerImpl));
            n1.b0_2 radioDotMeasurePolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false, composerImpl, -1323940314);
            h2.c_2 radioDotDensity = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 radioDotLayoutDir = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 radioDotViewConfig = (androidx.compose.ui.platform.b3_2) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2$a radioDotUiNodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 radioDotContent = n1.r_2.a(dotSizeModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(radioDotUiNodeFactory);
            } else {
                composerImpl.C();
            }
            // x is set to false after node creation, as in every container of closeAccountScreen
            // and topBar; the dialog lambda, which works through j0.j_2, calls t() at this point
            // instead.
            composerImpl.x = false;
            a1.x0_2.N(composerImpl, radioDotMeasurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImpl, radioDotDensity, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImpl, radioDotLayoutDir, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, radioDotContent, androidx.activity.f.e(composerImpl, radioDotViewConfig, p1.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
            // Each branch gives e() its own key and calls X(false) before leaving; keep that
            // pairing when editing either branch.
            if (selected) {
                composerImpl.e(-253559133);
                v0.f.a_2 markerModifierCompanion = v0.f.a_2.a;
                v0.f outerDotModifier = y.e2_2.n(markerModifierCompanion, scaleDp(40, composerImpl));
                // This is the same literal as selectedTextColor and selectedButtonColor, written
                // out instead of read from those fields, so changing the fields leaves this disc
                // as it is.
                long accentColor = a1.z_2.c(4294924127L);
                e0.e_2 dotShape = e0.f.a;
                // y.i_2.a is given only a modifier for each disc; dotShape is e0.f.a in both
                // branches.
                y.i_2.a(ec.c0_2.l(outerDotModifier, accentColor, dotShape), composerImpl, 0);
                y.i_2.a(ec.c0_2.l(y.e2_2.n(markerModifierCompanion, scaleDp(16, composerImpl)), a1.x_2.c, dotShape), composerImpl, 0);
                composerImpl.X(false);
            } else {
                composerImpl.e(-253231525);
                v0.f outerDotModifier = y.e2_2.n(v0.f.a_2.a, scaleDp(40, composerImpl));
                long fillColor = a1.x_2.c;
                e0.e_2 dotShape = e0.f.a;
                // The outline is 3 design units wide, in its own literal colour, and uses the same
                // shape e0.f.a as the fill.
                y.i_2.a(u.t_2.b(ec.c0_2.l(outerDotModifier, fillColor, dotShape), scaleDp(3, composerImpl), a1.z_2.c(4293059298L), dotShape), composerImpl, 0);
                composerImpl.X(false);
            }
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        } else {
            composerImpl.z();
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // Captures modifier as it stands after the optional swap. A Java local class can
            // capture only effectively final values, and modifier is reassigned above.
            final v0.f restartModifier = modifier;
            final class RadioDotRestart extends ub.j_2 implements tb.p {
                public RadioDotRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 restartComposer = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    CloseAccountPage.radioDot(selected, restartModifier, restartComposer, ad.b_2.H0(changed | 1), defaultsMask);
                    return hb.o_2.a;
                }
            }
            scope.d = new RadioDotRestart();
        }
    }

    /**
     * Builds the close-account page for viewModel and onBack. Bit 2 of defaultsMask makes modifier
     * optional, and bits 0 and 1 mark the other two arguments as defaulted. A full-height column
     * holds topBar, then a header column with the warn icon, warning text, reason title and six
     * reason rows, then an ensure area with one button. After that column, the comment dialog and
     * the confirm dialog are added while commentDialogState or confirmDialogState is true.
     */
    public static final void closeAccountScreen(app.datebean.ReportViewModel viewModel, tb.a_2<hb.o_2> onBack, v0.f modifier, j0.j_2 composer, int changed, int defaultsMask) {
        int flags;
        v0.f resolvedModifier;
        // Both required arguments go to ub.i_2.e with their parameter names before the composer is
        // used; modifier is not passed there.
        ub.i_2.e(viewModel, "viewModel");
        ub.i_2.e(onBack, "onBack");
        j0.k_2 composerImpl = composer.p(-141795641);
        // Three slots: viewModel in bits 1 to 3, asked through J; onBack in bits 4 to 6, asked
        // through l; modifier in bits 7 to 9, asked through J. A defaulted slot is forced to 6,
        // 0x30 or 0x180 respectively.
        if ((defaultsMask & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = changed | (composerImpl.J(viewModel) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((defaultsMask & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.l(onBack) ? 32 : 16;
        }
        // resolvedModifier takes the caller's value in all three branches; the default replaces it
        // only on the build path below.
        if ((defaultsMask & 4) != 0) {
            flags |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            flags |= composerImpl.J(modifier) ? 256 : 128;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 | 16 | 128, the outcome when J, l
        // and J all answer false. Only that combination, with s() true, reaches z() instead of
        // rebuilding the page.
        if ((flags & 0x2db) != 146 || !composerImpl.s()) {
            if ((defaultsMask & 4) != 0) {
                resolvedModifier = v0.f.a_2.a;
            }
            // selectedIndex holds the current reason index, read from selectedReasonFlow. A
            // negative value means no reason is chosen: the ensure button shows its unchosen look
            // and no row is highlighted.
            j0.u3_2 selectedIndex = v3.b_2.a(viewModel.selectedReasonFlow, composerImpl);
            composerImpl.e(-181212598);
            // True when onBack's slot is 32, that is, when l() returned true for onBack; a new
            // BackPressed is then built and stored with P0. Otherwise the object returned by j0()
            // is reused, and the sentinel j0.j_2.a_2.a marks the first pass, when nothing is
            // stored yet.
            boolean backChanged = (flags & 0x70) == 32;
            Object backHandler = composerImpl.j0();
            if (backChanged || backHandler == j0.j_2.a_2.a) {
                final class BackPressed extends ub.j_2 implements tb.a_2 {
                    public BackPressed() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onBack.invoke();
                        return hb.o_2.a;
                    }
                }
                backHandler = new BackPressed();
                composerImpl.P0(backHandler);
            }
            // BackPressed does nothing but call onBack; the top bar's back icon calls onBack
            // directly.
            tb.a_2 backCallback = (tb.a_2) backHandler;
            composerImpl.X(false);
            ((c.f) null).a(false, backCallback, composerImpl, 0, 1);
            // Three more states for the rest of the page: confirmDialogState from submittedFlow,
            // commentDialogState from dialogVisible, and submitState from submittingFlow. The
            // handlers write submitted, dialogVisible and submitting on the model, so
            // dialogVisible is the one field that is both read here and written by them.
            j0.u3_2 confirmDialogState = v3.b_2.a(viewModel.submittedFlow, composerImpl);
            j0.u3_2 commentDialogState = v3.b_2.a(viewModel.dialogVisible, composerImpl);
            j0.u3_2 submitState = v3.b_2.a(viewModel.submittingFlow, composerImpl);
            // Six label strings in a fixed order; a string's position is the index stored in
            // selectedReason. The text posted to the server is model.reasons at that index, not
            // these strings, so the two lists line up only by position.
            Iterable reasons = androidx.compose.material3.e4_2.g0(new String[]{a1.x0_2.Q(uni.UNI83A27CC.R.string.close_account_reason_1, composerImpl),
                    a1.x0_2.Q(uni.UNI83A27CC.R.string.close_account_reason_2, composerImpl),
                    a1.x0_2.Q(uni.UNI83A27CC.R.string.close_account_reason_3, composerImpl),
                    a1.x0_2.Q(uni.UNI83A27CC.R.string.close_account_reason_4, composerImpl),
                    a1.x0_2.Q(uni.UNI83A27CC.R.string.close_account_reason_5, composerImpl),
                    a1.x0_2.Q(uni.UNI83A27CC.R.string.close_account_reason_6, composerImpl)});
            // The outer column is filled with backgroundColor; topBar paints its own column with
            // the same colour.
            v0.f fillModifier = ec.c0_2.m(y.e2_2.h(resolvedModifier), backgroundColor);
            composerImpl.e(-483455358);
            c_2$j verticalTop = y.c_2.c;
            v0.b_2.a_2 startAlignment = v0.a_2.a_3.m;
            n1.b0_2 columnMeasurePolicy = y.q_2.a(verticalTop, startAlignment, composerImpl);
            composerImpl.e(-1323940314);
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 columnDensity = (h2.c_2) composerImpl.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 columnLayoutDir = (h2.l_2) composerImpl.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 columnViewConfig = (androidx.compose.ui.platform.b3_2) composerImpl.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            p1.z_2$a composeUiNodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 columnContent = n1.r_2.a(fillModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(composeUiNodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composerImpl, columnDensity, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composerImpl, columnLayoutDir, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, columnContent, androidx.activity.f.e(composerImpl, columnViewConfig, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // (flags >> 3) & 0xe moves onBack's slot from bits 4 to 6 down to topBar's bits 1 to
            // 3. A slot of 32 becomes 4, 16 becomes 2 and 0x30 becomes 6, so topBar skips its own
            // l() check.
            topBar(onBack, composerImpl, (flags >> 3) & 0xe);
            v0.f modifierCompanion = v0.f.a_2.a;
            // The header column's modifier passes through A0 with q0(1), then through F with 40
            // design units, then through H with 24 and 246. The warning block and all reason rows
            // live inside this column.
            v0.f headerColumnModifier = a1.i_2.H(a1.i_2.F(androidx.compose.material3.e4_2.A0(y.s_2.a(modifierCompanion),
                    androidx.compose.material3.e4_2.q0(1, composerImpl), false, 14), scaleDp(40, composerImpl), 0.0F, 2), 0.0F, scaleDp(24, composerImpl), 0.0F,
                    scaleDp(246, composerImpl), 5);
            composerImpl.e(-483455358);
            n1.b0_2 headerMeasurePolicy = y.q_2.a(verticalTop, startAlignment, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 headerDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 headerLayoutDir = (h2.l_2) composerImpl.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 headerViewConfig = (androidx.compose.ui.platform.b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 headerContent = n1.r_2.a(headerColumnModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(composeUiNodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.activity.h_2.k(0, headerContent,
                    androidx.compose.material3.e2_2.d(composerImpl, headerMeasurePolicy, setMeasurePolicy, composerImpl, headerDensity, setDensity, composerImpl, headerLayoutDir, setLayoutDirection, composerImpl, headerViewConfig, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // The warn icon is 154 by 148 design units and is aligned by v0.a_2.a_3.n, the same
            // alignment the dialog card uses as centerHorizontally.
            d1.b_2 warnIcon = s1.d_2.a(uni.UNI83A27CC.R.drawable.close_account_warn, composerImpl);
            v0.b_2.a_2 warnIconAlignment = v0.a_2.a_3.n;
            y.l0_2 alignedIconModifier = new y.l0_2(warnIconAlignment, androidx.compose.ui.platform.y1_2.a_5);
            modifierCompanion.F(alignedIconModifier);
            // The painter loaded from close_account_warn goes in with a null content description
            // and with n1.f.a_2.b.
            u.a2_2.a(warnIcon, null, y.e2_2.o(alignedIconModifier, scaleDp(154, composerImpl), scaleDp(148, composerImpl)), null, n1.f.a_2.b, 0.0F, null, composerImpl, 24632, 104);
            // The warning paragraph uses warningTextColor at 34 sp with a 56 sp line height and
            // weight a2.a0_2.g, and has 48 design units below it before the reason title.
            String warnText = a1.x0_2.Q(uni.UNI83A27CC.R.string.close_account_warn_tip, composerImpl);
            long warnTextColor = warningTextColor;
            long warnTextSize = scaleSp(34, composerImpl);
            a2.a0_2 warnTextWeight = a2.a0_2.g;
            long warnLineHeight = scaleSp(56, composerImpl);
            androidx.compose.material3.b5_2.b(warnText, a1.i_2.H(modifierCompanion, 0.0F, 0.0F, 0.0F, scaleDp(48, composerImpl), 7), warnTextColor, warnTextSize, null, warnTextWeight, null,
                    0L, null, null, warnLineHeight, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 130000);
            // The reason title uses titleTextColor at 44 sp with weight a2.a0_2.h. It has only 4
            // design units below it, and each row adds its own 24-unit gap above.
            String reasonTitleText = a1.x0_2.Q(uni.UNI83A27CC.R.string.close_account_reason_title, composerImpl);
            long reasonTitleColor = titleTextColor;
            long reasonTitleSize = scaleSp(44, composerImpl);
            a2.a0_2 reasonTitleWeight = a2.a0_2.h;
            long reasonTitleLineHeight = scaleSp(56, composerImpl);
            androidx.compose.material3.b5_2.b(reasonTitleText, a1.i_2.H(modifierCompanion, 0.0F, 0.0F, 0.0F, scaleDp(4, composerImpl), 7), reasonTitleColor, reasonTitleSize, null, reasonTitleWeight, null,
                    0L, null, null, reasonTitleLineHeight, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 130000);
            // This e() call and the X(false) right after the loop bracket the reason rows.
            composerImpl.e(-796656274);
            int index = 0;
            Iterator it = reasons.iterator();
            // The while (true) loop runs the if branch once per reason. When the iterator is
            // exhausted, the else branch runs once to draw the ensure area and both dialogs, and
            // then break leaves the loop.
            while (true) {
                if (it.hasNext()) {
                    Object obj = it.next();
                    int nextIndex = index + 1;
                    // index counts up from 0 and can turn negative only after int overflow, which
                    // six reasons never reach; in that case e4_2.x0() is called and null is
                    // thrown.
                    if (index < 0) {
                        androidx.compose.material3.e4_2.x0();
                        throw null;
                    }
                    String reason = (String) obj;
                    // A row is selected when its index equals selectedIndex; with -1, or any other
                    // negative value, no row is.
                    boolean isSelected = index == ((Number) selectedIndex.getValue()).intValue();
                    v0.f.a_2 itemModifierCompanion = v0.f.a_2.a;
                    // Each row is full width and 112 design units tall, with 24 units above it and
                    // corners of 56. Its background switches between selectedItemBackgroundColor
                    // and unselectedItemBackgroundColor.
                    v0.f itemRowModifier = ec.c0_2.m(a1.x0_2.t(y.e2_2.k(a1.i_2.H(y.e2_2.i(itemModifierCompanion, 1.0F), 0.0F, scaleDp(24, composerImpl), 0.0F, 0.0F,
                            13), scaleDp(112, composerImpl)), e0.f.b(scaleDp(56, composerImpl))), isSelected ? selectedItemBackgroundColor : unselectedItemBackgroundColor);
                    // The border width 0.5 is passed raw, not through scaleDp, so it does not
                    // follow the screen width.
                    float borderWidth = (float) 0.5;
                    long borderBrushColor = isSelected ? selectedItemBorderColor : unselectedItemBorderColor;
                    // index changes on each pass, and the local class below can capture only an
                    // effectively final variable, so each row needs its own copy. Row 2's handler
                    // keeps 2 even after index has reached 6.
                    int clickedIndex = index;
                    final class ReasonClick extends ub.j_2 implements tb.a_2 {
                        public ReasonClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            app.datebean.ReportViewModel model = viewModel;
                            int reasonIndex = clickedIndex;
                            // Taps are ignored once deletion has started, and also when the tapped
                            // reason is already selected. Re-tapping the current reason therefore
                            // leaves checkedB (comment submitted) as it was.
                            if (!model.checkedA && reasonIndex != ((Number) model.selectedReason.getValue()).intValue()) {
                                // The first two reasons ask for a comment again once chosen.
                                if ((reasonIndex >= 0 && reasonIndex < 2 ? 1 : 0) != 0) {
                                    model.checkedB = false;
                                }
                                // Worked case with reason 3 selected: tapping row 1 clears
                                // checkedB and stores 1; tapping row 4 stores 4 and leaves
                                // checkedB alone; tapping row 3 again does nothing.
                                model.selectedReason.setValue(reasonIndex);
                            }
                            return hb.o_2.a;
                        }
                    }
                    // The chain adds the 0.5 border with the same 56 corner, then ReasonClick
                    // through u.x_2.d with false, null and 7, and then 32 design units through F.
                    v0.f reasonRowModifier = a1.i_2.F(u.x_2.d(u.t_2.b(itemRowModifier, borderWidth, borderBrushColor, e0.f.b(scaleDp(56, composerImpl))), false, null, new ReasonClick(), 7),
                            scaleDp(32, composerImpl), 0.0F, 2);
                    v0.b_2.b_3 verticalCenter = v0.a_2.a_3.k;
                    composerImpl.e(693286680);
                    // The row's children are placed by y.c_2.a_5 and verticalCenter
                    // (v0.a_2.a_3.k), the same vertical alignment the dialog's button row uses.
                    n1.b0_2 rowMeasurePolicy = y.w1_2.a(y.c_2.a_5, verticalCenter, composerImpl);
                    composerImpl.e(-1323940314);
                    h2.c_2 rowDensity = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
                    h2.l_2 rowLayoutDir = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
                    androidx.compose.ui.platform.b3_2 rowViewConfig = (androidx.compose.ui.platform.b3_2) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
                    p1.g_2.g0.getClass();
                    p1.z_2$a rowUiNodeFactory = p1.g_2.a_2.b_4;
                    q0.a_2 rowContent = n1.r_2.a(reasonRowModifier);
                    if (!(composerImpl.a instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    composerImpl.r();
                    if (composerImpl.M) {
                        composerImpl.u(rowUiNodeFactory);
                    } else {
                        composerImpl.C();
                    }
                    composerImpl.x = false;
                    a1.x0_2.N(composerImpl, rowMeasurePolicy, p1.g_2.a_2.e_4);
                    a1.x0_2.N(composerImpl, rowDensity, p1.g_2.a_2.d_4);
                    a1.x0_2.N(composerImpl, rowLayoutDir, p1.g_2.a_2.f_3);
                    androidx.activity.h_2.k(0, rowContent, androidx.activity.f.e(composerImpl, rowViewConfig, p1.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
                    // Passes null for the modifier with defaultsMask 2, so radioDot substitutes
                    // v0.f.a_2.a; changed 0 makes it ask c() about isSelected.
                    radioDot(isSelected, null, composerImpl, 0, 2);
                    // The label is in selectedTextColor or unselectedTextColor, 36 sp with a 52 sp
                    // line height and weight a2.a0_2.g, and 16 design units after the dot.
                    long itemTextColor = isSelected ? selectedTextColor : unselectedTextColor;
                    long itemTextSize = scaleSp(36, composerImpl);
                    a2.a0_2 itemTextWeight = a2.a0_2.g;
                    long itemLineHeight = scaleSp(52, composerImpl);
                    androidx.compose.material3.b5_2.b(reason, a1.i_2.H(itemModifierCompanion, scaleDp(16, composerImpl), 0.0F, 0.0F, 0.0F, 14), itemTextColor, itemTextSize, null,
                            itemTextWeight, null, 0L, null, null, itemLineHeight, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130000);
                    androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
                    index = nextIndex;
                } else {
                    // These k() arguments differ from the row's call; this call follows the header
                    // column, not a row.
                    androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
                    composerImpl.X(false);
                    // reasonChosen is true for any index of 0 or more. It sets three things: the
                    // ensure button's fill, the flag passed to u.x_2.d, and the label colour.
                    boolean reasonChosen = ((Number) selectedIndex.getValue()).intValue() >= 0;
                    v0.f.a_2 modifierCompanion2 = v0.f.a_2.a;
                    // The ensure area is full width, with 68 design units passed to H in its
                    // fourth place. The area and the button inside it are both aligned by
                    // contentAlignment.
                    v0.f ensureAreaModifier = a1.i_2.H(ec.c0_2.E(y.e2_2.i(modifierCompanion2, 1.0F)), 0.0F, 0.0F, 0.0F, scaleDp(68, composerImpl), 7);
                    v0.b_2 contentAlignment = v0.a_2.a_3.e;
                    n1.b0_2 ensureAreaMeasurePolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, contentAlignment, false, composerImpl, -1323940314);
                    j0.v3_2 ensureLocalDensity = androidx.compose.ui.platform.i1_2.e_4;
                    h2.c_2 ensureAreaDensity = (h2.c_2) composerImpl.y(ensureLocalDensity);
                    j0.v3_2 ensureLocalLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                    h2.l_2 ensureAreaLayoutDir = (h2.l_2) composerImpl.y(ensureLocalLayoutDirection);
                    j0.v3_2 ensureLocalViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                    androidx.compose.ui.platform.b3_2 ensureAreaViewConfig = (androidx.compose.ui.platform.b3_2) composerImpl.y(ensureLocalViewConfiguration);
                    p1.g_2.g0.getClass();
                    p1.z_2$a ensureAreaUiNodeFactory = p1.g_2.a_2.b_4;
                    q0.a_2 ensureAreaContent = n1.r_2.a(ensureAreaModifier);
                    if (!(composerImpl.a instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    composerImpl.r();
                    if (composerImpl.M) {
                        composerImpl.u(ensureAreaUiNodeFactory);
                    } else {
                        composerImpl.C();
                    }
                    composerImpl.x = false;
                    g_2$a_2$c ensureSetMeasurePolicy = p1.g_2.a_2.e_4;
                    a1.x0_2.N(composerImpl, ensureAreaMeasurePolicy, ensureSetMeasurePolicy);
                    g_2$a_2$a ensureSetDensity = p1.g_2.a_2.d_4;
                    a1.x0_2.N(composerImpl, ensureAreaDensity, ensureSetDensity);
                    g_2$a_2$b ensureSetLayoutDirection = p1.g_2.a_2.f_3;
                    a1.x0_2.N(composerImpl, ensureAreaLayoutDir, ensureSetLayoutDirection);
                    g_2$a_2$e ensureSetViewConfiguration = p1.g_2.a_2.g;
                    androidx.activity.h_2.k(0, ensureAreaContent, androidx.activity.f.e(composerImpl, ensureAreaViewConfig, ensureSetViewConfiguration, composerImpl), composerImpl, 2058660585);
                    final class EnsureClick extends ub.j_2 implements tb.a_2 {
                        public EnsureClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            app.datebean.ReportViewModel model = viewModel;
                            // The index is read from selectedReason at the time of the tap, not
                            // from the composed reasonChosen, so a tap acts on the model's current
                            // value.
                            int currentIndex = ((Number) model.selectedReason.getValue()).intValue();
                            // A negative index means no reason is chosen. It is reported through
                            // closeAccountEnsureClickTask and neither dialog opens.
                            if (currentIndex < 0) {
                                ec.e_2.f(((a.a_2) null).v(model), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> app.datebean.CloseAccountEnsureClickTaskKt.closeAccountEnsureClickTask(model, cont), 3);
                            } else {
                                // Read again from selectedReason; nothing suspends between the two
                                // reads, so it equals currentIndex.
                                int reasonIndex = ((Number) model.selectedReason.getValue()).intValue();
                                // The first two reasons need a comment before the confirmation dialog.
                                if ((reasonIndex >= 0 && reasonIndex < 2 ? 1 : 0) != 0 && !model.checkedB) {
                                    // For reason 0 or 1 with checkedB false, only dialogVisible is
                                    // set; the confirm dialog is not raised from here.
                                    model.dialogVisible.setValue(Boolean.TRUE);
                                } else {
                                    // Reasons 2 to 5, and reasons 0 and 1 once checkedB is true,
                                    // set submitted directly. The confirm dialog is shown while
                                    // confirmDialogState, read from submittedFlow, is true.
                                    model.submitted.setValue(Boolean.TRUE);
                                }
                            }
                            return hb.o_2.a;
                        }
                    }
                    // The button is 582 by 120 design units with corners of 60. Unlike every other
                    // clickable here, it is given reasonChosen instead of false, and its last
                    // argument is 6 rather than 7.
                    v0.f ensureButtonModifier = u.x_2.d(ec.c0_2.m(a1.x0_2.t(y.e2_2.k(y.e2_2.p(modifierCompanion2, scaleDp(582, composerImpl)), scaleDp(120, composerImpl)),
                            e0.f.b(scaleDp(60, composerImpl))), reasonChosen ? selectedButtonColor : unselectedButtonColor), reasonChosen, null, new EnsureClick(), 6);
                    composerImpl.e(733328855);
                    n1.b0_2 ensureButtonMeasurePolicy = y.i_2.c(contentAlignment, false, composerImpl);
                    composerImpl.e(-1323940314);
                    h2.c_2 ensureButtonDensity = (h2.c_2) composerImpl.y(ensureLocalDensity);
                    h2.l_2 ensureButtonLayoutDir = (h2.l_2) composerImpl.y(ensureLocalLayoutDirection);
                    androidx.compose.ui.platform.b3_2 ensureButtonViewConfig = (androidx.compose.ui.platform.b3_2) composerImpl.y(ensureLocalViewConfiguration);
                    q0.a_2 ensureButtonContent = n1.r_2.a(ensureButtonModifier);
                    if (!(composerImpl.a instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    composerImpl.r();
                    if (composerImpl.M) {
                        composerImpl.u(ensureAreaUiNodeFactory);
                    } else {
                        composerImpl.C();
                    }
                    composerImpl.x = false;
                    androidx.activity.h_2.k(0, ensureButtonContent,
                            androidx.compose.material3.e2_2.d(composerImpl, ensureButtonMeasurePolicy, ensureSetMeasurePolicy, composerImpl, ensureButtonDensity, ensureSetDensity, composerImpl, ensureButtonLayoutDir, ensureSetLayoutDirection, composerImpl, ensureButtonViewConfig, ensureSetViewConfiguration,
                            composerImpl), composerImpl, 2058660585);
                    // The label is a1.x_2.c once a reason is chosen and unselectedTextColor
                    // otherwise, at 40 sp with weight a2.a0_2.g.
                    androidx.compose.material3.b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.close_account_ensure, composerImpl), null,
                            reasonChosen ? a1.x_2.c : unselectedTextColor, scaleSp(40, composerImpl), null, a2.a0_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 196608, 0, 131026);
                    // Three k() calls follow the ensure label, one each for the ensure button box,
                    // the ensure area and the outer page column; they were begun in the reverse
                    // order.
                    androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
                    androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
                    androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
                    // This e() key and the X(false) after the if bracket the comment dialog, so
                    // the bracket is present whether or not the dialog is shown.
                    composerImpl.e(-181068373);
                    // commentDialogState comes from dialogVisible, which EnsureClick sets and
                    // SkipComment clears.
                    if ((Boolean) commentDialogState.getValue()) {
                        final class SkipComment extends ub.j_2 implements tb.a_2 {
                            public SkipComment() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                app.datebean.ReportViewModel model = viewModel;
                                // Acts only while the comment dialog is showing, so a second call
                                // after the switch does nothing. checkedB stays false, so
                                // the next tap on the ensure button asks for the comment again.
                                if ((Boolean) model.dialogVisible.getValue()) {
                                    model.dialogVisible.setValue(Boolean.FALSE);
                                    model.submitted.setValue(Boolean.TRUE);
                                }
                                return hb.o_2.a;
                            }
                        }
                        final class SubmitComment extends ub.j_2 implements tb.l_2 {
                            public SubmitComment() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object obj2) {
                                try {
                                    // The single argument arrives as Object, is cast to String,
                                    // and goes to ub.i_2.e under the name it.
                                    String commentText = (String) obj2;
                                    ub.i_2.e(commentText, "it");
                                    app.datebean.ReportViewModel model = viewModel;
                                    model.getClass();
                                    String comment = cc.s_2.r1(commentText).toString();
                                    // A comment that comes out empty after r1 sends nothing and
                                    // only launches closeAccountSubmitReviewTask.
                                    if ((comment.length() == 0 ? 1 : 0) != 0) {
                                        // A blank comment sends no request and leaves submitting
                                        // as it is.
                                        ec.e_2.f(((a.a_2) null).v(model), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> app.datebean.CloseAccountSubmitReviewTaskKt.closeAccountSubmitReviewTask(model, cont), 3);
                                    } else {
                                        int reasonIndex = ((Number) model.selectedReason.getValue()).intValue();
                                        // An index outside 0 to reasons.size() - 1 sends nothing
                                        // and launches closeAccountSubmitReviewDelayTask instead.
                                        if (reasonIndex >= 0 && reasonIndex < model.reasons.size()) {
                                            // While submitting is true nothing is posted, so a
                                            // second submit during a request does nothing.
                                            // submitting is raised before the post goes out, and
                                            // nothing in this handler lowers it.
                                            if (!(Boolean) model.submitting.getValue()) {
                                                model.submitting.setValue(Boolean.TRUE);
                                                // For reason index 0 and comment text c, the body is
                                                // {reason: model.reasons[0], comment_content: c,
                                                // is_source: 3}.
                                                JSONObject put = new JSONObject().put("reason", model.reasons.get(reasonIndex))
                                                        .put("comment_content", comment).put("is_source", 3);
                                                app.data.DateBeanRepository accountRepository = model.repository;
                                                ub.i_2.b(put);
                                                app.datebean.CloseAccountSubmitReviewCallback callback = new app.datebean.CloseAccountSubmitReviewCallback(model);
                                                accountRepository.getClass();
                                                // The request goes to device.ApiClient.post with the
                                                // path, the body, true, and a
                                                // CloseAccountSubmitReviewCallback built on the
                                                // model.
                                                device.ApiClient.post("my/sendCommentsData", put, true, callback);
                                            }
                                        } else {
                                            ec.e_2.f(((a.a_2) null).v(model), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> app.datebean.CloseAccountSubmitReviewDelayTaskKt.closeAccountSubmitReviewDelayTask(model, cont), 3);
                                        }
                                    }
                                    return hb.o_2.a;
                                } catch (Throwable thrown) {
                                    // JSONObject.put declares the checked JSONException.
                                    // sneakyThrow rethrows any Throwable unchanged through an
                                    // unchecked cast to T, so it can leave invoke, which declares
                                    // none, without being wrapped.
                                    throw sneakyThrow(thrown);
                                }
                            }

                            /**
                             * Erasure makes the cast to T do nothing at run time, so the original
                             * throwable is thrown; the RuntimeException return type only lets the
                             * caller write throw.
                             */
                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        }
                        // The dialog receives submitState's current value, SkipComment and
                        // SubmitComment, with null as its first argument.
                        PauseReviewDialog.ShowDialog(null, (Boolean) submitState.getValue(), new SkipComment(), new SubmitComment(), composerImpl, 0, 1);
                    }
                    composerImpl.X(false);
                    // The confirm dialog is shown while confirmDialogState is true. It appears in
                    // the same pass as the comment dialog only if both states are true at once.
                    if ((Boolean) confirmDialogState.getValue()) {
                        final class CancelDeletion extends ub.j_2 implements tb.a_2 {
                            public CancelDeletion() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                // Only submitted is lowered; selectedReason, checkedA and checkedB
                                // stay as they are, so the next ensure tap follows the same rules
                                // as before.
                                viewModel.submitted.setValue(Boolean.FALSE);
                                return hb.o_2.a;
                            }
                        }
                        final class ConfirmDeletion extends ub.j_2 implements tb.a_2 {
                            public ConfirmDeletion() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                try {
                                    app.datebean.ReportViewModel model = viewModel;
                                    // checkedA (deleting) is raised before the request goes out. From then on
                                    // a second confirm tap is dropped here and reason taps are
                                    // dropped in ReasonClick. Nothing in this handler lowers it
                                    // again.
                                    if (!model.checkedA) {
                                        // selectedReason is read again here, at the time of the
                                        // tap, rather than taken from when the dialog opened.
                                        int reasonIndex = ((Number) model.selectedReason.getValue()).intValue();
                                        if (reasonIndex >= 0 && reasonIndex < model.reasons.size()) {
                                            // The steps run in this order: checkedA is raised,
                                            // submitted is lowered, CloseAccountDeletionSecond is
                                            // launched, and the request is posted. For reason
                                            // index 4 the body is {reason: model.reasons[4]}; no
                                            // comment goes with this request.
                                            model.checkedA = true;
                                            model.submitted.setValue(Boolean.FALSE);
                                            ec.e_2.f(((a.a_2) null).v(model), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> new app.datebean.CloseAccountDeletionSecond(model).invokeSuspend(cont), 3);
                                            JSONObject put = new JSONObject().put("reason", model.reasons.get(reasonIndex));
                                            app.data.DateBeanRepository accountRepository = model.repository;
                                            ub.i_2.b(put);
                                            app.datebean.CloseAccountCallback callback = new app.datebean.CloseAccountCallback(model);
                                            accountRepository.getClass();
                                            // Posted with the path my/deletion, the body, true,
                                            // and a CloseAccountCallback built on the model.
                                            device.ApiClient.post("my/deletion", put, true, callback);
                                        } else {
                                            // An out-of-range index posts nothing and leaves
                                            // checkedA false, so the user can still retry.
                                            ec.e_2.f(((a.a_2) null).v(model), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> new app.datebean.CloseAccountDeletionFirst(model).invokeSuspend(cont), 3);
                                        }
                                    }
                                    return hb.o_2.a;
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            }

                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        }
                        // changed 0 makes showConfirmDialog ask l() about both lambdas; new
                        // CancelDeletion and ConfirmDeletion objects are built on every pass that
                        // shows the dialog.
                        showConfirmDialog(new CancelDeletion(), new ConfirmDeletion(), composerImpl, 0);
                    }
                    break;
                }
            }
        } else {
            // On the skip path nothing on the page is rebuilt, but a restart lambda is still
            // stored below.
            composerImpl.z();
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // Keeps resolvedModifier, which holds v0.f.a_2.a on the build path when bit 2 of
            // defaultsMask is set; defaultsMask itself is passed again as well.
            final v0.f restartModifier = resolvedModifier;
            final class ScreenRestart extends ub.j_2 implements tb.p {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    j0.j_2 restartComposer = (j0.j_2) obj2;
                    ((Number) obj3).intValue();
                    CloseAccountPage.closeAccountScreen(viewModel, onBack, restartModifier, restartComposer, ad.b_2.H0(changed | 1), defaultsMask);
                    return hb.o_2.a;
                }
            }
            scope.d = new ScreenRestart();
        }
    }

    /**
     * Draws the page header: a full-width column in backgroundColor holding a spacer and an 88
     * design-unit box. The box holds a 48-unit back icon, 20 units from the start, that calls
     * onBack, and a title in dialogContainerColor at 36 sp given g2.h_2(3). onBack is its only
     * argument slot, in bits 1 to 3 of changed.
     */
    public static final void topBar(tb.a_2<hb.o_2> onBack, j0.j_2 composer, int changed) {
        int flags;
        j0.k_2 composerImpl = composer.p(-1575149865);
        if ((changed & 0xe) == 0) {
            flags = changed | (composerImpl.l(onBack) ? 4 : 2);
        } else {
            flags = changed;
        }
        // 0xb keeps bits 0, 1 and 3. A value of 2 there, from l() answering false or from the 2
        // handed down by closeAccountScreen, takes the z() path when s() is also true.
        if ((flags & 0xb) != 2 || !composerImpl.s()) {
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            v0.f rowBackgroundModifier = ec.c0_2.m(y.e2_2.i(modifierCompanion, 1.0F), backgroundColor);
            composerImpl.e(-483455358);
            n1.b0_2 rowMeasurePolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 rowDensity = (h2.c_2) composerImpl.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 rowLayoutDir = (h2.l_2) composerImpl.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 rowViewConfig = (androidx.compose.ui.platform.b3_2) composerImpl.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            p1.z_2$a rowUiNodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(rowBackgroundModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(rowUiNodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composerImpl, rowDensity, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composerImpl, rowLayoutDir, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            // This call passes one more key than the other container calls, and X(false) follows
            // just after the status bar height is read.
            androidx.activity.r_2.l(0, rowContent, androidx.activity.f.e(composerImpl, rowViewConfig, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1282718536);
            // Spacer as tall as the status bar.
            h2.c_2 statusBarDensity = (h2.c_2) composerImpl.y(localDensity);
            float statusBarHeight = statusBarDensity.d0(y.t2.b(composerImpl).b(statusBarDensity));
            composerImpl.X(false);
            // The spacer's height is statusBarHeight, computed just above from
            // y.t2.b(composerImpl) and the density; scaleDp is not applied to it.
            y.i_2.a(y.e2_2.k(modifierCompanion, statusBarHeight), composerImpl, 0);
            // The bar is full width and 88 design units tall, and its box uses the alignment
            // v0.a_2.a_3.a.
            v0.f barModifier = y.e2_2.k(y.e2_2.i(modifierCompanion, 1.0F), scaleDp(88, composerImpl));
            composerImpl.e(733328855);
            n1.b0_2 barMeasurePolicy = y.i_2.c(v0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 barDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 barLayoutDir = (h2.l_2) composerImpl.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 barViewConfig = (androidx.compose.ui.platform.b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 barContent = n1.r_2.a(barModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(rowUiNodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.activity.h_2.k(0, barContent,
                    androidx.compose.material3.e2_2.d(composerImpl, barMeasurePolicy, setMeasurePolicy, composerImpl, barDensity, setDensity, composerImpl, barLayoutDir, setLayoutDirection, composerImpl, barViewConfig, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            d1.b_2 backIcon = s1.d_2.a(uni.UNI83A27CC.R.drawable.back_icon_black, composerImpl);
            String backDescription = a1.x0_2.Q(uni.UNI83A27CC.R.string.login_back, composerImpl);
            v0.b_2 centerStart = v0.a_2.a_3.d;
            // inspectorInfo is assigned inside the icon's argument list and read again for the
            // title. Under Java's definite assignment rule, the title call cannot move above the
            // icon call unless the assignment moves with it.
            androidx.compose.ui.platform.y1_2$a inspectorInfo;
            // The back icon is back_icon_black, described by login_back. It is inset by 20 design
            // units through H, 48 square, and has onBack as its click handler.
            u.a2_2.a(backIcon, backDescription,
                    u.x_2.d(y.e2_2.n(a1.i_2.H(new y.h_2(centerStart, false, inspectorInfo = androidx.compose.ui.platform.y1_2.a_5),
                    scaleDp(20, composerImpl), 0.0F, 0.0F, 0.0F, 14), scaleDp(48, composerImpl)), false, null, onBack, 7), null, null, 0.0F, null, composerImpl, 8,
                    120);
            String barTitle = a1.x0_2.Q(uni.UNI83A27CC.R.string.close_account_bar_title, composerImpl);
            long barTitleColor = dialogContainerColor;
            long barTitleSize = scaleSp(36, composerImpl);
            a2.a0_2 barTitleWeight = a2.a0_2.g;
            v0.b_2 center = v0.a_2.a_3.e;
            // The title has its own y.h_2 aligned on center, and uses dialogContainerColor, 36 sp
            // and weight a2.a0_2.g.
            androidx.compose.material3.b5_2.b(barTitle, new y.h_2(center, false, inspectorInfo), barTitleColor, barTitleSize, null, barTitleWeight, null, 0L, null,
                    new g2.h_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 130512);
            // Two k() calls, for the bar box and then the column, which were begun in the reverse
            // order.
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        } else {
            composerImpl.z();
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final class TopBarRestart extends ub.j_2 implements tb.p {
                public TopBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j0.j_2 restartComposer = (j0.j_2) obj;
                    ((Number) obj2).intValue();
                    CloseAccountPage.topBar(onBack, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new TopBarRestart();
        }
    }

    // Scales a size given for a 750-unit wide design to the current screen width.
    public static final float scaleDp(int size, j0.j_2 composer) {
        // Uses a key of its own for e(), different from the one in scaleSp.
        composer.e(1636206581);
        // Configuration.screenWidthDp is an int in dp; it is read from the Configuration held
        // under q0_2.a_5 and widened to float.
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        // Configuration leaves screenWidthDp at 0 when the width is undefined; the clamp passes
        // 1.0 instead, so the helper never receives a zero width. A width of 411 is passed as
        // 411.0, with 750.0 as the design width.
        return androidx.activity.h_2.a(size, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }

    // Text-size counterpart of scaleDp.
    public static final long scaleSp(int size, j0.j_2 composer) {
        composer.e(1499059725);
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        // Same clamp as scaleDp, but this returns a long rather than a float, which is the type
        // the text calls here take for size and line height.
        return androidx.activity.f.c(size, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }
}
