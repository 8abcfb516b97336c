/*
 * Replays LiveRoomStub.render with the arguments captured at construction and ignores the integer
 * given as invoke's second argument.
 */
package app.liveroom;

import hb.Unit;

import j0.Composer;

import tb.Function2;

import ub.Lambda;

import compose.modifier.Modifier;

// Re-runs LiveRoomStub.render when its scope recomposes
public final class LiveRoomStubLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final long $roomId;
    public final int $$changed;
    public final int $$default;

    public LiveRoomStubLambda(int n, int n2, long l, Modifier modifier) {
        super(2);
        this.$modifier = modifier;
        this.$roomId = l;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        Modifier modifier = this.$modifier;
        long roomId = this.$roomId;
        // The stored changed value gets its lowest bit set before H0: 18 becomes 19, while 19
        // stays 19.
        LiveRoomStub.render(ad.b_2.H0(this.$$changed | 1), this.$$default, roomId, composer, modifier);
        return Unit.INSTANCE;
    }
}
