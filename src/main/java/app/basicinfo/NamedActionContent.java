/*
 * When invoked with a composer, replays one showHeaderWithAction call with the stored title and
 * click action, passing changed through ad.b_2.H0 with bit 1 set.
 */
package app.basicinfo;

public final class NamedActionContent extends ub.j_2 implements tb.p {
    public final String title;
    public final tb.a_2<hb.o_2> onClick;
    public final int changed;

    public NamedActionContent(int changed, String title, tb.a_2<hb.o_2> onClick) {
        super(2);
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        ((Number) intValue).intValue();
        j0.j_2 composer2 = (j0.j_2) composer;
        BasicInfoOverlaysKt.showHeaderWithAction(this.title,
                (kotlin.jvm.functions.Function0) this.onClick, composer2, ad.b_2.H0(this.changed | 1));
        return hb.o_2.a;
    }
}
