package app.animation;

import android.app.Activity;
import android.view.View;

/**
 * The back arrow of a page's own toolbar: closes the page it was made for. The kind tells the
 * callers' listeners apart; every kind passed so far closes the page.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public BackClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
