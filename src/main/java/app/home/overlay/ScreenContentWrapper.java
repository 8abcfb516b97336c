/*
 * Recomposition callback for the screen content: each call re-runs MineScreenKt.ScreenContent on
 * the given composer with the captured modifier, content callback and change flags, then returns
 * Unit.
 */
package app.home.overlay;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentWrapper extends Lambda implements Function2 {
    public final Function0<Unit> content;
    public final v0.f modifier;
    public final int changed;
    public final int changedNext;

    public ScreenContentWrapper(int changed, int changedNext, v0.f modifier, Function0<Unit> content) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    public final Object invoke(Object composer, Object changedObj) {
        Composer c = (Composer) composer;
        ((Number) changedObj).intValue();
        // this.changed gets its lowest bit set and goes through ad.b_2.H0; changedNext is sent on
        // unchanged.
        int onePlus = ad.b_2.H0(this.changed | 1);
        MineScreenKt.ScreenContent(onePlus, changedNext, c, modifier, content);
        return Unit.INSTANCE;
    }
}
