package app.privacy.ui;

import app.bytes.StateFlowFactory;

import hb.Unit;

import j0.Composer;

import tb.Function2;

import ub.Lambda;

import compose.modifier.Modifier;

public final class ModifierComposable extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final int count;

    public ModifierComposable(Modifier modifier, int flags, int count) {
        super(2);
        this.modifier = modifier;
        this.flags = flags;
        this.count = count;
    }

    @Override // tb.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Restart block call for RetractDescText. The modifier and composer come first,
        // then flags with bit 0 set, then count.
        PrivacyPolicyScreens.RetractDescText((v0.f) this.modifier, composer, StateFlowFactory.updateChangedFlags(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
