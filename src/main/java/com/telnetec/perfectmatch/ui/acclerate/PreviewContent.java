/*
 * A two-argument composable body that renders PreviewPager with the stored URL list and start
 * index. It also passes a close callback that finishes the stored activity. When the flags masked
 * with 11 equal 2 and composer.s() is true, only composer.z() runs.
 */
package com.telnetec.perfectmatch.ui.acclerate;

import accelerate.ui.PreviewPagerKt;

import hb.o_2;

import java.util.List;

import tb.p;

import ub.j_2;

public final class PreviewContent extends j_2 implements p {
    public final List urls;
    public final int index;
    public final AccelerateImagePreviewActivity activity;

    public PreviewContent(List list, int i, AccelerateImagePreviewActivity accelerateImagePreviewActivity) {
        super(2);
        this.urls = list;
        this.index = i;
        this.activity = accelerateImagePreviewActivity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        j0.j_2 composer = (j0.j_2) composerObject;
        if ((((Number) changedFlags).intValue() & 11) != 2 || !composer.s()) {
            j0.f0_2$b composerKey = j0.f0_2.a_5;
            List list = this.urls;
            int i = this.index;
            composer.e(916065650);
            boolean activityChanged = composer.J(this.activity);
            AccelerateImagePreviewActivity accelerateImagePreviewActivity = this.activity;
            Object remembered = composer.f();
            // A new FinishAction is built and stored with composer.D only when composer.J reports
            // a change for the activity or composer.f() returns j0.j_2.a_2.a. Otherwise the object
            // already returned by composer.f() is passed to PreviewPager.
            if (activityChanged || remembered == j0.j_2.a_2.a) {
                remembered = new FinishAction(accelerateImagePreviewActivity);
                composer.D(remembered);
            }
            composer.H();
            PreviewPagerKt.PreviewPager(list, i, (functions.Function0) remembered, composer, 8);
        } else {
            composer.z();
        }
        return o_2.a;
    }
}
