/*
 * Holds the VIP data, the flag and the click action. When invoked, it either skips or wraps
 * ConfirmButtonContent, built from those same three fields, inside AppTheme(false, ...).
 */
package app.records.handle;

import app.order.CollectItem;
import app.ui.tasks.UiActionRunnable;

public final class VipMarkContent extends ub.j_2 implements tb.p {

    public final CollectItem vipInfo;
    public final boolean isVip;
    /**
     * Declared as Runnable, and the constructor assigns a UiActionRunnable to it.
     */
    public final Runnable onClick;

    public VipMarkContent(CollectItem vip, boolean v, UiActionRunnable action) {

        super(2);
        this.vipInfo = vip;
        this.isVip = v;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {

        j0.j_2 composer = (j0.j_2) o1;
        int intValue = ((Number) o2).intValue();

        // Skips only when the flags masked with 11 equal 2 and s() returns true. Every other case
        // renders the themed content.
        if ((intValue & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            theme.ThemeKt.AppTheme(false, q0.b_2.b(composer, 2124410325, new ConfirmButtonContent(vipInfo, isVip, onClick)), composer, 48, 1);
        }

        return hb.o_2.a;
    }
}
