/*
 * Turns the current float value of an Animatable into an h2.h_2 for an offset scope. The value is
 * read anew on every invoke, so the result follows the animation as it runs.
 */
package app.index.popover;

public final class OffsetAnimationLambda extends ub.j_2 implements tb.l_2 {
   public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> offsetAnimation;

   @Override
   public final Object invoke(Object densityArg) {
      ub.i_2.e((h2.c_2)densityArg, "$this$offset");
      // The float goes through a.a_2.R and is then passed to ad.b_2.b together with 0.
      long offset = ad.b_2.b(a.a_2.R(((Number)this.offsetAnimation.getValue()).floatValue()), 0);
      return new h2.h_2(offset);
   }

   public OffsetAnimationLambda(androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> offsetAnimation) {
      super(1);
      this.offsetAnimation = offsetAnimation;
   }
}
