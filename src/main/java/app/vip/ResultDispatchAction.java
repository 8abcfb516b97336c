/*
 * Routes a BasicInfoSheetKind to one of two callbacks when invoked. VipCardPainterA passes its
 * index to onFirst, and VipCardPainterB passes its row and column to onSecond. Any other kind,
 * including null, calls neither.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResultDispatchAction extends Lambda implements Function0 {
    public final BasicInfoSheetKind result;
    public final Function1<Integer, Unit> onFirst;
    public final Function2<Integer, Integer, Unit> onSecond;

    public ResultDispatchAction(BasicInfoSheetKind basicInfoSheetKind, Function1<? super Integer, Unit> function1, Function2<? super Integer, ? super Integer, Unit> function2) {
        super(0);
        this.result = basicInfoSheetKind;
        // The unchecked casts narrow the wildcard types; invoke only ever passes Integer values to
        // these callbacks.
        this.onFirst = (Function1<Integer, Unit>) function1;
        this.onSecond = (Function2<Integer, Integer, Unit>) function2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BasicInfoSheetKind basicInfoSheetKind = this.result;
        if (basicInfoSheetKind instanceof BasicInfoSheetKind.VipCardPainterA) {
            this.onFirst.invoke(Integer.valueOf(((BasicInfoSheetKind.VipCardPainterA) basicInfoSheetKind).index));
        } else if (basicInfoSheetKind instanceof BasicInfoSheetKind.VipCardPainterB) {
            this.onSecond.invoke(Integer.valueOf(((BasicInfoSheetKind.VipCardPainterB) basicInfoSheetKind).row), Integer.valueOf(((BasicInfoSheetKind.VipCardPainterB) this.result).column));
        }
        return Unit.INSTANCE;
    }
}
