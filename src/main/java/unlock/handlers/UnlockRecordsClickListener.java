/*
 * One click listener class serves several buttons on the unlock records screen, and the action
 * number chosen at construction picks the behavior. Actions 0 and 1 both hide the record guide,
 * and 2 opens SimpleWebActivity with a URL and title from string resources. Any other value either
 * clears selections or moves the pager to its second page.
 */
package unlock.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.telnetec.perfectmatch.ui.system.SimpleWebActivity;
import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity;

import uni.UNI83A27CC.R;

public final class UnlockRecordsClickListener implements View.OnClickListener {
    public final int action;
    public final UnlockRecordsActivity activity;

    public UnlockRecordsClickListener(UnlockRecordsActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i = UnlockRecordsActivity.DEFAULT_TAB;
                ub.i_2.e(this.activity, "this$0");
                this.activity.hideRecordGuide();
                break;
            case 1:
                int i2 = UnlockRecordsActivity.DEFAULT_TAB;
                ub.i_2.e(this.activity, "this$0");
                this.activity.hideRecordGuide();
                break;
            case 2:
                Context context = this.activity;
                int i3 = UnlockRecordsActivity.DEFAULT_TAB;
                ub.i_2.e(context, "this$0");
                String url = context.getString(R.string.mine_antifraud_article_url);
                ub.i_2.d(url, "getString(...)");
                String str = context.getString(R.string.mine_antifraud);
                Intent intent = new Intent(context, (Class<?>) SimpleWebActivity.class);
                intent.putExtra("url", url);
                // The title extra is added only when the string is non-null; the url extra is
                // always set.
                if (str != null) {
                    intent.putExtra("title", str);
                }
                context.startActivity(intent);
                break;
            default:
                int i4 = UnlockRecordsActivity.DEFAULT_TAB;
                ub.i_2.e(this.activity, "this$0");
                UnlockRecordsActivity activity = this.activity;
                // switch to the second page only when nothing is selected
                if (activity.selectedIdTab0 == 0 && activity.selectedIdTab1 == 0) {
                    ViewPager2 viewPager2 = activity.viewPager;
                    // A null viewPager ends in an exception rather than a silent no-op, so the
                    // pager must be set before this listener fires.
                    if (viewPager2 == null) {
                        ub.i_2.i("viewPager");
                        throw null;
                    }
                    viewPager2.setCurrentItem(1, true);
                } else {
                    activity.clearSelections();
                }
                break;
        }
    }
}
