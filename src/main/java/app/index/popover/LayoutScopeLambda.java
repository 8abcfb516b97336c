/*
 * On each invoke, checks its scope argument with ub.i_2.e under the name $this$layout, then passes
 * the stored n1.q0_2 to n1.q0_2.a_2.c with 0, 0 and 0.0F.
 */
package app.index.popover;

public final class LayoutScopeLambda extends ub.j_2 implements tb.l_2 {
   public final n1.q0_2 layout;

   @Override
   public final Object invoke(Object scopeArg) {
      ub.i_2.e((n1.q0_2.a_2)scopeArg, "$this$layout");
      n1.q0_2.a_2.c(this.layout, 0, 0, 0.0F);
      return hb.o_2.a;
   }

   public LayoutScopeLambda(n1.q0_2 layout) {
      super(1);
      this.layout = layout;
   }
}
