/*
 * Captures the title, subtitle, modifier, index and changed flags of one text row. When invoked
 * with a composer, it calls TextRows.textRow again with those values and returns hb.o_2.a.
 */
package app.profile4;

public final class TextRowLambda extends ub.j_2 implements tb.p {
    public final String title;
    public final String subtitle;
    public final v0.f modifier;
    public final int changed;
    public final int index;

    public TextRowLambda(int changed, int index, v0.f modifier, String title, String subtitle) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();
        String title = this.title;
        String subtitle = this.subtitle;
        v0.f modifier = this.modifier;
        // The flags argument given to invoke is unboxed but not passed on; textRow receives the
        // stored changed with its lowest bit set, passed through ad.b_2.H0.
        TextRows.textRow(ad.b_2.H0(changed | 1), index, composer, modifier, title, subtitle);
        return hb.o_2.a;
    }
}
