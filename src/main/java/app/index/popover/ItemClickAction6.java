/*
 * Zero-argument callback that binds one UserProfile to a one-argument click handler, so each call
 * passes that same profile to onClick. The constructor's unchecked cast narrows the wildcard
 * handler type so it can be stored and called.
 */
package app.index.popover;

public final class ItemClickAction6 extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<app.index.UserProfile, hb.o_2> onClick;
    public final app.index.UserProfile userProfile;

    public ItemClickAction6(tb.l_2<? super app.index.UserProfile, hb.o_2> onClick, app.index.UserProfile userProfile) {
        super(0);
        this.onClick = (tb.l_2<app.index.UserProfile, hb.o_2>) onClick;
        this.userProfile = userProfile;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.userProfile);
        return hb.o_2.a;
    }
}
