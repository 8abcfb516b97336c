/*
 * Holds the arguments for one MessageTabOverlaysKt.RemoteImage call and replays that call each
 * time invoke runs with a composer. The boxed invoke unboxes the Integer and returns hb.o_2.a.
 */
package app.profile3;

public final class AvatarSectionLambda extends ub.j_2 implements tb.p<j0.j_2, Integer, hb.o_2> {
    public final int $$changed;
    public final int $$changed1;
    public final n1.f $imageScale;
    public final v0.f $modifier;
    public final String $title;

    public AvatarSectionLambda(int changed, int changed1, v0.f modifier, n1.f imageScale, String title) {
        super(2);
        this.$modifier = modifier;
        this.$imageScale = imageScale;
        this.$title = title;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public hb.o_2 invoke(j0.j_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return hb.o_2.a;
    }

    public final void invoke(j0.j_2 composer, int changed) {
        // The stored $$changed goes on with its lowest bit forced on, so 6 becomes 7 and 7 stays
        // 7, while $$changed1 passes as stored.
        MessageTabOverlaysKt.RemoteImage(ad.b_2.H0(this.$$changed | 1), this.$$changed1, composer, this.$modifier, this.$imageScale, this.$title);
    }
}
