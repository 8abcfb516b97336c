/*
 * Shows a horizontal strip of image cards whose position follows a numeric progress value instead
 * of touch. The constructor sizes the cards from the screen width. It then connects an
 * ImageStripAdapter to a horizontal LinearLayoutManager inside a RecyclerView that declines
 * touches, and fills the frame with that list. Callers set maxScroll and reversed, then call
 * setScrollProgress, which turns the value into a pixel offset and passes it to the layout
 * manager's f1.
 */
package app.selritra;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ub.Intrinsics;

public final class HorizontalProgressView extends FrameLayout {
    public final ImageStripAdapter adapter;
    public final LinearLayoutManager layoutManager;
    public int maxScroll;
    public float scrollProgress;
    public boolean reversed;
    /**
     * Distance between the starts of neighbouring cards: card width plus padding. On a 1080px-wide
     * screen, 226 scales to 325 and 12 scales to 17, giving 342.
     */
    public final int stepPx;
    public String label;

    public HorizontalProgressView(Context context) {
        super(context, null);
        Intrinsics.e(context, "context");
        int cardWidthPx = this.dpToPx(226);
        int cardHeightPx = this.dpToPx(302);
        int cardPaddingPx = this.dpToPx(12);
        int cardRadiusPx = this.dpToPx(20);
        this.stepPx = cardWidthPx + cardPaddingPx;
        this.adapter = new ImageStripAdapter(cardWidthPx, cardHeightPx, cardPaddingPx, cardRadiusPx, Orientation.HORIZONTAL);
        this.layoutManager = new LinearLayoutManager(0);
        NonInteractiveRecyclerView rv = new NonInteractiveRecyclerView(context);
        rv.setLayoutManager(this.layoutManager);
        rv.setAdapter(this.adapter);
        rv.setBackgroundColor(0);
        rv.setOverScrollMode(2);
        rv.setNestedScrollingEnabled(false);
        rv.setItemAnimator(null);
        rv.setClickable(false);
        rv.setFocusable(false);
        rv.setImportantForAccessibility(2);
        this.reversed = true;
        this.label = "";
        this.setBackgroundColor(0);
        this.setClipChildren(true);
        this.setClipToPadding(true);
        this.setClickable(false);
        this.setFocusable(false);
        this.addView(rv, new FrameLayout.LayoutParams(-1, -1));
    }

    // scales a size given for a 750px-wide design to the screen width, at least 1
    public final int dpToPx(int dp) {
        int screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        if (screenWidth < 1) {
            screenWidth = 1;
        }
        // The multiplication by screen width happens in int, before the float division. Example:
        // dp 20 on a 1080px screen gives 21600 / 750 = 28.8, which truncates to 28.
        int result = (int)(dp * screenWidth / 750.0f);
        return result < 1 ? 1 : result;
    }

    public final void setScrollProgress(float p) {
        this.scrollProgress = p;
        this.updateScrollOffset(p);
    }

    public final void updateScrollOffset(float p) {
        // Without a positive range, any p sends 0 to the layout manager. This also avoids
        // multiplying by zero or a negative range.
        if (this.maxScroll <= 0) {
            this.layoutManager.f1(0);
            return;
        }
        // reversed, which is true by default, maps p to p × maxScroll; otherwise the mapping is
        // mirrored. With maxScroll 1000 and p 0.25, reversed gives 250 and not reversed gives 750.
        // The offset is negated before it is passed on. p is not clamped, so values outside 0 to 1
        // go past the range.
        int offset = this.reversed ? (int)(p * this.maxScroll) : (int)((1.0f - p) * this.maxScroll);
        this.layoutManager.f1(-offset);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.e(ev, "event");
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.e(event, "event");
        return false;
    }

    /**
     * RecyclerView that also returns false from both touch hooks, so a drag cannot move the strip.
     * In the code shown, it moves only through updateScrollOffset.
     */
    public static final class NonInteractiveRecyclerView extends RecyclerView {
        public NonInteractiveRecyclerView(Context context) {
            super(context, null);
            Intrinsics.e(context, "context");
        }

        @Override
        public final boolean onInterceptTouchEvent(MotionEvent ev) {
            Intrinsics.e(ev, "event");
            return false;
        }

        @Override
        public final boolean onTouchEvent(MotionEvent event) {
            Intrinsics.e(event, "event");
            return false;
        }
    }
}
