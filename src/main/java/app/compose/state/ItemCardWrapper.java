/*
 * Holds one NetworkImage call's arguments so the composer can repeat the call, forwarding url,
 * modifier and contentScale unchanged.
 */
package app.compose.state;

import app.bytes.StateFlowFactory;
import hb.Unit;
import j0.Composer;
import tb.Function2;
import ub.Lambda;

/**
 * Compose restart lambda for showScaledImage (OrderRecordsKt.NetworkImage). It keeps the changed and default masks separately
 * because the callee takes both.
 */
public final class ItemCardWrapper extends Lambda implements Function2 {

    public final String url;

    public final v0.f modifier;

    public final n1.f contentScale;

    public final int changedFlags;

    public final int defaultFlags;

    public ItemCardWrapper(int changedFlags, int defaultFlags, v0.f modifier, n1.f contentScale, String url) {
        super(2);
        this.url = url;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the changed mask is set before StateFlowFactory.updateChangedFlags
        // adjusts it; the default mask passes untouched.
        int flags = this.changedFlags | 1;
        // NetworkImage takes both masks and the composer ahead of modifier, contentScale and url,
        // so keep the argument positions in step when editing either side.
        app.pelroza.OrderRecordsKt.NetworkImage(StateFlowFactory.updateChangedFlags(flags), this.defaultFlags, composer, this.modifier, this.contentScale, this.url);
        return Unit.INSTANCE;
    }
}
