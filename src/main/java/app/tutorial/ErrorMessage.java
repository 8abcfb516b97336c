/*
 * Captures a message and an int so that descriptionText can be called again later with the same
 * message and a new composer.
 */
package app.tutorial;

import hb.Unit;

import j0.Composer;

import tb.Function2;

import ub.Lambda;

public final class ErrorMessage extends Lambda implements Function2 {
    public final String $message;
    public final int $resId;

    public ErrorMessage(String message, int resId) {
        super(2);
        this.$message = message;
        this.$resId = resId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored int serves as change flags: OR 1 sets its lowest bit before ad.b_2.H0, so 4
        // becomes 5 and 5 stays 5.
        int changed = this.$resId;
        TutorialDetailKt.descriptionText(ad.b_2.H0(changed | 1), composer, this.$message);
        return Unit.INSTANCE;
    }
}
