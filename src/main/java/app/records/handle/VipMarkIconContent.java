/*
 * Two-argument callback that calls RecordHandleSheet.RecordImage again with the captured title,
 * modifier and n1.f value, using its first argument as the composer.
 */
package app.records.handle;

public final class VipMarkIconContent extends ub.j_2 implements tb.p {
    public final String title;
    public final v0.f modifier;
    public final n1.f iconScale;
    public final int changedFlags;
    public final int count;

    public VipMarkIconContent(int count, int changedFlags, v0.f modifier, n1.f iconScale, String title) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.iconScale = iconScale;
        // The first constructor argument goes to changedFlags and the second to count; invoke
        // passes changedFlags | 1 through ad.b_2.H0 first and count second to RecordImage.
        this.changedFlags = count;
        this.count = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        String title = this.title;
        v0.f modifier = this.modifier;
        n1.f iconScale = this.iconScale;
        RecordHandleSheet.RecordImage(ad.b_2.H0(changedFlags | 1), count, composer, modifier, iconScale, title);
        return hb.o_2.a;
    }
}
