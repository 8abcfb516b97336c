/*
 * Works like KindMsgUpdater but for the next kind: it writes the given kind and message into its
 * own pair of MutableState holders.
 */
package app.explain;

import violation.ChatKind;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class NextKindMsgUpdater extends Lambda implements Function2 {
    public final MutableState<ChatKind> nextKindState;
    public final MutableState<String> nextMsgState;

    public NextKindMsgUpdater(MutableState<ChatKind> mutableState, MutableState<String> mutableState2) {
        super(2);
        this.nextKindState = mutableState;
        this.nextMsgState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatKind nextKind = (ChatKind) obj;
        String msg = (String) obj2;
        // The null checks run first, so a null argument throws before nextKindState or
        // nextMsgState is touched, and the two states stay consistent with each other.
        Intrinsics.checkNotNullParameter(nextKind, "nextKind");
        Intrinsics.checkNotNullParameter(msg, "msg");
        int flag = ExplainComponents.flag;
        this.nextKindState.setValue(nextKind);
        this.nextMsgState.setValue(msg);
        return Unit.INSTANCE;
    }
}
