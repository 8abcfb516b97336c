/*
 * No-argument action that asks JumpRouter's shared instance to open the marryConsult page path for
 * the captured activity, with no result callback.
 */
package app.manualservice;

import androidx.fragment.app.FragmentActivity;

import app.vip3.JumpRouter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MarryConsultAction extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public MarryConsultAction(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Unlike the two other actions that KindDispatcher receives, this one logs no analytics
        // event.
        JumpRouter.jumpWithoutCallback(JumpRouter.instance, this.activity, 2, "/pages/template/packageG/marryConsult/marryConsult");
        return Unit.INSTANCE;
    }
}
