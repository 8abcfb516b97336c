/*
 * Supplies the elevation and shadow-padding behaviour of a d_2 subclass for a
 * FloatingActionButton, driving the view q through a StateListAnimator instead of drawing shadows
 * itself. j builds that animator from the three elevation values and remembers it in
 * defaultStateAnimator, so later calls rebuild it only while q still uses it. f and
 * shouldAddPadding test the same two conditions: the j flag reached through r, or b together with
 * a negative size dimension. When shouldAddPadding holds, j and h both end in n(). g, i, l and m
 * are left empty.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;
import java.util.List;

public final class FabElevationImpl extends d_2 {
    /**
     * Starts as null. j replaces q's animator only while q's current animator is this same object,
     * which includes the first call, when both are null. If other code installs a different
     * animator on q, later j calls leave it alone.
     */
    public StateListAnimator defaultStateAnimator;

    public FabElevationImpl(FloatingActionButton fab, FloatingActionButton.b_2 shadowViewDelegate) {
        super(fab, shadowViewDelegate);
    }

    @Override
    public final float e() {
        return q.getElevation();
    }

    @Override
    public final void f(Rect rect) {
        // Three cases are checked in order. A true j flag on r's outer object defers to the
        // superclass inset. A true b with a negative size dimension gives equal insets on all four
        // sides. In every other case the insets are zero.
        if (((FloatingActionButton.b_2) r).this$0.j) {
            super.f(rect);
        } else if (b && q.getSizeDimension() < 0) {
            // Example: getSizeDimension() returns -40, so minEdge is 40 / 2 = 20 and rect becomes
            // (20, 20, 20, 20).
            int minEdge = (0 - q.getSizeDimension()) / 2;
            rect.set(minEdge, minEdge, minEdge, minEdge);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public final void g() {
        // no-op
    }

    @Override
    public final void h() {
        n();
    }

    @Override
    public final void i(int[] state) {
        // no-op
    }

    @Override
    public final void j(float elevation, float hoveredFocusedTranslationZ,
            float pressedTranslationZ) {
        // Comparing by identity keeps a custom animator set on q from being overwritten.
        if (q.getStateListAnimator() == defaultStateAnimator) {
            StateListAnimator stateListAnimator = new StateListAnimator();

            // StateListAnimator uses the first state set that matches, so C, which gets
            // pressedTranslationZ, must stay ahead of D, E and F, which share
            // hoveredFocusedTranslationZ.
            stateListAnimator.addState(
                    d_2.C, createElevationAnimator(elevation, pressedTranslationZ));
            stateListAnimator.addState(
                    d_2.D,
                    createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(
                    d_2.E,
                    createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(
                    d_2.F,
                    createElevationAnimator(elevation, hoveredFocusedTranslationZ));

            AnimatorSet set = new AnimatorSet();
            List<Animator> animators = new ArrayList<>();
            // For state G, the elevation is set with zero duration first, and only then does
            // translationZ animate back to 0 over 100 ms, because playSequentially runs the two
            // one after the other.
            animators.add(ObjectAnimator.ofFloat(q, "elevation", elevation).setDuration(0));

            animators.add(ObjectAnimator.ofFloat(q, View.TRANSLATION_Z, 0).setDuration(100));
            set.playSequentially(animators.toArray(new Animator[0]));
            set.setInterpolator(x);

            stateListAnimator.addState(d_2.G, set);
            // State H drives both the elevation and translationZ to 0.
            stateListAnimator.addState(
                    d_2.H, createElevationAnimator(0, 0));
            defaultStateAnimator = stateListAnimator;
            q.setStateListAnimator(stateListAnimator);
        }
        // Uses the same conditions as the non-zero branches of f, so n() runs only when f would
        // delegate to the superclass or return non-zero insets.
        if (shouldAddPadding()) {
            n();
        }
    }

    @Override
    public final void l() {
        // no-op
    }

    @Override
    public final void m() {
        // no-op
    }

    /**
     * The elevation jumps at once (duration 0) while translationZ animates over 100 ms.
     * play(...).with(...) starts both together, and the interpolator x is set on the whole set.
     */
    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(q, "elevation", elevation).setDuration(0))
                .with(
                        ObjectAnimator.ofFloat(q, View.TRANSLATION_Z, translationZ)
                                .setDuration(100));
        set.setInterpolator(x);
        return set;
    }

    public final boolean shouldAddPadding() {
        return ((FloatingActionButton.b_2) r).this$0.j || (b && q.getSizeDimension() < 0);
    }
}
