/*
 * Chooses between two click handlers for a form option by checking whether option.secondCityLabel
 * contains a plus sign.
 */
package app.scan.ui;

import app.accurate.scan.TryFormState;
import app.text.StringUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectOtherAreaAction extends Lambda implements Function0 {
    public final TryFormState option;
    public final Function0<Unit> onSelect;
    public final AccurateScanFormCallbacks holder;

    public SelectOtherAreaAction(TryFormState tryFormState, Function0<Unit> function0, AccurateScanFormCallbacks accurateScanFormCallbacks) {
        super(0);
        this.option = tryFormState;
        this.onSelect = function0;
        this.holder = accurateScanFormCallbacks;
    }

    @Override
    public final Object invoke() {
        // Any plus sign in the label selects onSelect; for example a label "A + B" runs onSelect,
        // while "A" runs holder.onSelectAreaRight.
        if (StringUtil.contains(this.option.secondCityLabel, "+", false)) {
            this.onSelect.invoke();
        } else {
            this.holder.onSelectAreaRight.invoke();
        }
        return Unit.INSTANCE;
    }
}
