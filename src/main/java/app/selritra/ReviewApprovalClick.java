/*
 * Click action for the approval mask. It first stores approvalMask = true in the private
 * good_review_prefs file through apply(), which queues the disk write without blocking. It then
 * sets both captured state holders to false.
 */
package app.selritra;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReviewApprovalClick extends Lambda implements Function0 {
    public final Context context;
    public final j0.w1_2<Boolean> showMask;
    public final j0.w1_2<Boolean> showOverlay;

    public ReviewApprovalClick(Context context, j0.w1_2<Boolean> showMask, j0.w1_2<Boolean> showOverlay) {
        super(0);
        this.context = context;
        this.showMask = showMask;
        this.showOverlay = showOverlay;
    }

    @Override
    public final Object invoke() {
        // Remember that the approval mask was confirmed, then hide it.
        context.getSharedPreferences("good_review_prefs", 0).edit().putBoolean("approvalMask", true).apply();
        j0.w1_2<Boolean> showMask = this.showMask;
        Boolean hidden = Boolean.FALSE;
        // The mask and the overlay receive the same Boolean.FALSE, so one click clears both.
        showMask.setValue(hidden);
        showOverlay.setValue(hidden);
        return Unit.INSTANCE;
    }
}
