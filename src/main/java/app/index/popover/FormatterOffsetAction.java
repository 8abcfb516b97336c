/*
 * Supplies a fixed label: each invoke asks the captured TodayRecommendKey formatter for index 2
 * and returns its String result, with nothing cached between calls.
 */
package app.index.popover;

import functions.Function0;
import functions.Function1;

import jvm.Lambda;

public final class FormatterOffsetAction extends Lambda implements Function0 {
    public final Function1<Integer, String> formatter;

    public FormatterOffsetAction(TodayRecommendKey todayRecommendKey) {
        super(0);
        this.formatter = todayRecommendKey;
    }

    @Override
    public final Object invoke() {
        return (String) this.formatter.invoke(2);
    }
}
