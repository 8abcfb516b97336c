/*
 * Builds a full-size container that lays out four ScrollingColumnView columns side by side, with
 * weighted spacer views between them, all painted in ThemeColors.ACCENT. One endless ValueAnimator
 * drives the columns, and each of its updates goes to an AnimationUpdateListener that is given
 * this view. The animator exists only while autoScrollEnabled is true and the view is attached.
 * Attaching starts it, detaching cancels and drops it, and restartLoopIfAttached rebuilds it on
 * demand. Touch events are neither intercepted nor consumed.
 */
package app.selritra;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import animation.AnimationUpdateListener;

/**
 * 多列自动滚动视图
 *
 * 职责：
 * 1. 整体背景使用橙色 #F33737
 * 2. 横向排列四列，列之间的分隔 View 按权重均分剩余宽度
 * 3. 不响应触摸事件
 */
public final class AutoScrollColumnsView extends FrameLayout {
    public static final int STATE_IDLE = 0;

    public final LinearLayout columnContainer;
    /**
     * Four slots, each filled in the constructor before any column is added to the container.
     */
    public final ScrollingColumnView[] columns = new ScrollingColumnView[4];
    public ValueAnimator animator;
    public boolean autoScrollEnabled;
    public String label = "";

    public AutoScrollColumnsView(Context context) {
        super(context, null);
        columnContainer = new LinearLayout(context);
        columnContainer.setOrientation(LinearLayout.HORIZONTAL);
        columnContainer.setBackgroundColor(ThemeColors.ACCENT);
        for (int i = 0; i < columns.length; i++) columns[i] = new ScrollingColumnView(context);

        setBackgroundColor(ThemeColors.ACCENT);
        setClipChildren(true);
        setClipToPadding(true);
        setClickable(false);
        setFocusable(false);
        addView(columnContainer, new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        ));

        // Spacers are added only before columns 1 to 3, giving three spacers of weight 1 that
        // split the width the fixed-width columns leave over. At 1080 px each column is 233 px,
        // 932 px in total, so each spacer gets about 49 px.
        for (int i = 0; i < columns.length; i++) {
            final ScrollingColumnView column = columns[i];
            if (i > 0) {
                View divider = new View(context);
                divider.setBackgroundColor(ThemeColors.ACCENT);
                columnContainer.addView(divider, new LinearLayout.LayoutParams(
                        0,
                        LayoutParams.MATCH_PARENT,
                        1f
                ));
            }

            // 列宽按 750 宽设计稿的 162 换算为像素，至少 1px。
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            // 162 times the width is computed in integer arithmetic before the float division: a
            // width of 1080 gives 174960 / 750 = 233.28, which is truncated to 233.
            int columnWidth = (int) (162 * (screenWidth < 1 ? 1 : screenWidth) / 750.0F);
            columnContainer.addView(column, new LinearLayout.LayoutParams(
                    Math.max(1, columnWidth),
                    LayoutParams.MATCH_PARENT
            ));
        }
    }

    /**
     * Static entry point for callers that hold only the view. It does nothing unless the view is
     * attached and autoScrollEnabled is true.
     */
    public static void restartLoopIfAttached(AutoScrollColumnsView view) {
        view.restartLoop();
    }

    private void restartLoop() {
        if (isAttachedToWindow()) startAnimation();
    }

    /**
     * Cancels any running animator before creating the next one, so at most one loop runs. When
     * autoScrollEnabled is false it returns before cancelling, so an existing animator is left
     * running.
     */
    public final void startAnimation() {
        if (!autoScrollEnabled) return;
        if (animator != null) animator.cancel();
        animator = null;

        // Runs from 0 to 1 linearly every 14 seconds and repeats without end, so only a cancel
        // stops it.
        ValueAnimator nextAnimator = ValueAnimator.ofFloat(0f, 1f);
        nextAnimator.setDuration(14_000L);
        nextAnimator.setRepeatCount(ValueAnimator.INFINITE);
        nextAnimator.setInterpolator(new LinearInterpolator());
        nextAnimator.addUpdateListener(new AnimationUpdateListener(2, this));
        nextAnimator.start();
        animator = nextAnimator;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts a new loop on reattach, because detaching discarded the previous animator.
        if (autoScrollEnabled) startAnimation();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling here stops the update callbacks while the view is off the window, and nulling
        // lets the next start create a fresh animator.
        if (animator != null) animator.cancel();
        animator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false from both touch methods means touches are neither taken from the
        // children nor handled here.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // 不消费触摸事件。
        return false;
    }
}
