/*
 * Holds the arguments of one PrivacySettingsScreens.TopBar call and repeats that call when invoked
 * with a j0.j_2 and an int. The stored changed value is ORed with 1 and passed through ad.b_2.H0
 * before it is forwarded, and the int argument is read and dropped.
 */
package app.pelroza;

public final class ActionWithModifier extends ub.j_2 implements tb.p {
    public final String title;
    public final tb.a_2<hb.o_2> onBackClick;
    public final v0.f modifier;
    public final int changed;
    public final int flags;

    public ActionWithModifier(int changed, int flags, v0.f modifier, String title, tb.a_2<hb.o_2> onBackClick) {
        super(2);
        this.title = title;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        String str = this.title;
        tb.a_2<hb.o_2> onBackClick = this.onBackClick;
        v0.f modifier = this.modifier;
        PrivacySettingsScreens.TopBar(ad.b_2.H0(this.changed | 1), this.flags, composer, modifier, str, onBackClick);
        return hb.o_2.a;
    }
}
