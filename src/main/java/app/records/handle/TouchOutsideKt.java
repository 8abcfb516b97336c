/*
 * Decides whether a touch-down lands outside a target area placed inside a card view, converting
 * design sizes from a 750-unit width into screen pixels.
 */
package app.records.handle;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public final class TouchOutsideKt {
    public static final boolean isTouchOutsideCard(MotionEvent event, long longPressDown, CardTouchTarget target) {
        ub.Intrinsics.e(event, "event");
        // Only a press-down (masked action 0) with a nonzero longPressDown is tested; every other
        // event counts as inside.
        if (longPressDown == 0L || event.getActionMasked() != 0) {
            return false;
        }
        // With no target, every tested press counts as outside.
        if (target == null) {
            return true;
        }
        View cardView = target.cardView;
        String label = target.label;
        ub.Intrinsics.e(cardView, "cardView");
        Rect visibleRect = new Rect();
        Rect cardRect;
        // A card with no visible part gets an empty rect, which the isEmpty check below treats as
        // outside.
        if (!cardView.getGlobalVisibleRect(visibleRect)) {
            cardRect = new Rect();
        } else {
            // Target area inside the card, scaled from a 750-unit design width.
            float density = cardView.getResources().getDisplayMetrics().density;
            float screenWidth = cardView.getResources().getConfiguration().screenWidthDp;
            if (screenWidth < 320.0F) {
                screenWidth = 320.0F;
            }
            int rightInset = 0;
            // Labels of 11 or more characters get no right inset; shorter ones get 30 design units
            // when longer than 8, otherwise 60. Example: screenWidthDp 360, density 2, a
            // 5-character label gives (int)(60 * 360 / 750 * 2) = (int)57.6 = 57 px.
            if ((label != null ? label.length() : 0) < 11) {
                if (label != null) {
                    rightInset = label.length();
                }
                rightInset = (int) ((rightInset > 8 ? 30 : 60) * screenWidth / 750.0F * density);
            }
            // The area starts 51dp plus 50 design units below the visible top, is 420 units wide
            // and 222 high, and its right edge sits rightInset inside the card's visible right
            // edge.
            int top = (int) (50 * screenWidth / 750.0F * density) + (visibleRect.top + (int) (51.0F * density));
            int width = (int) (420 * screenWidth / 750.0F * density);
            int left = visibleRect.right - rightInset - width;
            cardRect = new Rect(left, top, width + left, (int) (screenWidth * 222 / 750.0F * density) + top);
        }
        if (cardRect.isEmpty()) {
            return true;
        }
        // Raw coordinates are screen-based, matching the global rect from getGlobalVisibleRect.
        return !cardRect.contains((int) event.getRawX(), (int) event.getRawY());
    }
}
