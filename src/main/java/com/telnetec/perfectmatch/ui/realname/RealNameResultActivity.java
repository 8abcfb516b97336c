/*
 * Shows the outcome of a real-name submission. It turns on a light status bar, reads the "status"
 * and "msg" extras that RealNameResultEffect puts in, and hands a ResultContent built from them to
 * h_2.a.
 */
package com.telnetec.perfectmatch.ui.realname;

import android.os.Bundle;

import c.h_2;

import q0.b_2;

import toast.StatusBarActivity;

public final class RealNameResultActivity extends StatusBarActivity {
    public static final int DEFAULT_STATUS;

    static {
        DEFAULT_STATUS = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setLightStatusBar();
        int intExtra = getIntent().getIntExtra("status", 0);
        String stringExtra = getIntent().getStringExtra("msg");
        // A missing message becomes an empty string, so ResultContent never receives null. A
        // missing status falls back to 0.
        if (stringExtra == null) {
            stringExtra = "";
        }
        h_2.a(this, b_2.c(-67361787, new ResultContent(intExtra, stringExtra, this), true));
    }
}
