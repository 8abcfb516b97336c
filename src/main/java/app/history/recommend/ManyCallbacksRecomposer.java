/*
 * Keeps every argument of CouponContentKt.UserRecommendCard so invoke can make the same call again
 * with a new Composer. These are a JSONObject, text, a flag, four no-argument actions, a modifier
 * and two flag ints. The same JSONObject reference is passed on every call.
 */
package app.history.recommend;

import hb.Unit;
import j0.Composer;
import org.json.JSONObject;
import tb.Function0;
import tb.Function2;
import ub.Lambda;
import compose.modifier.Modifier;

public final class ManyCallbacksRecomposer extends Lambda implements Function2 {
    public final JSONObject data;
    public final String text;
    public final boolean flag;
    public final Function0<Unit> firstAction;
    public final Function0<Unit> secondAction;
    public final Function0<Unit> thirdAction;
    public final Function0<Unit> fourthAction;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The constructor, field and call orders all match, so positional arguments can be traced one
     * to one. The four actions must keep their order or their handlers are swapped in
     * UserRecommendCard.
     */
    public ManyCallbacksRecomposer(JSONObject jSONObject, String str, boolean z, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Modifier modifier, int changed, int defaults) {
        super(2);
        this.data = jSONObject;
        this.text = str;
        this.flag = z;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed is ORed with 1 before ad.b_2.H0, while defaults passes as stored.
        CouponContentKt.UserRecommendCard(this.data, this.text, this.flag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.modifier, composer, ad.b_2.H0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
