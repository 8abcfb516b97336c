/*
 * Item content for an indexed list: for the given index it emits one box, built by hand on the
 * composer with a filling modifier and a fixed colour, and loads items[index].imageUrl into it
 * with FIT_CENTER scaling.
 */
package app.selritra;

import android.widget.ImageView;

import androidx.compose.ui.platform.b3_2;

import java.util.List;

import app.changephone.SelriTraViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class VideoListItemContent extends Lambda implements Function3 {
    public final List<SelriTraViewModel.ReviewItem> items;

    public VideoListItemContent(List<SelriTraViewModel.ReviewItem> items) {
        super(3);
        this.items = items;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // index must lie within items, or items.get below throws IndexOutOfBoundsException.
        int index = ((Number) o1).intValue();
        j0.j_2 composer = (j0.j_2) o2;
        int changed = ((Number) o3).intValue();
        // When changed has no bits in 0xe, 4 or 2 is added from composer.i(index); skipping then
        // needs (value & 0x5b) == 18 and s(). For example, 16 with i false gives 18 & 0x5b = 18
        // and can skip, while 16 with i true gives 20 & 0x5b = 16 and draws.
        if ((((changed & 0xe) == 0 ? changed | (composer.i(index) ? 4 : 2) : changed) & 0x5b) == 18 && composer.s()) {
            composer.z();
        } else {
            v0.f.a_2 modifier = v0.f.a_2.a;
            v0.f boxModifier = ec.c0_2.m(y.e2_2.h(modifier), a1.x_2.c);
            v0.b_2 alignment = v0.a_2.a_3.e;
            List<SelriTraViewModel.ReviewItem> items = this.items;
            n1.b0_2 measurePolicy = androidx.activity.g_2.k(composer, 733328855, alignment, false, composer, -1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            q0.a_2 content = n1.r_2.a(boxModifier);
            // A failed applier check calls e0, then throw null raises NullPointerException if e0
            // returns.
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(p1.g_2.a_2.b_4);
            } else {
                composer.C();
            }
            composer.t();
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.compose.material3.c_2.h(0, content,
                    androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            // The image gets its own h(modifier) rather than boxModifier, so the m colour step
            // applies only to the box.
            SelriTraComponentsKt.loadImage(items.get(index).imageUrl, y.e2_2.h(modifier), ImageView.ScaleType.FIT_CENTER,
                    false, composer, 432, 8);
            // This single c_2.i call ends the block opened above and must stay after the image.
            androidx.compose.material3.c_2.i(composer);
        }
        return Unit.INSTANCE;
    }
}
