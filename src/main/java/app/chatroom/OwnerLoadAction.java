/*
 * Zero-argument action tied to one controller: each invoke calls loadPage with 1 as the first
 * argument and the stored pageId, then returns Unit.
 */
package app.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerLoadAction extends Lambda implements Function0 {
    public final long pageId;
    public final ChatRoomController owner;

    public OwnerLoadAction(ChatRoomController owner, long pageId) {
        super(0);
        this.owner = owner;
        this.pageId = pageId;
    }

    @Override
    public final Object invoke() {
        this.owner.loadPage(1, this.pageId);
        return Unit.INSTANCE;
    }
}
