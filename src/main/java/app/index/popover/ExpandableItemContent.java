/*
 * Stores every argument of ExpandableItemContentKt.PopupCaption so the call can be repeated
 * through a two-argument invoke. The composer comes from the first argument of invoke, and
 * everything else comes from final fields fixed at construction.
 */
package app.index.popover;

public final class ExpandableItemContent extends ub.j_2 implements tb.p {
   public final String label;
   public final tb.l_2<Integer, h2.e_2> onStart;
   public final tb.l_2<Integer, h2.m_2> onEnd;
   public final e0.e_2 spec;
   public final long duration;
   public final tb.a_2<hb.o_2> onDone;
   public final int changed;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j0.j_2 composer = (j0.j_2)composerArg;
      ((Number)changedArg).intValue();
      // Only changed is adjusted: its low bit is set before ad.b_2.H0, so 0 becomes 1 and 6
      // becomes 7, while an odd value passes unchanged.
      ExpandableItemContentKt.PopupCaption(this.label, this.onStart, this.onEnd, this.spec, this.duration, this.onDone, composer, ad.b_2.H0(this.changed | 0x1));
      return hb.o_2.a;
   }

   public ExpandableItemContent(String label, tb.l_2<? super Integer, h2.e_2> onStart, tb.l_2<? super Integer, h2.m_2> onEnd, e0.e_2 spec, long duration,
         tb.a_2<hb.o_2> onDone, int changed) {
      super(2);
      this.label = label;
      // These casts narrow the wildcard types of onStart and onEnd to the field types; a function
      // taking a supertype of Integer still accepts every Integer passed in.
      this.onStart = (tb.l_2<Integer, h2.e_2>)onStart;
      this.onEnd = (tb.l_2<Integer, h2.m_2>)onEnd;
      this.spec = spec;
      this.duration = duration;
      this.onDone = onDone;
      this.changed = changed;
   }
}
