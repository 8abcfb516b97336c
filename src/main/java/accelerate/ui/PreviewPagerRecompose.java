/*
 * The constructor copies the items, start page, dismiss callback and changed value into final
 * fields, and each invoke composes PreviewPager again with the composer it is given.
 */
package accelerate.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Restart of PreviewPagerKt.PreviewPager: composes it again with the same arguments and changed | 1. */
public final class PreviewPagerRecompose extends ub.j_2 implements tb.p {
    public final List items;
    public final int initialPage;
    public final Function0 onDismiss;
    public final int changed;

    public PreviewPagerRecompose(List items, int initialPage, Function0 onDismiss, int changed) {
        super(2);
        this.items = items;
        this.initialPage = initialPage;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored changed value, not changedArg, is reused with its lowest bit set.
        PreviewPagerKt.PreviewPager(items, initialPage, onDismiss, (runtime.Composer) composerArg, ad.b_2.H0(changed | 1));
        return hb.o_2.a;
    }
}
