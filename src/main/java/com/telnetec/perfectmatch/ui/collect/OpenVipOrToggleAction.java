/*
 * When neither tab has a selected id (both are 0), this opens the VIP center with fixed launch
 * arguments, including the source tag collected_page; when either tab has a selection, it clears
 * the selection instead.
 */
package com.telnetec.perfectmatch.ui.collect;

import com.telnetec.perfectmatch.ui.vip.VipCenterActivity;
import hb.o_2;
import tb.a_2;
import ub.j_2;

/** openVipOrToggle 打开 VIP 或切换选中 */
public final class OpenVipOrToggleAction extends j_2 implements a_2 {
    public final CollectRecordsActivity activity;

    public OpenVipOrToggleAction(CollectRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public o_2 invoke() {
        if (activity.selectedIdTab0 == 0 && activity.selectedIdTab1 == 0) {
            VipCenterActivity.Launcher.start(activity, 2, 0,
                    "personal", null, "collected_page");
        } else {
            activity.clearSelection();
        }
        return o_2.a;
    }

}
