/*
 * Recomposition callback for the label text: each call re-runs MineScreenKt.LabelText on the given
 * composer with the label, modifier and change flags captured at construction, then returns Unit.
 */
package app.home.overlay;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {
    public final String label;
    public final v0.f modifier;
    public final int changed;
    public final int changedNext;

    public ContentWrapper(int changed, int changedNext, v0.f modifier, String label) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    public final Object invoke(Object composer, Object changedObj) {
        Composer c = (Composer) composer;
        ((Number) changedObj).intValue();
        // The flags sent on are this.changed with its lowest bit forced on, passed through
        // ad.b_2.H0, while changedNext goes through unchanged.
        int onePlus = ad.b_2.H0(this.changed | 1);
        MineScreenKt.LabelText(onePlus, changedNext, c, modifier, label);
        return Unit.INSTANCE;
    }
}
