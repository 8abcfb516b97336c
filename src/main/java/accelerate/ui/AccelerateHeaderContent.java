/*
 * Replays AccelerateTabScreenKt.HtmlText with the seven values captured at construction, handing
 * it the composer it is invoked with. The change flags get their low bit set through ad.b_2.H0,
 * and defaults is passed unchanged.
 */
package accelerate.ui;

import hb.Unit;
import j0.Composer;
import tb.Function2;
import ub.Lambda;

public final class AccelerateHeaderContent extends Lambda implements Function2 {
    public final String title;
    public final long tags;
    public final long listState;
    public final long viewModel;
    public final int label;
    public final int changed;
    public final int defaults;

    public AccelerateHeaderContent(String title, long tags, long listState, long viewModel, int label, int changed, int defaults) {
        super(2);
        this.title = title;
        this.tags = tags;
        this.listState = listState;
        this.viewModel = viewModel;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AccelerateTabScreenKt.HtmlText(
            this.title, this.tags, this.listState, this.viewModel, this.label,
            composer, ad.b_2.H0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
