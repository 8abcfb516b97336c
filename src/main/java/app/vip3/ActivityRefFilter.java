/*
 * Predicate over a weak activity reference that answers true when the reference has been cleared
 * or still points to the very activity given at construction, compared by identity rather than
 * equals.
 */
package app.vip3;

import android.app.Activity;

import java.lang.ref.WeakReference;
import tb.Function1;
import ub.Lambda;

public final class ActivityRefFilter extends Lambda implements Function1 {
    public final Activity activity;

    public ActivityRefFilter(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Activity alive = (Activity) ((WeakReference) p1).get();
        return Boolean.valueOf(alive == null || alive == activity);
    }
}
