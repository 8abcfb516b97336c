package com.meizu.cloud.pushsdk.f;

/**
 * Stand-in for com.meizu.cloud.pushsdk.f.d_2 of the Meizu push SDK (not served), where R8 merged Runnables:
 * the body of the kind IndexViewModel.showNotice posts (1) is not known, so it does nothing.
 */
public final class d_2 implements Runnable {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }

    @Override
    public void run() {
    }
}
