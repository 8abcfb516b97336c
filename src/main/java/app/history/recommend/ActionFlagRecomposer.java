/*
 * Holds a title, an enabled flag, an action and changed bits so that invoke can call
 * DateDialogs.showSectionTitle again with exactly those values and the Composer it receives.
 */
package app.history.recommend;

import hb.Unit;
import j0.Composer;
import kotlin.jvm.functions.Function0;
import tb.Function2;
import ub.Lambda;

public final class ActionFlagRecomposer extends Lambda implements Function2 {
    public final int changed;
    public final String title;
    public final Function0<Unit> action;
    public final boolean enabled;

    public ActionFlagRecomposer(String title, boolean enabled, Function0<Unit> function0, int changed) {
        super(2);
        this.changed = changed;
        this.title = title;
        this.enabled = enabled;
        this.action = function0;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DateDialogs.showSectionTitle(this.title, this.enabled, this.action, composer, ad.b_2.H0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
