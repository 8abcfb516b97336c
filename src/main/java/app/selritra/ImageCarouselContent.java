/*
 * Draws the image of one ReviewItem, chosen by the index passed as the first argument, inside a
 * single layout node built from a modifier chain. invoke either skips when its inputs are
 * unchanged, or emits the node, sets it up from composition locals and then calls
 * SelriTraDetailKt.remoteImage for images.get(index).imageUrl.
 */
package app.selritra;

import android.widget.ImageView;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import app.changephone.SelriTraViewModel;
import h2.Density;
import h2.LayoutDirection;
import hb.Unit;
import j0.Applier;
import j0.Composer;
import n1.LayoutKt;
import n1.MeasurePolicy;
import p1.ComposeUiNode;
import tb.Function3;
import ub.Lambda;
import compose.modifier.Alignment;
import compose.modifier.Modifier;
import layout.SizeKt;

import java.util.List;

public final class ImageCarouselContent extends Lambda implements Function3 {
    public final List<SelriTraViewModel.ReviewItem> $images;

    public ImageCarouselContent(List<SelriTraViewModel.ReviewItem> list) {
        super(3);
        this.$images = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = ((Number) obj).intValue();
        Composer c = (Composer) obj2;
        int idx2 = ((Number) obj3).intValue();
        // When the lower flag bits are 0, the index is checked with changed, which adds 4 or 2.
        // Example: flags 16 and an unchanged index give 16 | 2 = 18, and 18 & 0x5b stays 18, so a
        // skipping composer jumps to the group end; flags 0 give 2 and the image is composed.
        if ((((idx2 & 0xe) == 0 ? idx2 | (c.changed(index) ? 4 : 2) : idx2) & 0x5b) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            j0.f0_2.b marker = j0.f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier mClipToShape = ec.c0_2.m(SizeKt.h(companion), a1.x_2.c);
            v0.b_2 center = Alignment.Companion.e;
            List<SelriTraViewModel.ReviewItem> images = this.$images;
            MeasurePolicy mMeasurePolicy = androidx.activity.g_2.k(c, 733328855, center, false, c, -1323940314);
            Density density = (Density) c.consume(i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) c.consume(i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) c.consume(i1_2.p_2);
            ComposeUiNode.g0.getClass();
            p1.z_2.a mConstructor = ComposeUiNode.Companion.b_4;
            q0.a_2 mMaterializerOf = LayoutKt.a(mClipToShape);
            // Node creation needs an Applier; any other applier leaves through ad.b_2.e0 and the
            // throw before a node is started.
            if (!(c.getApplier() instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            c.startReusableNode();
            // While inserting, a fresh node is made with the ComposeUiNode constructor; on
            // recomposition the existing node is reused instead.
            if (c.getInserting()) {
                c.createNode(mConstructor);
            } else {
                c.useNode();
            }
            c.disableReusing();
            a1.x0_2.N(c, mMeasurePolicy, ComposeUiNode.Companion.e_4);
            a1.x0_2.N(c, density, ComposeUiNode.Companion.d_4);
            a1.x0_2.N(c, layoutDirection, ComposeUiNode.Companion.f_3);
            androidx.compose.material3.c_2.h(0, mMaterializerOf, androidx.activity.r_2.b(c, viewConfiguration, ComposeUiNode.Companion.g, c), c, 2058660585);
            // images.get(index) throws IndexOutOfBoundsException when index is outside the list,
            // so every index passed in must be below images.size().
            SelriTraDetailKt.remoteImage(images.get(index).imageUrl, SizeKt.h(companion), ImageView.ScaleType.FIT_CENTER, false, c, 432, 8);
            androidx.compose.material3.c_2.i(c);
        }
        return Unit.INSTANCE;
    }
}
