/*
 * Draws a full-width box containing the "more testimonial" row as one lazy-list item. The row
 * title comes from the good_review_more_testimonial string resource. The click handler is a
 * SelectFirstAction built around the captured callback and stored in the composer's remembered
 * slot, so that object is reused until the callback changes. The layout steps are the same as in
 * the flags row; the title and the handler class are the only differences.
 */
package app.selritra;

import androidx.compose.ui.platform.ViewConfiguration;

import h2.Density;
import h2.LayoutDirection;
import hb.Unit;
import j0.Applier;
import j0.Composer;
import j0.f0_2$b;
import n1.MeasurePolicy;
import p1.z_2$a;
import q0.ComposableLambda;
import tb.Function0;
import tb.Function1;
import tb.Function3;
import ub.Intrinsics;
import ub.Lambda;
import uni.UNI83A27CC.R;
import compose.modifier.Modifier;
import z.LazyItemScope;

public final class MoreTestimonialItem extends Lambda implements Function3 {
    public final tb.l_2 onMoreClick;

    public MoreTestimonialItem(tb.l_2 function1) {
        super(3);
        this.onMoreClick = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope itemScope = (LazyItemScope) object;
        Composer composer = (Composer) object2;
        int n = ((Number) object3).intValue();
        Intrinsics.e(itemScope, "$this$item");
        // When the flags masked with 0x51 equal 16 and composer.s() returns true, the pass ends
        // after composer.z() and nothing is rebuilt.
        if ((n & 0x51) == 16 && composer.s()) {
            composer.z();
        } else {
            f0_2$b runtimeMarker = j0.f0_2.a_5;
            Modifier modifier = y.e2_2.i(Modifier.Companion.a, 1.0F);
            v0.b_2 alignment = v0.a_2.a_3.e;
            tb.l_2 function1 = onMoreClick;
            MeasurePolicy measurePolicy = androidx.activity.g_2.k(composer, 733328855, alignment, false, composer, -1323940314);
            Density density = (Density) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            ComposableLambda materializer = n1.r_2.a(modifier);
            // A composer whose applier is not an Applier leads to ad.b_2.e0() and a thrown null,
            // so no box is built in that case.
            if (!(composer.v() instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.t();
            // The box node receives the measure policy, density and layout direction in this
            // order, each under a key held on p1.g_2.a_2. The view configuration is written in the
            // call that follows.
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.compose.material3.c_2.h(0, materializer, androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            // The title string is looked up again on each composition pass, so changes to
            // resources or locale show up.
            String title = a1.x0_2.Q(R.string.good_review_more_testimonial, composer);
            composer.e(-673558136);
            boolean bl = composer.J(function1);
            Object remembered = composer.f();
            // A SelectFirstAction is created only when composer.J(function1) returns true or the
            // slot is still empty. In every other case the remembered instance stays, so the row
            // keeps the same handler object.
            if (bl || remembered == Composer.Companion.a) {
                remembered = new SelectFirstAction(function1);
                composer.D(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.H();
            // The row gets the title and the handler. Its other arguments, 0, 2 and null, match
            // those of the flags row.
            SelriTraComponentsKt.SelriTraMoreRow(0, 2, composer, null, title, onClick);
            androidx.compose.material3.c_2.i(composer);
        }
        return Unit.INSTANCE;
    }
}
