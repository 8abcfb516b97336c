/*
 * Forwards each frame's animated float from a bottom-sheet animation to the behavior's sheet
 * callback field i, when one is set.
 */
package sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import y6.f;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public SheetAnimationListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Assumes the animator produces Float values; any other value type fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // The field is read on every frame, so a callback set or removed while the animation runs
        // takes effect on the next frame.
        f sheetCallback = this.behavior.i;
        if (sheetCallback != null) {
            sheetCallback.n(floatValue);
        }
    }
}
