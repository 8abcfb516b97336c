/*
 * Adapts a Function0<Unit> into a Lambda: invoke runs the stored onBack once and returns Unit, and
 * anything onBack throws reaches the caller unchanged.
 */
package com.telnetec.perfectmatch.ui.pageModule.accurateScan;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OnBackWrapper extends Lambda implements Function0 {
    public final Function0<Unit> $onBack;

    public OnBackWrapper(Function0<Unit> function0) {
        super(0);
        this.$onBack = function0;
    }

    @Override
    public final Object invoke() {
        this.$onBack.invoke();
        return Unit.INSTANCE;
    }
}
