package app.index.popover;

import functions.Function1;

import jvm.Lambda;

public final class OffsetFormatter extends Lambda implements Function1 {
    public final Function1<Integer, String> formatter;

    public OffsetFormatter(TodayRecommendKey todayRecommendKey) {
        super(1);
        this.formatter = todayRecommendKey;
    }

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        // Shifts the index by 3 before formatting, so 0 becomes 3. Integer.MAX_VALUE wraps to a
        // negative value.
        return this.formatter.invoke(intValue + 3);
    }
}
