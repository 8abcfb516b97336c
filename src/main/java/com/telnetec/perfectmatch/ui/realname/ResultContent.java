/*
 * RealNameResultActivity creates this from the "status" and "msg" extras. Each time its body runs,
 * it builds a new RealNameResultScreen, passes it through b_2.b and gives it to ThemeKt.AppTheme
 * with false.
 */
package com.telnetec.perfectmatch.ui.realname;

import hb.Unit;

import j0.Composer;
import j0.f0_2;

import q0.b_2;

import tb.Function2;

import theme.ThemeKt;

import ub.Lambda;

/**
 * Composable root of the result activity. It wraps RealNameResultScreen in ThemeKt.AppTheme,
 * using the status and message fixed at construction.
 */
public final class ResultContent extends Lambda implements Function2 {
    public final int status;

    public final String message;

    public final RealNameResultActivity activity;

    public ResultContent(int status, String message, RealNameResultActivity activity) {
        super(2);
        this.status = status;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The theme call is skipped only when the flags masked with 11 equal 2 and composer.s()
        // returns true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            f0_2.b composerKey = f0_2.a_5;
            ThemeKt.AppTheme(false, b_2.b(composer, -957228886, new RealNameResultScreen(this.status, this.message, this.activity)), composer, 48, 1);
        } else {
            composer.z();
        }
        return Unit.a;
    }
}
