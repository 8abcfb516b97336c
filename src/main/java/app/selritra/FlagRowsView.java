/*
 * Builds a non-interactive, full-width view: a vertical container holds three
 * HorizontalProgressView rows with a spacer between each pair, all sized from the screen width. A
 * repeating 32-second linear animation from 0 to 1 sends every update to AnimatorUpdateDispatcher,
 * but it only starts while running is true. The animator field is the shared state: startAnimation
 * replaces it, onDetachedFromWindow cancels and clears it, and onAttachedToWindow or
 * restartIfAttached start it again.
 */
package app.selritra;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.animation.AnimatorUpdateDispatcher;

public final class FlagRowsView extends FrameLayout {
    /**
     * Either null or the one live animator; each start cancels the old one first, so at most one
     * runs.
     */
    public ValueAnimator animator;
    /**
     * Gate checked by startAnimation and onAttachedToWindow; while false, no animator is created.
     */
    public boolean running;
    public final LinearLayout container;
    public final HorizontalProgressView[] flagRows;
    public String currentText;

    public FlagRowsView(Context context) {
        super(context, null);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0);
        container = layout;
        // The rows are created here, and the loop below adds them to the container in index order.
        HorizontalProgressView[] rows = new HorizontalProgressView[3];
        for (int i = 0; i < 3; i++) {
            rows[i] = new HorizontalProgressView(context);
        }
        flagRows = rows;
        currentText = "";
        setBackgroundColor(0);
        setClipChildren(true);
        setClipToPadding(true);
        setClickable(false);
        setFocusable(false);
        // The container matches the parent's width (-1) and wraps its content height (-2).
        addView(container, new FrameLayout.LayoutParams(-1, -2));
        // Heights scale with the screen width against a 750px design width, at least 1px.
        for (int index = 0; index < 3; index++) {
            HorizontalProgressView row = flagRows[index];
            // Spacers go only before rows 1 and 2, so three rows get two spacers.
            if (index > 0) {
                int width = getResources().getDisplayMetrics().widthPixels;
                if (width < 1) {
                    width = 1;
                }
                // On a 1080px-wide screen 12*1080/750.0 = 17.28, which truncates to 17px.
                int spacerHeight = (int) (12 * width / 750.0F);
                if (spacerHeight < 1) {
                    spacerHeight = 1;
                }
                container.addView(new View(context), new LinearLayout.LayoutParams(-1, spacerHeight));
            }
            int width = getResources().getDisplayMetrics().widthPixels;
            if (width < 1) {
                width = 1;
            }
            // On a 1080px-wide screen 302*1080/750.0 = 434.88, which truncates to a 434px row.
            int rowHeight = (int) (302 * width / 750.0F);
            if (rowHeight < 1) {
                rowHeight = 1;
            }
            container.addView(row, new LinearLayout.LayoutParams(-1, rowHeight));
        }
    }

    /**
     * Public entry that runs the same attached-only restart as the private body below.
     */
    public static void restartIfAttached(FlagRowsView view) {
        setFlagRows$lambda$4(view);
    }

    private static final void setFlagRows$lambda$4(FlagRowsView this$0) {
        // A detached view starts nothing, because onDetachedFromWindow would not cancel an
        // animator started afterwards until the next detach.
        if (this$0.isAttachedToWindow()) {
            this$0.startAnimation();
        }
    }

    public final void startAnimation() {
        if (!running) {
            return;
        }
        // Cancel and clear the previous animator first, so repeated calls never leave two infinite
        // loops feeding this view.
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        this.animator = null;
        ValueAnimator newAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // One 0-to-1 sweep lasts 32 seconds and repeats without end at constant speed until
        // cancelled.
        newAnimator.setDuration(32000L);
        newAnimator.setRepeatCount(ValueAnimator.INFINITE);
        newAnimator.setInterpolator(new LinearInterpolator());
        // Each frame's value goes to AnimatorUpdateDispatcher, built with the argument 2 and this
        // view.
        newAnimator.addUpdateListener(new AnimatorUpdateDispatcher(2, this));
        newAnimator.start();
        this.animator = newAnimator;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching drops the animator, so a view that is reattached while running builds a fresh
        // one here.
        if (running) {
            startAnimation();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancel before super so the infinitely repeating animator stops delivering updates once
        // the view leaves the window.
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        this.animator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here and in onTouchEvent, together with setClickable(false), lets every
        // touch pass through to the views behind.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
