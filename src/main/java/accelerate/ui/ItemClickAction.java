/*
 * Click callback that hands the captured AccelerateAdv itself to an item handler and returns Unit,
 * as a Function0 must.
 */
package accelerate.ui;

import accelerate.AccelerateAdv;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {

    public final Function1<AccelerateAdv, Unit> onClick;

    public final AccelerateAdv adv;

    public ItemClickAction(Function1<? super AccelerateAdv, Unit> onClick, AccelerateAdv adv) {
        super(0);
        // The unchecked cast drops the contravariant wildcard so the handler can be called
        // directly; erasure means it never fails at run time.
        this.onClick = (Function1<AccelerateAdv, Unit>) onClick;
        this.adv = adv;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.adv);
        return Unit.INSTANCE;
    }
}
