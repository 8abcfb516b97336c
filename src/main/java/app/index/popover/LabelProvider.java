/*
 * Zero-argument supplier that asks the captured LabelLookup for its label at argument 1 on every
 * call, so it returns whatever the lookup gives at that moment.
 */
package app.index.popover;

import tb.Function0;
import tb.Function1;
import ub.Lambda;

public final class LabelProvider extends Lambda implements Function0<String> {
    public final Function1<Integer, String> labelSource;

    public LabelProvider(LabelLookup labelLookup) {
        super(0);
        this.labelSource = labelLookup;
    }

    @Override // tb.Function0
    public final String invoke() {
        return this.labelSource.invoke(1);
    }
}
