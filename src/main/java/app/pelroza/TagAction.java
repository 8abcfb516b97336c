/*
 * Repeats OrderDetailScreenKt.SectionTitle for a stored tag when invoked with a j0.j_2 and an int.
 * It forwards flags | 1 through ad.b_2.H0 and drops the int argument.
 */
package app.pelroza;

public final class TagAction extends ub.j_2 implements tb.p {
    public final String tag;
    public final int flags;

    public TagAction(String tag, int flags) {
        super(2);
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        String tag = this.tag;
        OrderDetailScreenKt.SectionTitle(ad.b_2.H0(this.flags | 1), composer, tag);
        return hb.o_2.a;
    }
}
