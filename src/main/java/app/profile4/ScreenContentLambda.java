/*
 * Restart callback that calls ProfileSectionsKt.showProfileTipBanner again with the captured
 * title, modifier and flags, using whatever composer it is given.
 */
package app.profile4;

/**
 * ProfileSectionsKt.showProfileTipBanner 的重组回调.
 */
public final class ScreenContentLambda extends ub.j_2 implements tb.p {

    public final String title;
    public final v0.f modifier;
    public final int flags;
    public final int changed;
    public ScreenContentLambda(int flags, int changed, v0.f modifier, String title) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        String text = this.title;
        v0.f modifier = this.modifier;
        // The value stored as changed is passed as the defaults argument. flags, with bit 0 set
        // and then processed by H0, is passed as the change flags.
        int defaults = this.changed;
        ProfileSectionsKt.showProfileTipBanner(
                ad.b_2.H0(flags | 1),
                defaults,
                composer,
                modifier,
                text);
        return hb.o_2.a;
    }
}
