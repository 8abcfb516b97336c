/*
 * Click listener for the visit records toolbar whose type picks the action: 0 runs the activity's
 * toolbar action, 1 opens an article page in SimpleWebActivity, and any other value scrolls the
 * pager to page 1 with animation.
 */
package app.exposure;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.telnetec.perfectmatch.ui.system.SimpleWebActivity;
import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;

import uni.UNI83A27CC.R;

public final class VisitRecordsToolbarClick implements View.OnClickListener {
    public final int type;
    public final VisitRecordsActivity activity;

    public VisitRecordsToolbarClick(VisitRecordsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                this.activity.onToolbarActionClick();
                return;
            }
            case 1: {
                // Opens the anti-fraud article in the in-app browser
                Context context = this.activity;
                // The url and the title both come from string resources and go to
                // SimpleWebActivity as the "url" and "title" extras; the title is added only when
                // it is not null.
                String url = context.getString(R.string.mine_antifraud_article_url);
                String title = context.getString(R.string.mine_antifraud);
                Intent intent = new Intent(context, SimpleWebActivity.class);
                intent.putExtra("url", url);
                if (title != null) {
                    intent.putExtra("title", title);
                }
                context.startActivity(intent);
                return;
            }
            default: {
                ViewPager2 viewPager = this.activity.viewPager;
                viewPager.setCurrentItem(1, true);
                return;
            }
        }
    }
}
