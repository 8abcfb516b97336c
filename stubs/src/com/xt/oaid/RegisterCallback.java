package com.xt.oaid;

/** Stand-in for com.xt.oaid.RegisterCallback of the OAID SDK (not served): told when the OAID lookup completes. */
public abstract class RegisterCallback {
    public RegisterCallback() {
    }

    public abstract void onComplete();
}
