/*
 * Holds a text, a modifier, an n1.f alignment value and two ints. When invoked with a composer and
 * an int, it reads and drops the int and replays one PauseDateScreen.drawImage call with the
 * stored values.
 */
package app.pelroza;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GreetingCardContent extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final n1.f alignment;
    public final int stateKey;
    public final int stateFlags;

    public GreetingCardContent(int i, int i2, Modifier modifier, n1.f alignment, String str) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.alignment = alignment;
        this.stateKey = i;
        this.stateFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String text = this.text;
        Modifier modifier = this.modifier;
        n1.f alignment = this.alignment;
        // The argument was cast to Composer before wrapping, so a non-Composer argument fails with
        // ClassCastException. stateKey gets bit 0 set first, e.g. 2 becomes 3.
        PauseDateScreen.drawImage(StateFlowFactory.updateChangedFlags(this.stateKey | 1), this.stateFlags, runtime.ComposerImpl.wrap(composer), bridge.ModifierRef.of(modifier), alignment, text);
        return Unit.INSTANCE;
    }
}
