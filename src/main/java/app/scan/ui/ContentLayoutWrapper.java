/*
 * Replays one AccurateScanScreenKt.FeatureIntroSection call with a stored modifier, click handler
 * and two flag words each time it is invoked. The Integer argument is unboxed and otherwise
 * unused, and the Composer is passed on without wrapping.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ub.Lambda;

// Wrapper composable for AccurateScanScreenKt.FeatureIntroSection
public final class ContentLayoutWrapper extends Lambda implements Function2<Composer, Integer, Unit> {

    public final int flags2;
    public final int flags;
    public final Modifier modifier;
    public final Function0<Unit> onClick;

    public ContentLayoutWrapper(int flags, int flags2, Modifier modifier, Function0 onClick) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        num.intValue();
        Modifier modifier = this.modifier;
        Function0<Unit> onClick = this.onClick;
        // flags has bit 0 forced on before ad.b_2.H0, so a stored 0 arrives there as 1; flags2 is
        // passed straight through.
        AccurateScanScreenKt.FeatureIntroSection(ad.b_2.H0(this.flags | 1), this.flags2, composer2, modifier, onClick);
        return Unit.INSTANCE;
    }
}
