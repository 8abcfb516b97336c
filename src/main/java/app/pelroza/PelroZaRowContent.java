/*
 * Two-argument callback that calls NoThresholdScreen.Toolbar with the captured title, click
 * handler, modifier and flag values, taking the Composer from its first argument.
 */
package app.pelroza;

import app.bytes.StateFlowFactory;

import compose.modifier.Modifier;

import hb.Unit;

import j0.Composer;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

public final class PelroZaRowContent extends Lambda implements Function2 {
    public final String $title;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public PelroZaRowContent(int i, int i2, Modifier modifier, String str, kotlin.jvm.functions.Function0 function0) {
        super(2);
        this.$title = str;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a stored $$changed of 6 goes in as 7;
        // $$default passes through unchanged.
        NoThresholdScreen.Toolbar(StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$default, (Composer) obj, (v0.f) this.$modifier, this.$title, this.$onClick);
        return Unit.INSTANCE;
    }
}
