/*
 * Zero-argument supplier that keeps a fixed int and returns the result of i_2.w applied to it each
 * time it is invoked.
 */
package com.telnetec.perfectmatch.ui.index;

import a1.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexIntSupplier extends Lambda implements Function0 {
    public final int value;

    public IndexIntSupplier(int i) {
        super(0);
        this.value = i;
    }

    @Override
    public final Object invoke() {
        return i_2.w(this.value);
    }
}
