/*
 * Two-argument callback that calls NoThresholdScreen.TipText with the Composer from its first
 * argument, the captured title and the stored flags.
 */
package app.pelroza;

import app.bytes.StateFlowFactory;

import hb.Unit;

import j0.Composer;

import tb.Function2;

import ub.Lambda;

public final class PelroZaTitle extends Lambda implements Function2 {
    public final String $title;
    public final int $$changed;

    public PelroZaTitle(String str, int i) {
        super(2);
        this.$title = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // $$changed | 1 sets bit 0 before updateChangedFlags, for example a stored value of 4
        // becomes 5.
        NoThresholdScreen.TipText(StateFlowFactory.updateChangedFlags(this.$$changed | 1), (Composer) obj, this.$title);
        return Unit.INSTANCE;
    }
}
