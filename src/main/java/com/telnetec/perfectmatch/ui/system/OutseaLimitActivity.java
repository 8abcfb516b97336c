/*
 * Shows the overseas limit page. It reads the qrcode extra and hands it, with the activity, to
 * OutseaLimitContent for display.
 */
package com.telnetec.perfectmatch.ui.system;

import android.os.Bundle;

import toast.StatusBarActivity;

public final class OutseaLimitActivity extends StatusBarActivity {

    /** Read by UiActionRunnable before it opens this page; it carries no value. */
    public static final int placeholder = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        String qrcode = getIntent().getStringExtra("qrcode");
        // A missing extra becomes the empty string, so the content classes always receive a
        // non-null qrcode.
        if (qrcode == null) {
            qrcode = "";
        }
        c.h_2.a(this, q0.b_2.c(-86547753, new OutseaLimitContent(qrcode, this), true));
    }
}
