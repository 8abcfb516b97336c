/*
 * Offers one shared INSTANCE of a zero-argument action that does no work when invoked.
 */
package app.index.popover;

public final class NoOpAction extends ub.j_2 implements tb.a_2 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   @Override
   public final Object invoke() {
      return hb.o_2.a;
   }

   public NoOpAction() {
      super(0);
   }
}
