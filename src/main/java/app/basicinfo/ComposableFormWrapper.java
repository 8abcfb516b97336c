/*
 * Replays one call to BasicInfoScreenKt.InfoHintCard. It uses every value captured at
 * construction: the context, title, body, three flags, an action and the change flags. The
 * composer is supplied when the lambda runs.
 */
package app.basicinfo;

import android.content.Context;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

/** Composable Form 包装 */
public final class ComposableFormWrapper extends Lambda implements Function2 {
    public final Context context;
    public final String title;
    public final String body;
    /**
     * The three flags are forwarded only by position, so their meaning comes from InfoHintCard's
     * parameter order. Keep this order matched in the constructor and the call.
     */
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final Function0<Unit> onAction;
    public final int changed;

    public ComposableFormWrapper(Context context, String title, String body, boolean flag1, boolean flag2, boolean flag3, Function0<Unit> onAction, int changed) {
        super(2);
        this.context = context;
        this.title = title;
        this.body = body;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Number) changed).intValue();
        // The captured changed value, not the incoming one, is passed on with its lowest bit set.
        BasicInfoScreenKt.InfoHintCard(this.context, this.title, this.body, this.flag1, this.flag2, this.flag3, this.onAction, comp, ad.b_2.H0(this.changed | 1));
        return Unit.a;
    }
}
