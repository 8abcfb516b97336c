/*
 * Two-argument callback that calls RecordHandleSheet.CloseButton again with the captured onClick
 * and modifier, using its first argument as the composer.
 */
package app.records.handle;

public final class RecordsSectionContent extends ub.j_2 implements tb.p {
    public final tb.a_2<hb.o_2> onClick;
    public final v0.f modifier;
    public final int changedFlags;
    public final int count;

    public RecordsSectionContent(int count, int changedFlags, v0.f modifier, tb.a_2 onClick) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        // The first constructor argument is stored in changedFlags and the second in count; invoke
        // passes changedFlags | 1 through ad.b_2.H0 first, then count.
        this.changedFlags = count;
        this.count = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        tb.a_2<hb.o_2> onClick = this.onClick;
        v0.f modifier = this.modifier;
        RecordHandleSheet.CloseButton(ad.b_2.H0(changedFlags | 1), count, composer, modifier, onClick);
        return hb.o_2.a;
    }
}
