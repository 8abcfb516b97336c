/*
 * Invoking it hands the captured item's kind to the shared onKindSelected callback, so one
 * callback can serve several items through separate instances, each bound to its own item.
 */
package app.manualservice;

import kotlin.Unit;

import tb.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class KindSelectAction extends Lambda implements Function0 {
    public final ServiceCategoryItem item;
    public final Function1<ServiceKind, Unit> onKindSelected;

    public KindSelectAction(Function1<? super ServiceKind, Unit> function1, ServiceCategoryItem serviceCategoryItem) {
        super(0);
        this.onKindSelected = (Function1<ServiceKind, Unit>) function1;
        this.item = serviceCategoryItem;
    }

    @Override
    public final Object invoke() {
        this.onKindSelected.invoke(this.item.kind);
        return Unit.INSTANCE;
    }
}
