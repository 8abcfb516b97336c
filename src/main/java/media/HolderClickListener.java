/*
 * Click handler for a VideoHolder that, on each click, reads the holder's onRetry callback and
 * runs it if set, doing nothing when it is null.
 */
package media;

import android.view.View;

import hb.o_2;

import ub.i_2;

/**
 * click listener invoking the holder's retry callback
 */
public final class HolderClickListener implements View.OnClickListener {

    public final int type;
    public final VideoHolder src;

    public HolderClickListener(VideoHolder holder, int type) {
        this.type = type;
        this.src = holder;
    }

    @Override
    public final void onClick(View view) {
        final VideoHolder holder = this.src;
        // Both branches act the same, so any type value ends in the same onRetry call.
        switch (this.type) {
            case 0:
                i_2.e(holder, "$holder");
                // The callback is read at click time, not at construction, so a callback set
                // later, or cleared by VideoDisposable, is what the click sees.
                tb.a_2<o_2> retry = holder.onRetry;
                if (retry != null) {
                    retry.invoke();
                    return;
                }
                return;
            default:
                i_2.e(holder, "$holder");
                tb.a_2<o_2> handle = holder.onRetry;
                if (handle != null) {
                    handle.invoke();
                    return;
                }
                return;
        }
    }
}
