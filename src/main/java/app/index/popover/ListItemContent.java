/*
 * Lazy-list item content that either composes HomeComposables.EmptyState around an
 * EmptyStateContent bound to the view model, or calls skipToGroupEnd on the composer.
 */
package app.index.popover;

import app.index.IndexViewModel;
import hb.Unit;
import j0.Composer;
import j0.f0_2$b;
import tb.Function3;
import ub.Intrinsics;
import ub.Lambda;
import z.LazyItemScope;

public final class ListItemContent extends Lambda implements Function3 {
    public final IndexViewModel $viewModel;

    public ListItemContent(IndexViewModel indexViewModel) {
        super(3);
        this.$viewModel = indexViewModel;
    }

    @Override // tb.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Content is composed unless the flags masked with 81 equal exactly 16 and the composer
        // also reports skipping. For example, 16 & 81 = 16 allows a skip, while 0 & 81 = 0 always
        // composes.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            f0_2$b marker = j0.f0_2.a_5;
            HomeComposables.EmptyState(q0.b_2.b(composer, 449111160, new EmptyStateContent(this.$viewModel)), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
