/*
 * Recomposition callback that calls HomeComposables.RecommendList again with the arguments
 * captured at construction. The composer comes from the first argument. The second argument is
 * unboxed but not used, and the flags passed on are derived from the captured changed mask
 * instead.
 */
package app.index.popover;

import java.util.List;

import app.index.UserProfile;

import j0.Composer;

import tb.Function0;
import tb.Function2;
import ub.Lambda;
import hb.Unit;

import compose.modifier.Modifier;

public final class RecommendListContent2 extends Lambda implements Function2 {
    public final List<UserProfile> profiles;
    public final boolean enabled;
    public final Function0<Unit> firstAction;
    public final Function0<Unit> secondAction;
    public final Modifier modifier;
    public final float spacing;
    public final int changed;
    /**
     * Default-argument mask, forwarded unchanged to RecommendList.
     */
    public final int defaults;

    public RecommendListContent2(List<UserProfile> profiles, boolean enabled, Function0<Unit> firstAction, Function0<Unit> secondAction, Modifier modifier, float spacing, int changed, int defaults) {
        super(2);
        this.profiles = profiles;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer it = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 0 of the captured changed mask before ad.b_2.H0 runs, so a captured value of 6
        // goes in as 7.
        int changedFlags = ad.b_2.H0(this.changed | 1);
        HomeComposables.RecommendList(this.profiles, this.enabled, this.firstAction, this.secondAction, this.modifier, this.spacing, it, changedFlags, this.defaults);
        return Unit.a;
    }
}
