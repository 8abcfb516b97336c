/*
 * Recomposition callback for a remote image: each call re-runs OverlayHost.RemoteImage with the
 * captured label, modifier, scale and change flags, hands it the composer after
 * runtime.ComposerImpl.wrap, and returns Unit.
 */
package app.home.overlay;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OverlayContentWrapper extends Lambda implements Function2 {
    public final String label;
    public final v0.f modifier;
    public final n1.f scale;
    public final int changed;
    public final int changedNext;

    public OverlayContentWrapper(int changed, int changedNext, v0.f modifier, n1.f scale, String label) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    public final Object invoke(Object composer, Object changedObj) {
        Composer c = (Composer) composer;
        ((Number) changedObj).intValue();
        // The forwarded flags are this.changed with its lowest bit forced on, passed through
        // ad.b_2.H0, while changedNext goes on unchanged.
        int onePlus = ad.b_2.H0(this.changed | 1);
        OverlayHost.RemoteImage(onePlus, changedNext, runtime.ComposerImpl.wrap(c), modifier, scale, label);
        return Unit.INSTANCE;
    }
}
