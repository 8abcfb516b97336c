/*
 * Captures a visibility flag, two no-argument actions, a three-argument content function and
 * changed bits. Each time invoke receives a Composer, it runs DateDialogs.showConfirmDialog again
 * with them.
 */
package app.history.recommend;

import hb.Unit;
import j0.Composer;
import kotlin.jvm.functions.Function0;
import tb.Function2;
import kotlin.jvm.functions.Function3;
import ub.Lambda;

public final class ActionPairRecomposer extends Lambda implements Function2 {
    public final Function3<Integer, Integer, Integer, Unit> content;
    public final Function0<Unit> firstAction;
    public final Function0<Unit> secondAction;
    public final boolean visible;
    public final int changed;

    /**
     * The constructor's parameter order differs from both the field order and the call order.
     * function0 becomes firstAction and function02 becomes secondAction, so swapping them at a
     * call site swaps the two actions.
     */
    public ActionPairRecomposer(int changed, Function0 function0, Function0 function02, Function3 function3, boolean visible) {
        super(2);
        this.visible = visible;
        this.firstAction = function0;
        this.content = function3;
        this.secondAction = function02;
        this.changed = changed;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DateDialogs.showConfirmDialog(ad.b_2.H0(this.changed | 1), composer, this.firstAction, this.secondAction, this.content, this.visible);
        return Unit.INSTANCE;
    }
}
