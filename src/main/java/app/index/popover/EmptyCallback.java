/*
 * Provides one shared zero-argument callback, INSTANCE, whose invoke does nothing but return
 * hb.o_2.a.
 */
package app.index.popover;

public final class EmptyCallback extends ub.j_2 implements tb.a_2 {
   public static final EmptyCallback INSTANCE = new EmptyCallback();

   @Override
   public final Object invoke() {
      return hb.o_2.a;
   }

   public EmptyCallback() {
      super(0);
   }
}
