/*
 * Exposes a single reusable INSTANCE whose zero-argument invoke has no effect and just returns
 * hb.o_2.a.
 */
package app.index.popover;

public final class EmptyCallbackHolder extends ub.j_2 implements tb.a_2 {
   public static final EmptyCallbackHolder INSTANCE = new EmptyCallbackHolder();

   @Override
   public final Object invoke() {
      return hb.o_2.a;
   }

   public EmptyCallbackHolder() {
      super(0);
   }
}
