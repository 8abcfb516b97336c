/*
 * Two-argument callback that stores a chat kind and a message into two Compose MutableState
 * holders, so anything reading those states sees the new pair together.
 */
package app.explain;

import violation.ChatKind;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class KindMsgUpdater extends Lambda implements Function2 {
    public final MutableState<ChatKind> kindState;
    public final MutableState<String> msgState;

    public KindMsgUpdater(MutableState<ChatKind> mutableState, MutableState<String> mutableState2) {
        super(2);
        this.kindState = mutableState;
        this.msgState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatKind kind = (ChatKind) obj;
        String msg = (String) obj2;
        // Both arguments are checked before either state is written, so a null kind or message
        // throws and leaves both states unchanged.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(msg, "msg");
        int flag = ExplainComponents.flag;
        this.kindState.setValue(kind);
        this.msgState.setValue(msg);
        return Unit.INSTANCE;
    }
}
