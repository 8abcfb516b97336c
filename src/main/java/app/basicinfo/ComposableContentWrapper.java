/*
 * When called with a Composer, it calls BasicInfoScreenKt.InfoHintBody again with the captured
 * text and dismiss callback.
 */
package app.basicinfo;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

/** Composable 内容包装 */
public final class ComposableContentWrapper extends Lambda implements Function2 {
    public final String text;
    public final Function0<Unit> onDismiss;
    public final int changed;

    public ComposableContentWrapper(int changed, String text, Function0 onDismiss) {
        super(2);
        this.changed = changed;
        this.text = text;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Number) changed).intValue();
        BasicInfoScreenKt.InfoHintBody(this.text, this.onDismiss, comp, ad.b_2.H0(this.changed | 1));
        return Unit.a;
    }
}
