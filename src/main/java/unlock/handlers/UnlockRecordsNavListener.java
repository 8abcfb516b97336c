/*
 * Shares one click listener class across the screen's navigation controls by action number. Action
 * 0 clears selections and 1 calls onBackPressed. Any other value returns the pager to page 0, or
 * only clears selections while either tab still has a non-zero selected id.
 */
package unlock.handlers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity;

public final class UnlockRecordsNavListener implements View.OnClickListener {
    public final int action;
    public final UnlockRecordsActivity activity;

    public UnlockRecordsNavListener(UnlockRecordsActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i = UnlockRecordsActivity.DEFAULT_TAB;
                ub.i_2.e(this.activity, "this$0");
                // Action 0 clears without checking the selected ids, unlike the default branch.
                this.activity.clearSelections();
                break;
            case 1:
                int i2 = UnlockRecordsActivity.DEFAULT_TAB;
                ub.i_2.e(this.activity, "this$0");
                this.activity.onBackPressed();
                break;
            default:
                int i3 = UnlockRecordsActivity.DEFAULT_TAB;
                ub.i_2.e(this.activity, "this$0");
                UnlockRecordsActivity activity = this.activity;
                // switch to the first page only when nothing is selected
                if (activity.selectedIdTab0 == 0 && activity.selectedIdTab1 == 0) {
                    ViewPager2 viewPager2 = activity.viewPager;
                    // As in the other page switch, a null viewPager ends in an exception, so the
                    // pager must exist before this click.
                    if (viewPager2 == null) {
                        ub.i_2.i("viewPager");
                        throw null;
                    }
                    viewPager2.setCurrentItem(0, true);
                } else {
                    activity.clearSelections();
                }
                break;
        }
    }
}
