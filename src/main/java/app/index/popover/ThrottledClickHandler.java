/*
 * Runs the wrapped click callback only when the current uptime is at least 2000 ms past the value
 * read from $clickTimer.a(), then passes the new uptime to r() first.
 */
package app.index.popover;

import android.os.SystemClock;

import hb.Unit;
import j0.v1_2;
import tb.Function0;
import ub.Lambda;

public final class ThrottledClickHandler extends Lambda implements Function0 {
    public final v1_2 $clickTimer;
    public final Function0<Unit> $onClick;

    public ThrottledClickHandler(Function0<Unit> function0, v1_2 clickTimer) {
        super(0);
        this.$onClick = function0;
        this.$clickTimer = clickTimer;
    }

    public final Object invoke() {
        long uptimeMillis = SystemClock.uptimeMillis();
        float spacing = IndexHomePopoverOverlaysKt.SmallSpacing;
        // For example, if a() returns 10000, a tap at 11500 is dropped, while one at 12000 stores
        // 12000 and runs the callback.
        if (uptimeMillis - this.$clickTimer.a() >= 2000) {
            this.$clickTimer.r(uptimeMillis);
            this.$onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
