/*
 * Builds a guest-login prompt as a dialog: a dimmed full-screen backdrop, a centred card with a
 * title string, and a row holding a cancel button and a confirm button. GuestLoginDialog creates
 * the shapes, a two-colour brush and a remembered interaction source once, then hands them to the
 * local GuestLoginContent class. That class nests a box, a column, a row and two button boxes, and
 * opens and closes them in strict order. onDismiss goes to the dialog call, the backdrop and the
 * cancel button, while onConfirm goes only to the confirm button. Every size passes through
 * responsiveSize or responsiveTextSize, which raise the screen width to at least 320 before
 * handing it on with 750.
 */
package accelerate.ui;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;

import j0.f0_2$b;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import y.c_2$f;

public final class GuestLoginDialogKt {

    /**
     * i carries caller flags. The checks below treat bits 0xe as onDismiss's and bits 0x70 as
     * onConfirm's, and fill each group only when the caller left it zero.
     */
    public static final void GuestLoginDialog(tb.a_2<hb.o_2> onDismiss, tb.a_2<hb.o_2> onConfirm, j0.j_2 composer, int i) {
        ub.i_2.e(onDismiss, "onDismiss");
        ub.i_2.e(onConfirm, "onConfirm");

        j0.k_2 composerImpl = composer.p(64755452);

        int i2;
        // Worked example from i = 0: a true l(onDismiss) adds 4 and a false one adds 2, then
        // onConfirm adds 32 or 16. Bits the caller already set are kept, because i2 always starts
        // from i.
        if ((i & 0xe) == 0) {
             i2 = i | (composerImpl.l(onDismiss) ? 4 : 2);
        } else {
            i2 = i;
        }

        if ((i & 0x70) == 0) {
            i2 |= (composerImpl.l(onConfirm) ? 32 : 16);
        }

        // 0x5b is 91. With both callbacks marked 2 and 16, i2 = 18 and 18 & 91 = 18, so only s()
        // decides the skip. If l(onDismiss) was true, i2 = 20 and 20 & 91 = 16, so the else branch
        // always builds the dialog.
        if ((i2 & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2$b key = j0.f0_2.a_5;

            // Built outside the content class from design size 40 and captured there as cardShape.
            // The same captured values are reused on every pass of the content.
            e0.e_2 shape = e0.f.b(responsiveSize(40, composerImpl));
            // Two colour stops are wrapped by a1.q_2.a_2.f. GuestLoginContent casts the result to
            // a1.q_2 and uses it only as the confirm button's background.
            a1.e0_2 brush = a1.q_2.a_2.f(e4_2.g0(new a1.x_2[]{new a1.x_2(a1.z_2.c(4294929266L)), new a1.x_2(a1.z_2.c(4294918216L))}));

            composerImpl.e(1432451358);
            // The stored slot value is reused, and a new interaction source is made by
            // androidx.activity.f.h only when the slot equals the sentinel j0.j_2.a_2.a. The card
            // therefore keeps the same source object across passes.
            Object remembered = composerImpl.j0();
            if (remembered == j0.j_2.a_2.a) {
                remembered = androidx.activity.f.h(composerImpl);
            }
            x.l_2 interactionSource = (x.l_2) remembered;
            composerImpl.X(false);

            // The 56-unit shape shared by the cancel and confirm buttons.
            e0.e_2 shape2 = e0.f.b(responsiveSize(56, composerImpl));

            // Dialog body. It captures onDismiss, onConfirm, shape, shape2, interactionSource and
            // brush from the enclosing call, so those locals must stay effectively final.
            final class GuestLoginContent extends ub.j_2 implements tb.p {
                public GuestLoginContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object p2) {
                    j0.j_2 composer = (j0.j_2) arg1;
                    // 0xb is 11. An int of 2 or 6 gives 2, so s() decides whether to skip, while 0
                    // or 4 gives 0 and the body is always built.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.s()) {
                        composer.z();
                    } else {
                        f0_2$b key = j0.f0_2.a_5;

                        // On each pass of the body, the current View, read from the q0_2.f_3
                        // local, is wrapped in DialogDimAction and handed to j0.y0_2.h.
                        View composeView = (View) composer.y(androidx.compose.ui.platform.q0_2.f_3);
                        j0.y0_2.h(new DialogDimAction(composeView), composer);

                        v0.f.a_2 companion = v0.f.a_2.a;
                        // The backdrop spans the whole area with a1.x_2.b at 0.8 alpha behind it,
                        // and onDismiss is the action argument to u.x_2.d.
                        v0.f modifier = u.x_2.d(ec.c0_2.m(y.e2_2.h(companion), a1.x_2.c(a1.x_2.b, 0.8f)), false, null, onDismiss, 7);
                        e0.e_2 cardShape = shape;
                        x.l_2 cardInteractionSource = interactionSource;
                        e0.e_2 buttonShape = shape2;
                        tb.a_2<hb.o_2> onCancel = onDismiss;
                        a1.q_2 confirmBrush = (a1.q_2) brush;
                        tb.a_2<hb.o_2> onOk = onConfirm;


                        // Outer box with alignment v0.a_2.a_3.a. Density, layout direction and
                        // view configuration are read before the node starts, because the setters
                        // below store them on it.
                        composer.e(733328855);
                        n1.b0_2 rememberBoxMeasurePolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);

                        composer.e(-1323940314);
                        h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
                        h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
                        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);

                        p1.g_2.g0.getClass();
                        z_2$a setCompositeKeyHash = p1.g_2.a_2.b_4;

                        q0.a_2 columnMeasurePolicy2 = n1.r_2.a(modifier);

                        // Every nested layout repeats this check. If composer.v() is not a j0.d_2,
                        // the else branch calls ad.b_2.e0() and then throw null, so that path
                        // never returns normally.
                        if (composer.v() instanceof j0.d_2) {
                            composer.r();

                            // m() picks between handing setCompositeKeyHash to u and calling C().
                            // Each nested layout below makes the same choice.
                            if (composer.m()) {
                                composer.u(setCompositeKeyHash);
                            } else {
                                composer.C();
                            }

                            // The stored values follow t() in a fixed order: measure policy,
                            // density, layout direction, then view configuration inside
                            // androidx.activity.r_2.b.
                            composer.t();
                            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                            a1.x0_2.N(composer, rememberBoxMeasurePolicy, setMeasurePolicy);
                            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                            a1.x0_2.N(composer, density, setDensity);
                            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                            a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
                            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                            int i = 2058660585;
                            androidx.compose.material3.c_2.h(0, columnMeasurePolicy2, androidx.activity.r_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, i);


                            v0.b_2 center = v0.a_2.a_3.e;
                            // The card takes its width from design size 650 and is placed with the
                            // centre alignment inside the outer box. cardShape is applied after
                            // the width.
                            v0.f modifier7 = a1.x0_2.t(y.e2_2.p(new y.h_2(center, false, androidx.compose.ui.platform.y1_2.a_5), responsiveSize(650, composer)), cardShape);
                            long cardColor = a1.x_2.c;
                            // The card gets EmptyAction with the remembered interaction
                            // source instead of onDismiss.
                            v0.f modifier10 = u.x_2.c(ec.c0_2.m(modifier7, cardColor), cardInteractionSource, null, false, EmptyAction.instance, 28);

                            float topPadding = responsiveSize(60, composer);
                            // Four padding values from design sizes 40, 60, 40 and 60 are passed
                            // to a1.i_2.G in that order.
                            v0.f modifier11 = a1.i_2.G(modifier10, responsiveSize(40, composer), topPadding, responsiveSize(40, composer), responsiveSize(60, composer));

                            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
                            composer.e(-483455358);
                            // Column inside the card, using arrangement y.c_2.c and horizontal
                            // alignment n, so the title sits above the button row.
                            n1.b0_2 rememberColumnMeasurePolicy = y.q_2.a(y.c_2.c, horizontalAlignment, composer);


                            composer.e(-1323940314);
                            h2.c_2 density2 = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
                            h2.l_2 layoutDirection2 = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
                            androidx.compose.ui.platform.b3_2 viewConfiguration2 = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
                            q0.a_2 columnMeasurePolicy3 = n1.r_2.a(modifier11);

                            if (composer.v() instanceof j0.d_2) {
                                composer.r();

                                if (composer.m()) {
                                    composer.u(setCompositeKeyHash);
                                } else {
                                    composer.C();
                                }

                                // The same setter sequence as the outer box, with each value
                                // paired with its setter, packed into one b_2.g call. The row and
                                // both button boxes repeat this shape.
                                androidx.compose.material3.c_2.h(0, columnMeasurePolicy3,
                                        androidx.compose.material3.b_2.g(composer, composer, rememberColumnMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer), composer, i);


                                // The title comes from the index_guest_need_login string resource.
                                String needLoginText = a1.x0_2.Q(uni.UNI83A27CC.R.string.index_guest_need_login, composer);

                                v0.f modifier12 = null;
                                // The title gets two sizes: 44 goes to the fontSize argument and
                                // 56 to a later argument that follows g2.h_2(3). The cancel and
                                // confirm texts pass neither of these later values.
                                long fontSize = responsiveTextSize(44, composer);
                                long fontSize2 = responsiveTextSize(56, composer);
                                a2.a0_2 style = a2.a0_2.h;
                                int i2 = 196992;

                                b5_2.b(needLoginText, modifier12, a1.z_2.c(4280295456L), fontSize, null, style, null, 0L, null, new g2.h_2(3), fontSize2, 0, false, 0, 0, null, null, composer, i2, 0, 129490);
                                // The row spans the full width (fraction 1.0) and gets a 60-unit
                                // value before it, which separates it from the title.
                                v0.f modifier13 = a1.i_2.H(y.e2_2.i(companion, 1.0f), 0.0f, responsiveSize(60, composer), 0.0f, 0.0f, 13);


                                c_2$f rowArrangement = y.c_2.g;
                                v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
                                composer.e(693286680);
                                // Row measure policy built from arrangement y.c_2.g and vertical
                                // alignment k. Both buttons are placed by it.
                                n1.b0_2 rememberRowMeasurePolicy = y.w1_2.a(rowArrangement, verticalAlignment, composer);

                                composer.e(-1323940314);
                                h2.c_2 density3 = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
                                h2.l_2 layoutDirection3 = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
                                androidx.compose.ui.platform.b3_2 viewConfiguration3 = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
                                q0.a_2 columnMeasurePolicy4 = n1.r_2.a(modifier13);

                                if (composer.v() instanceof j0.d_2) {
                                    composer.r();

                                    if (composer.m()) {
                                        composer.u(setCompositeKeyHash);
                                    } else {
                                        composer.C();
                                    }

                                    androidx.compose.material3.c_2.h(0, columnMeasurePolicy4,
                                            androidx.compose.material3.b_2.g(composer, composer, rememberRowMeasurePolicy, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer), composer, i);
                                    // Cancel button: sized from 270 and 112, given buttonShape
                                    // twice (through a1.x0_2.t and through u.t_2.a with a one-unit
                                    // a1.i_2.a value), and given onCancel. onCancel is onDismiss,
                                    // so cancelling and tapping the backdrop run the same
                                    // callback.
                                    v0.f modifier14 = u.x_2.d(u.t_2.a(a1.x0_2.t(y.e2_2.k(y.e2_2.p(companion, responsiveSize(270, composer)), responsiveSize(112, composer)), buttonShape), a1.i_2.a(1, a1.z_2.c(4292861919L)), buttonShape), false, null, onCancel, 7);
                                    composer.e(733328855);
                                    n1.b0_2 rememberBoxMeasurePolicy2 = y.i_2.c(center, false, composer);

                                    composer.e(-1323940314);
                                    h2.c_2 density4 = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
                                    h2.l_2 layoutDirection4 = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
                                    androidx.compose.ui.platform.b3_2 viewConfiguration4 = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
                                    q0.a_2 columnMeasurePolicy5 = n1.r_2.a(modifier14);

                                    if (composer.v() instanceof j0.d_2) {
                                        composer.r();

                                        if (composer.m()) {
                                            composer.u(setCompositeKeyHash);
                                        } else {
                                            composer.C();
                                        }

                                        androidx.compose.material3.c_2.h(0, columnMeasurePolicy5,
                                                androidx.compose.material3.b_2.g(composer, composer, rememberBoxMeasurePolicy2, setMeasurePolicy, composer, density4, setDensity, composer, layoutDirection4, setLayoutDirection, composer, viewConfiguration4, setViewConfiguration, composer), composer, i);

                                        // The cancel label comes from the basic_info_cancel
                                        // resource at text size 36, with style a2.a0_2.g, which
                                        // the confirm label reuses.
                                        String cancel = a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_cancel, composer);
                                        v0.f modifier15Text = null;
                                        long cancelFontSize = responsiveTextSize(36, composer);
                                        a2.a0_2 style2 = a2.a0_2.g;
                                        int i4 = 196992;

                                        b5_2.b(cancel, modifier15Text, a1.z_2.c(4289638062L), cancelFontSize, null, style2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i4, 0, 131026);
                                        // These calls must match the opening calls made for the
                                        // cancel box, so that the confirm box becomes its sibling
                                        // in the row. The confirm box is ended by the first c0_2.k
                                        // call at the end instead.
                                        composer.H();

                                        composer.I();
                                        composer.H();
                                        composer.H();

                                        // Confirm button: the same 270 by 112 size and buttonShape
                                        // as cancel. It adds an 8-unit value and two equal colour
                                        // values passed to x0.l_2.b, then confirmBrush through
                                        // ec.c0_2.k, and uses onOk, which is onConfirm, as its
                                        // action.
                                        v0.f modifier15 = u.x_2.d(ec.c0_2.k(a1.x0_2.t(x0.l_2.b(y.e2_2.k(y.e2_2.p(companion, responsiveSize(270, composer)), responsiveSize(112, composer)), responsiveSize(8, composer), buttonShape, a1.z_2.b(1509907805), a1.z_2.b(1509907805), 4), buttonShape), confirmBrush, null, 6), false, null, onOk, 7);
                                        composer.e(733328855);
                                        n1.b0_2 rememberBoxMeasurePolicy3 = y.i_2.c(center, false, composer);

                                        composer.e(-1323940314);
                                        h2.c_2 density5 = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
                                        h2.l_2 layoutDirection5 = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
                                        androidx.compose.ui.platform.b3_2 viewConfiguration5 = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
                                        q0.a_2 columnMeasurePolicy6 = n1.r_2.a(modifier15);

                                        if (composer.v() instanceof j0.d_2) {
                                            composer.r();

                                            if (composer.m()) {
                                                composer.u(setCompositeKeyHash);
                                            } else {
                                                composer.C();
                                            }

                                            androidx.compose.material3.c_2.h(0, columnMeasurePolicy6,
                                                    androidx.compose.material3.b_2.g(composer, composer, rememberBoxMeasurePolicy3, setMeasurePolicy, composer, density5, setDensity, composer, layoutDirection5, setLayoutDirection, composer, viewConfiguration5, setViewConfiguration, composer), composer, i);

                                            // The label is the m_complete_go_register string,
                                            // drawn in cardColor (the same value as the card
                                            // background) at size 36.
                                            String confirmLogin = a1.x0_2.Q(uni.UNI83A27CC.R.string.m_complete_go_register, composer);

                                            v0.f modifier16 = null;
                                            long color2 = cardColor;
                                            long responsiveSize2 = responsiveTextSize(36, composer);
                                            a2.a0_2 style3 = style2;
                                            int i5 = 196992;

                                            b5_2.b(confirmLogin, modifier16, color2, responsiveSize2, null, style3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i5, 0, 131026);
                                            // Ends the confirm button's box, the innermost open
                                            // layout.
                                            androidx.compose.material3.c0_2.k(composer);
                                            // Then the row, the card column and the backdrop box close.
                                            androidx.compose.material3.c0_2.k(composer);
                                            androidx.compose.material3.c0_2.k(composer);
                                            androidx.compose.material3.c0_2.k(composer);
                                        } else {
                                            // Reached only when the check on composer.v() fails;
                                            // throw null ends the method.
                                            ad.b_2.e0();

                                            throw null;
                                        }
                                    } else {
                                        ad.b_2.e0();

                                        throw null;
                                    }
                                } else {
                                    ad.b_2.e0();

                                    throw null;
                                }
                            } else {
                                ad.b_2.e0();

                                throw null;
                            }
                        } else {
                            ad.b_2.e0();

                            throw null;
                        }
                    }

