/*
 * Holds three prebuilt content lambdas, each made by q0.b_2.c from a singleton function object and
 * its own integer key. The first is an item sized by a 40-unit value, the second a row with an
 * icon and a fixed label, and the third a text centred in a 400-unit box. Every size comes from
 * AccelerateTabScreenKt.responsiveDp or responsiveSp. Two fields are set where they are declared,
 * while viewAllButtonLambda is set in the static block and read through getViewAllButtonLambda.
 */
package accelerate.ui;

import androidx.compose.material3.b5_2;

import j0.f0_2$b;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.z_2$a;

import y.c_2$b;

public final class TeacherConsultComposables {

    /**
     * Built when the class loads from the shared ConsultIconItem.instance, so every use shares one
     * wrapper.
     */
    public static q0.a_2 itemLambda = q0.b_2.c(178741195, ConsultIconItem.instance, false);

    public static q0.a_2 consultTeacherCardLambda = q0.b_2.c(842655970, ConsultTeacherCard.instance, false);

    /**
     * Assigned in the static block rather than here. Because the field is public and not final,
     * other code can replace it after that.
     */
    public static q0.a_2 viewAllButtonLambda;

    /**
     * Three-argument item content: a z.f receiver, the composer and an int of flags. It passes
     * companion, sized by y.e2_2.k with a 40-unit value, to ec.c0_2.h.
     */
    public static final class ConsultIconItem extends ub.j_2 implements tb.q_2 {
        public static final ConsultIconItem instance = new ConsultIconItem();

        public ConsultIconItem() {
            super(3);
        }

        @Override
        public final Object Q(Object p1, Object p2, Object p3) {
            z.f item = (z.f) p1;
            j0.j_2 composer = (j0.j_2) p2;
            int intValue = ((Number) p3).intValue();
            ub.i_2.e(item, "$this$item");
            // 0x51 is 81. Flags of 16, 48 or 20 all give 16, so s() decides whether to skip, while
            // 17 gives 17 and the item is always built.
            if ((intValue & 0x51) == 16 && composer.s()) {
                composer.z();
            } else {
                f0_2$b key = j0.f0_2.a_5;
                ec.c0_2.h(y.e2_2.k(
                        v0.f.a_2.a,
                        AccelerateTabScreenKt.responsiveDp(40, composer)
                ), composer, 0);
            }
            return hb.o_2.a;
        }
    }

    /**
     * Row content that places an icon and a label side by side inside a 184 by 52 area.
     */
    public static final class ConsultTeacherCard extends ub.j_2 implements tb.p {
        public static final ConsultTeacherCard instance = new ConsultTeacherCard();

        public ConsultTeacherCard() {
            super(2);
        }

        @Override
        public final Object invoke(Object arg1, Object p2) {
            j0.j_2 composer = (j0.j_2) arg1;
            // 0xb is 11. Flags of 2 or 6 give 2, letting s() skip the body, while 0 or 4 give 0
            // and the row is built.
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.s()) {
                composer.z();
            } else {
                f0_2$b key = j0.f0_2.a_5;
                v0.f.a_2 companion = v0.f.a_2.a;
                v0.f modifier = y.e2_2.k(
                        y.e2_2.p(companion, AccelerateTabScreenKt.responsiveDp(184, composer)),
                        AccelerateTabScreenKt.responsiveDp(52, composer)
                );
                // Vertical alignment k and arrangement y.c_2.e are combined into the row's measure
                // policy below.
                v0.b_2.b_3 alignment = v0.a_2.a_3.k;
                c_2$b horizontalArrangement = y.c_2.e;
                composer.e(693286680);
                n1.b0_2 rowMeasurePolicy = y.w1_2.a(horizontalArrangement, alignment, composer);
                composer.e(-1323940314);
                h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
                h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
                androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
                p1.g_2.g0.getClass();
                z_2$a setCompositeKeyHash = p1.g_2.a_2.b_4;
                q0.a_2 columnMeasurePolicy2 = n1.r_2.a(modifier);
                // If composer.v() is not a j0.d_2, ad.b_2.e0() is called and throw null follows,
                // so this object never returns normally on that path.
                if (composer.v() instanceof j0.d_2) {
                    composer.r();
                    if (composer.m()) {
                        composer.u(setCompositeKeyHash);
                    } else {
                        composer.C();
                    }
                    composer.t();
                    g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                    // The measure policy, density and layout direction are stored in this order,
                    // then view configuration inside androidx.activity.r_2.b.
                    a1.x0_2.N(composer, rowMeasurePolicy, setMeasurePolicy);
                    g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                    a1.x0_2.N(composer, density, setDensity);
                    g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                    a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
                    int i = 2058660585;
                    androidx.compose.material3.c_2.h(0, columnMeasurePolicy2, androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, i);
                    // The icon is a drawable resource sized by y.e2_2.n from a 40-unit value, with
                    // n1.f.a_2.b as its scale argument.
                    u.a2_2.a(s1.d_2.a(uni.UNI83A27CC.R.drawable.wechat, composer), null, y.e2_2.n(companion, AccelerateTabScreenKt.responsiveDp(40, composer)), null, n1.f.a_2.b, 0.0F, null, composer, 24632, 104);
                    // The fixed label is drawn at size 30 with a set colour and no style, so it
                    // uses whatever the text call picks by default.
                    b5_2.b("咨询老师", null, a1.z_2.c(4280914238L), AccelerateTabScreenKt.responsiveSp(30, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131058);
                    // Content from here on is outside the row. The body returns right after, so
                    // the last return in this method runs only on the skip path.
                    androidx.compose.material3.c_2.i(composer);

                    return hb.o_2.a;
                } else {
                    ad.b_2.e0();

                    throw null;
                }
            }

            return hb.o_2.a;
        }
    }

