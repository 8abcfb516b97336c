/*
 * Click listener for the visit records screen whose type picks the action: 0 ends the highlight, 1
 * goes back, and any other value scrolls the pager to page 0 with animation.
 */
package app.exposure;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;

public final class VisitRecordsNavClick implements View.OnClickListener {
    public final int type;
    public final VisitRecordsActivity activity;

    public VisitRecordsNavClick(VisitRecordsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                this.activity.cancelHighlight();
                return;
            }
            case 1: {
                this.activity.onBackPressed();
                return;
            }
            default: {
                ViewPager2 viewPager = this.activity.viewPager;
                viewPager.setCurrentItem(0, true);
                return;
            }
        }
    }
}
