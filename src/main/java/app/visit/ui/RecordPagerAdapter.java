/*
 * ViewPager2 adapter that builds the two pages of one records screen. The fragment class is fixed
 * by the constructor's position, and each page's index is passed to it in a "tab" argument.
 */
package app.visit.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class RecordPagerAdapter extends FragmentStateAdapter {
    public final int position;

    public RecordPagerAdapter(FragmentActivity activity, int position) {
        super(activity);
        this.position = position;
    }

    @Override
    public final int getItemCount() {
        // Always two pages, so createFragment is called only with tab 0 and tab 1.
        return 2;
    }

    /** position names the records kind (0 collected, 1 unlocked, 2 visits); each page reads its tab from "tab". */
    @Override
    public final Fragment createFragment(int tab) {
        // Returns a new fragment on every call, as FragmentStateAdapter requires; any position
        // other than 1 or 2 falls through to CollectListFragment.
        Fragment fragment = this.position == 2 ? new app.exposure.VisitListFragment()
                : this.position == 1 ? new com.telnetec.perfectmatch.ui.unlock.UnlockRecordsFragment() : new com.telnetec.perfectmatch.ui.collect.CollectListFragment();
        Bundle args = new Bundle();
        args.putInt("tab", tab);
        fragment.setArguments(args);
        return fragment;
    }
}
