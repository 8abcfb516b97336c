/*
 * Keeps a view visually in place while window insets animate, then moves it smoothly into its new
 * position. One callback records the view's screen y before layout changes. Another computes how
 * far layout moved the view and cancels that move with translationY. During progress, the shift is
 * reduced toward zero by the animation fraction, and at the end translation is reset to 0.
 * Recording must happen before the offset is computed, because the offset is measured from startY.
 */
package sheet;

import android.view.View;
import android.view.animation.LinearInterpolator;

import f3.a1_2;
import f3.c1_2;

import java.util.Iterator;
import java.util.List;

public final class InsetsTranslateCallback extends a1_2.b_2 {
    /**
     * Reused buffer for getLocationOnScreen: index 0 is x, index 1 is y.
     */
    public final int[] location;
    public final View view;
    /**
     * Screen y recorded before the insets change; only its difference from a later y is used.
     */
    public int startY;
    /**
     * Shift, in pixels, that cancels the layout move; it is set when the animation starts and read
     * during progress.
     */
    public int offset;

    public InsetsTranslateCallback(View view) {
        super(0);
        this.location = new int[2];
        this.view = view;
    }

    @Override
    public final void b(a1_2 insetsAnimation) {
        // Clears any leftover shift, so after the animation the view sits at its laid-out
        // position.
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void c(a1_2 insetsAnimation) {
        View view = this.view;
        view.getLocationOnScreen(this.location);
        this.startY = this.location[1];
    }

    @Override
    public final a1_2.a_2 e(a1_2 insetsAnimation, a1_2.a_2 bounds) {
        View view = this.view;
        view.getLocationOnScreen(this.location);
        // If the view was at y 1200 and is now at y 900, the offset is 300, and translating by 300
        // draws it back at 1200.
        int i = this.startY - this.location[1];
        this.offset = i;
        view.setTranslationY((float) i);
        // Bounds are returned unchanged; this callback only moves the view.
        return bounds;
    }

    @Override
    public final c1_2 d(c1_2 insetsCompat, List<a1_2> list) {
        Iterator<a1_2> it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                a1_2 insetsAnimation = it.next();
                // Only the first animation whose type has bit 8 set drives the translation; the
                // others, and an empty list, leave the view as it is.
                if ((insetsAnimation.a.c() & 8) != 0) {
                    // Move the view from the stored offset back to zero as the animation progresses.
                    int i = this.offset;
                    float fraction = insetsAnimation.a.b();
                    LinearInterpolator interpolator = z5.a_2.a;
                    // With offset 300 and fraction 0.25: round(0.25 * -300) + 300 = -75 + 300 =
                    // 225. At fraction 1 the result is 0.
                    this.view.setTranslationY((float) (Math.round(fraction * (0 - i)) + i));
                    break;
                }
            } else {
                break;
            }
        }
        // The insets are passed through unchanged, so child views still receive them.
        return insetsCompat;
    }
}
