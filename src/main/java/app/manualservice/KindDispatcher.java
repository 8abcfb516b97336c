/*
 * Routes a selected ServiceKind to one of three stored actions by its ordinal, using the order in
 * which the constructor receives ContactHumanAction, MatchmakerContactAction and
 * MarryConsultAction.
 */
package app.manualservice;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import tb.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class KindDispatcher extends Lambda implements Function1 {
    public final Function0<Unit> onFirst;
    public final Function0<Unit> onSecond;
    public final Function0<Unit> onThird;

    public KindDispatcher(ContactHumanAction contactHumanAction, MatchmakerContactAction matchmakerContactAction, MarryConsultAction marryConsultAction) {
        super(1);
        this.onFirst = contactHumanAction;
        this.onSecond = matchmakerContactAction;
        this.onThird = marryConsultAction;
    }

    @Override
    public final Object invoke(Object obj) {
        ServiceKind kind = (ServiceKind) obj;
        Intrinsics.checkNotNullParameter(kind, "kind");
        // Dispatch depends on the declaration order of ServiceKind: ordinal 0 runs onFirst, 1 runs
        // onSecond, 2 runs onThird, and any other ordinal does nothing, so reordering the enum
        // constants changes which action runs.
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            this.onFirst.invoke();
        } else if (ordinal == 1) {
            this.onSecond.invoke();
        } else if (ordinal == 2) {
            this.onThird.invoke();
        }
        return Unit.INSTANCE;
    }
}
