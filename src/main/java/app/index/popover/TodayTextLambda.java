/*
 * Two-argument function object that renders VipSheetContent2.TitleText again with the captured
 * text, modifier and flags. The int argument is read but ignored.
 */
package app.index.popover;

import app.bytes.StateFlowFactory;

public final class TodayTextLambda extends ub.j_2 implements tb.p {
    public final String text;
    public final v0.f modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public TodayTextLambda(int changedFlags, int changedFlags2, v0.f modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        String text = this.text;
        v0.f modifier = this.modifier;
        // changedFlags is sent with bit 0 set, so 6 becomes 7. changedFlags2 is unchanged.
        VipSheetContent2.TitleText(StateFlowFactory.updateChangedFlags(this.changedFlags | 1), this.changedFlags2, composer, modifier, text);
        return hb.o_2.a;
    }
}
