/*
 * When called with a Composer, it calls EduRequireSheetKt.OptionItem again for one option row,
 * using the captured label, selected flag and click action.
 */
package app.basicinfo;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

/** 选项 Composable 包装 */
public final class ComposableSubmitWrapper extends Lambda implements Function2 {
    public final String text;
    /**
     * The selected flag is fixed when this wrapper is built, so a changed selection needs a new
     * wrapper.
     */
    public final boolean selected;
    public final tb.a_2<Unit> onClick;
    public final int changed;

    public ComposableSubmitWrapper(String text, boolean selected, tb.a_2<Unit> onClick, int changed) {
        super(2);
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Number) changed).intValue();
        String text = this.text;
        boolean sel = this.selected;
        tb.a_2<Unit> click = this.onClick;
        // The changed value captured at construction is forwarded with bit 1 set. The argument
        // passed to invoke is ignored apart from its cast.
        EduRequireSheetKt.OptionItem(text, sel, click, comp, ad.b_2.H0(this.changed | 1));
        return Unit.a;
    }
}
