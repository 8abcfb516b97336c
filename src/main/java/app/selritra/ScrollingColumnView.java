/*
 * Builds one column: a ColumnRecyclerView fed by a vertical ImageStripAdapter, with all sizes
 * converted from a 750-wide design by scaleToScreen. setScrollProgress turns a progress value into
 * a pixel offset within scrollRange and passes that offset, negated, to the layout manager's f1.
 * The offset stays 0 until scrollRange is positive, and reverse picks the direction. Touches are
 * not handled at either level.
 */
package app.selritra;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 单列图片滚动视图
 *
 * 职责：
 * 1. 使用 RecyclerView 展示图片，按滚动进度设置偏移
 * 2. 图片尺寸按 750 宽设计稿的 162x220 换算，相邻间隔 12
 * 3. 不响应触摸事件
 */
public final class ScrollingColumnView extends FrameLayout {
    public final LinearLayoutManager layoutManager;
    public final ImageStripAdapter adapter;
    public final int itemSpan;
    public int scrollRange;
    public float scrollProgress;
    public boolean reverse = true;
    public String label = "";

    public ScrollingColumnView(Context context) {
        super(context, null);
        // At a width of 1080 px the conversions give 162 to 233, 220 to 316, 12 to 17 and 16 to
        // 23, so itemSpan, one card plus one gap, is 333.
        int columnWidth = scaleToScreen(162);
        int cardHeight = scaleToScreen(220);
        int margin = scaleToScreen(12);
        int cornerRadius = scaleToScreen(16);
        itemSpan = cardHeight + margin;
        adapter = new ImageStripAdapter(columnWidth, cardHeight, margin, cornerRadius, Orientation.VERTICAL);
        layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        ColumnRecyclerView recyclerView = new ColumnRecyclerView(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setBackgroundColor(ThemeColors.ACCENT);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.setNestedScrollingEnabled(false);
        // With no item animator, the refresh triggered by setImages replaces the content without
        // change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setClickable(false);
        recyclerView.setFocusable(false);
        recyclerView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

        setBackgroundColor(ThemeColors.ACCENT);
        setClipChildren(true);
        setClipToPadding(true);
        setClickable(false);
        setFocusable(false);
        addView(recyclerView, new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        ));
    }

    public final void setScrollProgress(float progress) {
        scrollProgress = progress;
        applyScrollOffset(progress);
    }

    public final void applyScrollOffset(float progress) {
        // A range of 0 or less pins the offset to 0, whatever the progress.
        if (scrollRange <= 0) {
            layoutManager.f1(0);
            return;
        }
        // With scrollRange 1000 and progress 0.25, reverse gives an offset of 250 and forward
        // gives 750. The value is truncated to int before it is negated.
        int offset = reverse
                ? (int) (scrollRange * progress)
                : (int) (scrollRange * (1f - progress));
        layoutManager.f1(-offset);
    }

    /**
     * The integer product is divided by 750f and truncated. A screen width of 0 or less is treated
     * as 1, and the result is never below 1.
     */
    public final int scaleToScreen(int devicePx750) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int safeScreenWidth = screenWidth > 0 ? screenWidth : 1;
        int value = (int) (devicePx750 * safeScreenWidth / 750f);
        return Math.max(1, value);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // 不消费触摸事件。
        return false;
    }

    public static final class ColumnRecyclerView extends RecyclerView {
        public ColumnRecyclerView(Context context) {
            super(context, null);
        }

        @Override
        public final boolean onInterceptTouchEvent(MotionEvent ev) {
            // 不拦截触摸，滚动位置只由代码设置。
            return false;
        }

        @Override
        public final boolean onTouchEvent(MotionEvent event) {
            // 不消费触摸事件。
            return false;
        }
    }
}
