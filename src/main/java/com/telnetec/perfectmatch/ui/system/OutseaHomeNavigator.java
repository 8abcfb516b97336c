/*
 * No-argument callback that asks JumpRouter.openMiniPath to open the fixed path /pages/home/home,
 * using the limit activity as its context. The activity stays open after the call.
 */
package com.telnetec.perfectmatch.ui.system;

import app.vip3.JumpRouter;

import hb.o_2;
import tb.a_2;

/**
 * 海外二维码页 → 跳转小程序内首页。
 */
public final class OutseaHomeNavigator extends ub.j_2 implements a_2 {

    public OutseaHomeNavigator(OutseaLimitActivity activity) {
        super(0);
        this.activity=activity;
    }

    public final OutseaLimitActivity activity;

    @Override
    public final Object invoke() {
        JumpRouter.openMiniPath(this.activity,"/pages/home/home");
        return o_2.a;
    }
}
