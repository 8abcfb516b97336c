/*
 * Calls IndexContactKt.ActionButton with the text, modifier, checked and enabled flags and click
 * action captured at construction, plus the composer it is handed. The Integer argument is unboxed
 * but not used; the stored flag words are passed on instead.
 */
package app.index.popover;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ub.Lambda;

import androidx.compose.runtime.Composer;

public final class ContentWithModifier extends Lambda implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Modifier modifier;
    public final boolean checked;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int defaults;

    public ContentWithModifier(int changed, int defaults, Modifier modifier, String text, Function0<Unit> onClick, boolean checked, boolean enabled) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        String text = this.text;
        Modifier modifier = this.modifier;
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        Function0<Unit> onClick = this.onClick;
        // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags sees them, so a stored
        // 4 goes on as updateChangedFlags(5); defaults is passed unchanged.
        IndexContactKt.ActionButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, modifier, text, onClick, checked, enabled);
        return Unit.INSTANCE;
    }
}
