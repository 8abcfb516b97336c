/*
 * Stateless supplier, shared through INSTANCE, that returns the same fixed string on every call
 * and keeps no state between calls.
 */
package app.index.popover;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TodayHelperTagProvider extends Lambda implements Function0 {
    public static final TodayHelperTagProvider INSTANCE = new TodayHelperTagProvider();

    public TodayHelperTagProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "today_helper";
    }
}
