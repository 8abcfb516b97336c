/*
 * A two-argument content lambda that re-runs MobileBanNotice with the held modifier, text, click
 * action and default flags, drawing through the composer it receives.
 */
package app.chatroom;

public final class VoiceButtonContent extends ub.j_2 implements tb.p {

    public final String text;

    public final tb.a_2<hb.o_2> onClick;

    public final v0.f modifier;

    /**
     * Before each call, changed is ORed with 1 and passed through ad.b_2.H0, so a held 4 goes in
     * as 5.
     */
    public final int changed;

    public final int defaultFlags;

    public VoiceButtonContent(int changed, int defaultFlags, v0.f modifier, String text, tb.a_2 onClick) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        ChatRoomComposables.MobileBanNotice(ad.b_2.H0(this.changed | 1), this.defaultFlags, composer, this.modifier, this.text, this.onClick);
        return hb.o_2.a;
    }
}
