/*
 * Composes the entry for index i inside a single layout node with a fixed background color. When i
 * equals the state's l() and cc.o_2.J0(item.video) is false it shows a VipCenterBanner with the
 * video and image; otherwise it shows the image through ScaledRemoteImage when cc.o_2.J0(item.img)
 * is false, and nothing when both checks fail.
 */
package app.vip;

import app.vip2.VipCenterViewModel;
import j0.f0_2$b;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import p1.z_2$a;

public final class SelectableItemContent extends Lambda implements Function3 {
    public final List<VipCenterViewModel.VipVideoUi> items;
    public final c0.r_2 state;

    public SelectableItemContent(List<VipCenterViewModel.VipVideoUi> list, c0.r_2 pagerState) {
        super(3);
        this.items = list;
        this.state = pagerState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(((Number) obj).intValue(), (j0.j_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i, j0.j_2 composer, int i2) {
        int i3;
        if ((i2 & 14) == 0) {
            i3 = (composer.i(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Example: i2 = 16 has no bits in 14, and composer.i(i) false adds 2, so i3 = 18 and 18 &
        // 91 = 18; the entry is skipped if composer.s() is also true.
        if ((i3 & 91) == 18 && composer.s()) {
            composer.z();
            return;
        }

        f0_2$b composerKey = j0.f0_2.a_5;
        // items.get throws IndexOutOfBoundsException for an index outside the list, so the entry
        // count must not exceed items.size().
        VipCenterViewModel.VipVideoUi item = this.items.get(i);
        // Selection is recomputed on each run from state.l(), so the video only appears on the
        // entry whose index l() currently returns.
        int selected = (i == this.state.l()) ? 1 : 0;
        v0.f.a_2 companion = v0.f.a_2.a;
        v0.f E7 = ec.c0_2.m(y.e2_2.h(companion), a1.z_2.c(4294960319L));
        composer.e(733328855);
        n1.b0_2 c8 = y.i_2.c(v0.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
        h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
        z_2$a constructor = p1.g_2.a_2.b_4;
        q0.a_2 materializer = n1.r_2.a(E7);
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(constructor);
        } else {
            composer.C();
        }
        composer.t();
        a1.x0_2.N(composer, c8, p1.g_2.a_2.e_4);
        a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
        a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
        androidx.compose.material3.c_2.h(0, materializer, androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
        // Branch order matters: a selected entry with a usable video takes the banner even if it
        // also has an image; the img check only runs otherwise.
        if (selected != 0 && !cc.o_2.J0(item.video)) {
            composer.e(-1558965399);
            // The group key comes from composer.w(i, item.video), tying this banner's group to
            // both the index and the video string.
            composer.q(-604474256, composer.w(i, item.video));
            String videoUrl = item.video;
            String img = item.img;
            CouponDialogKt.VipCenterBanner(384, 0, composer, y.e2_2.h(companion), videoUrl, img);
            composer.G();
            composer.H();
        } else if (!cc.o_2.J0(item.img)) {
            composer.e(-1558425007);
            String img = item.img;
            VipCenterUiUtilsKt.ScaledRemoteImage(432, 0, composer, y.e2_2.h(companion), n1.f.a_2.a_5, img);
            composer.H();
        } else {
            // Neither string usable: an empty group is opened and closed and nothing is drawn.
            composer.e(-1558089618);
            composer.H();
        }

        androidx.compose.material3.c_2.i(composer);
    }
}