                    return hb.o_2.a;
                }
            }

            // onDismiss is also passed straight to the dialog call. The flags keep only
            // onDismiss's bits (i2 & 0xe) and OR in a fixed 432.
            j2.c_2.a(onDismiss, new j2.r_2(false, false, 21), q0.b_2.b(composerImpl, 1396583877, new GuestLoginContent()), composerImpl, (i2 & 0xe) | 432, 0);
        }

        // When a scope is returned, its d field receives DialogRecompose, which can run the whole
        // dialog again later.
        j0.p2_2 scopeUpdate = composerImpl.a0();
        if (scopeUpdate != null) {
            final class DialogRecompose extends ub.j_2 implements tb.p {
                public DialogRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    j0.j_2 composer = (j0.j_2) p1;
                    ((Number) p2).intValue();

                    // Re-runs with the original i, not i2, after ORing in bit 1 before ad.b_2.H0,
                    // so the change bits are derived again from scratch.
                    GuestLoginDialogKt.GuestLoginDialog(onDismiss, onConfirm, composer, ad.b_2.H0(i | 1));

                    return hb.o_2.a;
                }
            }

            scopeUpdate.d = new DialogRecompose();
        }
    }

    // Scales a size from a 750-wide design to the screen width, treating widths below 320dp as 320dp.
    public static final float responsiveSize(int i, j0.j_2 composer) {
        // The composer is passed on to androidx.activity.h_2.a together with the clamped width.
        composer.e(459306718);
        f0_2$b key = j0.f0_2.a_5;

        // screenWidthDp is an int in Configuration, so it is widened to float here.
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;

        // A width of 300 becomes 320 and 411 stays 411. That width, the design size i and 750 then
        // go to androidx.activity.h_2.a.
        return androidx.activity.h_2.a(screenWidth < 320.0f ? 320.0f : screenWidth, i, 750.0f, composer);
    }

    /**
     * Applies the same 320 floor as responsiveSize, but returns the long produced by
     * androidx.activity.f.c. Callers here pass it as a text size argument.
     */
    public static final long responsiveTextSize(int i, j0.j_2 composer) {
        composer.e(-576174346);
        f0_2$b key = j0.f0_2.a_5;

        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;

        // A width of 280 is raised to 320. Widths at or above 320 pass through unchanged.
        if (320.0f > screenWidth) {
            screenWidth = 320.0f;
        }

        return androidx.activity.f.c(screenWidth, i, 750.0f, composer);
    }
}
