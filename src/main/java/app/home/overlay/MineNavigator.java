/*
 * Chooses which screen to open for a profile-completion entry, based on status and partIndex.
 * Status 2 with part 14 opens the school form; other status 2 entries with a positive part open
 * basic info at that part; everything else opens basic info with a source tag of "index" or
 * "mine".
 */
package app.home.overlay;

import android.content.Context;

import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoActivity;

import com.telnetec.perfectmatch.ui.fillSchool.FillSchoolActivity;

import ub.Intrinsics;

public final class MineNavigator {

    public static void navigate(Context context, int mainInfoId, int status, int partIndex) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The 14 and 10 checks come before the general positive-part branch; otherwise they would
        // be swallowed by it.
        if (status == 2 && partIndex == 14) {
            int defaultValue = FillSchoolActivity.DEFAULT_VALUE;
            context.startActivity(FillSchoolActivity.IntentFactory.INSTANCE.createIntent(context, ""));
        } else if (status == 2 && partIndex == 10) {
            int defaultFlag = BasicInfoActivity.DEFAULT_FLAG;
            // Part 10 is sent on as part 99 instead of 10.
            BasicInfoActivity.IntentHelper.start(context, mainInfoId, "index", 99, null, false, null, null, 496);
        } else if (status != 2 || partIndex <= 0) {
            if (status == 1) {
                int defaultFlag = BasicInfoActivity.DEFAULT_FLAG;
                // Only status 1 gets the "index" tag with no part; every other status lands in the
                // "mine" call below.
                BasicInfoActivity.IntentHelper.start(context, mainInfoId, "index", null, null, false, null, null, 504);
            } else {
                int defaultFlag = BasicInfoActivity.DEFAULT_FLAG;
                BasicInfoActivity.IntentHelper.start(context, mainInfoId, "mine", null, null, false, null, null, 504);
            }
        } else {
            int defaultFlag = BasicInfoActivity.DEFAULT_FLAG;
            BasicInfoActivity.IntentHelper.start(context, mainInfoId, "index", Integer.valueOf(partIndex), null, false, null, null, 496);
        }
    }
}
