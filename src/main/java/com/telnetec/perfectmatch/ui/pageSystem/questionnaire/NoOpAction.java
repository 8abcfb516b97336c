/*
 * Does nothing when invoked. The shared INSTANCE can be passed wherever an action is required but
 * no effect is wanted.
 */
package com.telnetec.perfectmatch.ui.pageSystem.questionnaire;

import hb.o_2;

/**
 * 空实现回调。
 */
public final class NoOpAction extends ub.j_2 implements tb.a_2 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return o_2.a;
    }
}
