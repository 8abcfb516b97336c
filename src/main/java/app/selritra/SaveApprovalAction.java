/*
 * Records approval by writing approvalMask = true to the private "good_review_prefs" preferences,
 * then sets both captured Boolean states to false.
 */
package app.selritra;

import android.content.Context;

import hb.Unit;
import j0.MutableState;
import tb.Function0;
import ub.Lambda;

public final class SaveApprovalAction extends Lambda implements Function0 {
    public final Context $context;
    public final MutableState<Boolean> $fetchedFirst;
    public final MutableState<Boolean> $fetchedSecond;

    public SaveApprovalAction(Context context, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        super(0);
        this.$context = context;
        this.$fetchedFirst = mutableState;
        this.$fetchedSecond = mutableState2;
    }

    @Override
    public final Object invoke() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the state changes below do not wait for storage.
        this.$context.getSharedPreferences("good_review_prefs", 0).edit().putBoolean("approvalMask", true).apply();
        this.$fetchedFirst.setValue(Boolean.valueOf(false));
        this.$fetchedSecond.setValue(Boolean.valueOf(false));
        return Unit.INSTANCE;
    }
}
