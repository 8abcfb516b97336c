/*
 * Supplies the label content for a text button: a three-argument lambda kept as one shared
 * INSTANCE that draws the retry string resource through b5_2.b. All other arguments are zero, null
 * or false, with mask 131070.
 */
package app.tutorial;

import a1.x0_2;

import androidx.compose.material3.b5_2;

import hb.Unit;

import j0.Composer;
import j0.f0_2;

import tb.Function3;

import ub.Intrinsics;
import ub.Lambda;

import uni.app.R;

import layout.RowScope;

public final class AltRetryButtonContent extends Lambda implements Function3 {
    public static final AltRetryButtonContent INSTANCE = new AltRetryButtonContent();

    public AltRetryButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null scope fails here before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Content is drawn unless the changed flags masked with 81 equal 16 and composer.s()
        // returns true; in that case only composer.z() runs.
        if ((intValue & 81) != 16 || !composer.s()) {
            f0_2.b marker = f0_2.a_5;
            b5_2.b(x0_2.Q(R.string.retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
