package app.visit.ui;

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
        // Always two pages, whatever position holds.
        return 2;
    }
}
