/*
 * Starts SchoolActivity from the captured Context each time it is invoked, passing a fixed
 * share_uid extra.
 */
package app.index.popover;

import android.content.Context;
import android.content.Intent;

import com.telnetec.perfectmatch.ui.pageSystem.school.SchoolActivity;

import hb.Unit;
import tb.Function0;
import ub.Intrinsics;
import ub.Lambda;

public final class SchoolNavigation extends Lambda implements Function0 {
    public final Context context;

    public SchoolNavigation(Context context2) {
        super(0);
        this.context = context2;
    }

    public final Object invoke() {
        PageJumpHelper pageJumpHelper = PageJumpHelper.INSTANCE;
        Context context2 = this.context;
        pageJumpHelper.getClass();
        Intrinsics.e(context2, "context");
        int defaultId = SchoolActivity.defaultId;
        // The 0L literal makes share_uid a long extra, fixed at 0 for every launch from here, so
        // it must be read back as a long.
        context2.startActivity(new Intent(context2, SchoolActivity.class).putExtra("share_uid", 0L));
        return Unit.INSTANCE;
    }
}
