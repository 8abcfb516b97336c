/*
 * Zero-argument callback that, when invoked, hands a captured context, promo item and result
 * callback to PageJumpHelper.jumpFromBanner, so the banner jump can be stored and run later as a
 * Function0.
 */
package app.index.popover;

import android.content.Context;

import app.index.PromoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionCallback extends Lambda implements Function0 {
    public final Context $context;
    public final Function1<Integer, Unit> $onResult;
    public final PromoItem $owner;

    public ActionCallback(Context context, PromoItem promoItem, Function1<? super Integer, Unit> onResult) {
        super(0);
        this.$context = context;
        this.$owner = promoItem;
        // The unchecked cast narrows the wildcard Function1 type so it can be stored and passed to
        // jumpFromBanner; generic types are erased at run time, so the cast has no run-time
        // effect.
        this.$onResult = (Function1<Integer, Unit>) onResult;
    }

    @Override
    public final Object invoke() {
        PageJumpHelper.jumpFromBanner(PageJumpHelper.INSTANCE, this.$context, this.$owner, this.$onResult);
        return Unit.INSTANCE;
    }
}