    /**
     * Box content that centres a single fixed text inside an area 400 units wide.
     */
    public static final class ViewAllContentButton extends ub.j_2 implements tb.p {
        public static final ViewAllContentButton instance = new ViewAllContentButton();

        public ViewAllContentButton() {
            super(2);
        }

        @Override
        public final Object invoke(Object arg1, Object p2) {
            j0.j_2 composer = (j0.j_2) arg1;
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.s()) {
                composer.z();
            } else {
                f0_2$b key = j0.f0_2.a_5;
                // The width comes from a 400-unit design value, and the result then passes through
                // y.e2_2.h.
                v0.f modifier2 = y.e2_2.h(
                        y.e2_2.p(v0.f.a_2.a, AccelerateTabScreenKt.responsiveDp(400, composer))
                );

                // One helper call takes both integer keys and the centre alignment e and returns
                // the box measure policy. The other classes split this work into separate calls.
                n1.b0_2 rememberBoxMeasurePolicy = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
                h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
                h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
                androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
                p1.g_2.g0.getClass();
                z_2$a setCompositeKeyHash = p1.g_2.a_2.b_4;
                q0.a_2 columnMeasurePolicy2 = n1.r_2.a(modifier2);
                if (composer.v() instanceof j0.d_2) {
                    composer.r();
                    if (composer.m()) {
                        composer.u(setCompositeKeyHash);
                    } else {
                        composer.C();
                    }
                    composer.t();
                    g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                    a1.x0_2.N(composer, rememberBoxMeasurePolicy, setMeasurePolicy);
                    g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                    a1.x0_2.N(composer, density, setDensity);
                    g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                    a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
                    int i = 2058660585;
                    androidx.compose.material3.c_2.h(0, columnMeasurePolicy2, androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, i);
                    long color = a1.z_2.c(4294924127L);
                    long fontSize = AccelerateTabScreenKt.responsiveSp(32, composer);
                    a2.a0_2 style = a2.a0_2.g;
                    // The text is drawn at size 32 with style a2.a0_2.g and a set colour.
                    b5_2.b("查看全部内容", null, color, fontSize, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
                    androidx.compose.material3.c_2.i(composer);

                    return hb.o_2.a;
                } else {
                    ad.b_2.e0();

                    throw null;
                }
            }

            return hb.o_2.a;
        }
    }

    /**
     * Returns the current field value, which is whatever the static block or a later assignment
     * left there.
     */
    public static q0.a_2 getViewAllButtonLambda() {
        return viewAllButtonLambda;
    }

    static {
        int i = 465603652;
        boolean z = false;
        // Runs after the two field initialisers above, with its own key and a false flag.
        viewAllButtonLambda = q0.b_2.c(i, ViewAllContentButton.instance, z);
    }

}
