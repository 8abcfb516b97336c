/*
 * Draws the index screen by forwarding to MineScreenKt.IndexScreenContent after filling in
 * defaulted arguments. It then registers a restart block on the returned scope so the same call
 * can run again with the same view model, activity, modifier and dismiss callback.
 */
package app.index.popover;

import app.index.IndexViewModel;

import j0.f0_2$b;

import app.home.overlay.MineScreenKt;

public final class IndexScreen {
    public static final void showIndexScreen(IndexViewModel indexViewModel, androidx.fragment.app.FragmentActivity hostActivity, v0.f modifier, tb.a_2<hb.o_2> onDismiss, j0.j_2 composer, int changed, int defaults) {
        ub.i_2.e(indexViewModel, "indexViewModel");
        ub.i_2.e(hostActivity, "hostActivity");
        j0.k_2 restartComposer = composer.p(-744086352);
        // defaults is a bit set: bit 4 replaces modifier with v0.f.a_2.a and bit 8 replaces
        // onDismiss with IndexScreenEmptyAction.INSTANCE; e.g. defaults = 12 replaces both,
        // defaults = 0 keeps the caller's values.
        if ((defaults & 4) != 0) {
            modifier = v0.f.a_2.a;
        }
        if ((defaults & 8) != 0) {
            onDismiss = IndexScreenEmptyAction.INSTANCE;
        }
        f0_2$b key = j0.f0_2.a_5;
        // Only the 0x380 and 0x1c00 bits of changed are kept and 0x48 is always added; e.g.
        // changed = 0x1fff yields 0x1fc8.
        MineScreenKt.IndexScreenContent(indexViewModel, hostActivity, bridge.Ref.modifier(modifier), (kotlin.jvm.functions.Function0) onDismiss, runtime.ComposerImpl.unwrap(restartComposer), changed & 0x380 | 0x48 | changed & 0x1c00, 0);
        j0.p2_2 scope = restartComposer.a0();
        // When a0() returns null no restart block is set.
        if (scope != null) {
            // These copies are needed because modifier and onDismiss are reassigned above, and a
            // local class can only capture effectively final variables.
            v0.f finalModifier = modifier;
            tb.a_2 finalOnDismiss = onDismiss;
            // Re-invokes this composable when the scope recomposes
            final class RestartBlock extends ub.j_2 implements tb.p {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 restartedComposer = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    // The rerun passes changed with bit 1 set through ad.b_2.H0, together with the
                    // original defaults, so the defaulted arguments are filled in the same way
                    // again.
                    IndexScreen.showIndexScreen(indexViewModel, hostActivity, finalModifier, finalOnDismiss, restartedComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
