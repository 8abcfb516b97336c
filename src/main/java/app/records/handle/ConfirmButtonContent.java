/*
 * Compose content lambda that takes a composer and change flags, then either lets composer.z()
 * stand in for the content or emits VipMarkCard from the held item, the enabled flag and the
 * wrapped Runnable.
 */
package app.records.handle;

import app.order.CollectItem;

import j0.f0_2;

import tb.Function2;

import hb.Unit;

import ub.Lambda;

/**
 * Content lambda that shows VipMarkCard with the item's vipLevel and name.
 * confirmEnabled is passed through unchanged.
 */
public final class ConfirmButtonContent extends Lambda implements Function2 {
    public final CollectItem holder;
    public final boolean confirmEnabled;
    public final Runnable onConfirmClick;

    public ConfirmButtonContent(CollectItem holder, boolean confirmEnabled, Runnable onConfirmClick) {
        super(2);
        this.holder = holder;
        this.confirmEnabled = confirmEnabled;
        this.onConfirmClick = onConfirmClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        // 11 is binary 1011; only a masked value of 2 combined with composer.s() returning true
        // skips VipMarkCard.
        if ((((Number) flagsArg).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2.b key = f0_2.a_5;
            CollectItem holder = this.holder;
            // RunnableAction adapts onConfirmClick to the zero-argument function VipMarkCard
            // takes, and a new wrapper is made on each pass.
            RecordsVipMarkKt.VipMarkCard(holder.vipLevel, holder.name, this.confirmEnabled, new RunnableAction(this.onConfirmClick), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
