/*
 * Restart callback that calls ProfileSectionsKt.showCollectRecordsVipMark again with the captured
 * index, modifier and click callback, using whatever composer it is given.
 */
package app.profile4;

/**
 * ProfileSectionsKt.showCollectRecordsVipMark 的重组回调.
 */
public final class ScreenLambda extends ub.j_2 implements tb.p {

    public final int index;
    public final tb.a_2<hb.o_2> onClick;
    public final v0.f modifier;
    public final int changed;
    public final int changedExtra;

    public ScreenLambda(int index, int changed, int changedExtra, v0.f modifier, tb.a_2<hb.o_2> onClick) {
        super(2);
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        int index = this.index;
        tb.a_2<hb.o_2> onClick = this.onClick;
        v0.f modifier = this.modifier;
        // Only changed gets bit 0 set and goes through H0. changedExtra is passed through
        // unchanged as the second flag word.
        int updatedFlags = ad.b_2.H0(changed | 1);
        int extraFlags = changedExtra;
        ProfileSectionsKt.showCollectRecordsVipMark(index, updatedFlags, extraFlags, composer, modifier, onClick);
        return hb.o_2.a;
    }
}
