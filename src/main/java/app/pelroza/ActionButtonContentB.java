/*
 * Keeps the arguments of one PauseDateScreen.drawOptionItem call and repeats that call each time
 * it is invoked with a composer and an int. The int is read and dropped. The stored text, enabled
 * flag, click callback and modifier are reused unchanged, and Unit is always returned.
 */
package app.pelroza;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContentB extends Lambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final int stateKey;
    public final int stateFlags;

    public ActionButtonContentB(int i, int i2, Modifier modifier, String str, Function0 function0, boolean z) {
        super(2);
        this.text = str;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.stateKey = i;
        this.stateFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.Composer composer = runtime.ComposerImpl.wrap(obj);
        ((Number) obj2).intValue();
        String text = this.text;
        boolean enabled = this.enabled;
        Function0<Unit> function0 = this.onClick;
        Modifier modifier = this.modifier;
        // bit 0 of stateKey is set before updateChangedFlags sees it, for example 4 becomes 5,
        // while stateFlags is handed on untouched.
        PauseDateScreen.drawOptionItem(StateFlowFactory.updateChangedFlags(this.stateKey | 1), this.stateFlags, composer, bridge.ModifierRef.of(modifier), text, (tb.a_2) function0, enabled);
        return Unit.INSTANCE;
    }
}
