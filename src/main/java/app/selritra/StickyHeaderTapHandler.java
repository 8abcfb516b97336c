/*
 * Handles a tab tap. It stores the tapped index in selectedState, maps the index to a section id
 * and computes an extra pixel offset for two of the sections. It then launches a
 * ScrollToSectionJob through ec.e_2.f on the captured scope, with lazyListState, the id, rowIndex
 * and that offset.
 */
package app.selritra;

import android.content.res.Configuration;
import java.util.ArrayList;
import java.util.List;

public final class StickyHeaderTapHandler extends ub.j_2 implements tb.l_2 {

    public final Configuration configuration;
    public final h2.c_2 density;
    public final ec.a0_2 scope;
    public final j0.u1_2 selectedState;
    public final z.u0_2 lazyListState;
    public final int rowIndex;

    public StickyHeaderTapHandler(int i, Configuration configuration, z.u0_2 lazyListState, j0.u1_2 selectedState, h2.c_2 density, ec.a0_2 scope) {
        super(1);
        this.configuration = configuration;
        this.density = density;
        this.scope = scope;
        this.selectedState = selectedState;
        this.lazyListState = lazyListState;
        this.rowIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number)obj).intValue();
        Configuration configuration = this.configuration;
        h2.c_2 density = this.density;
        ec.a0_2 scope = this.scope;
        j0.u1_2 selectedState = this.selectedState;
        z.u0_2 lazyListState = this.lazyListState;
        int rowIndex = this.rowIndex;
        String id;
        ArrayList uiList = SelriTraComponentsKt.carouselImageUrls;
        selectedState.m(i);
        List<String> ids = SectionKeys.sectionKeys;
        // Index 0 maps to "videos" and 1 to "flag_title"; every other value, negatives included,
        // maps to "review_title_img".
        if (i != 0) {
            if (i != 1) {
                id = "review_title_img";
            } else {
                id = "flag_title";
            }
        } else {
            id = "videos";
        }

        // "flag_title" 与 "review_title_img" 分区额外偏移 60（750 设计稿单位），换算为像素后传给滚动任务
        int dimenDp = ub.i_2.a(id, "flag_title") || ub.i_2.a(id, "review_title_img") ? 60 : 0;

        float screenWidthDp = configuration.screenWidthDp;
        int headerOffsetPx;
        // For "videos" the offset stays 0 and density.o0 is never called. For the other two ids at
        // screenWidthDp 360, 60 * 360 / 750 = 28.8 goes to density.o0, and the result is truncated
        // to int, with a negative result becoming 0. Widths below 1 are treated as 1.
        if (dimenDp == 0 || (headerOffsetPx = (int) density.o0(dimenDp * (screenWidthDp < 1.0F ? 1.0F : screenWidthDp) / 750.0F)) < 0) {
            headerOffsetPx = 0;
        }

        ec.e_2.f(scope, null, 0, new ScrollToSectionJob(lazyListState, id, rowIndex, headerOffsetPx, null), 3);
        return hb.o_2.a;
    }
}
