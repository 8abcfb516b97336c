/*
 * Restart block for a labeled-text row: it keeps the row's title, hint, modifier and Compose
 * flags, and when invoked with a Composer it calls ProfileSectionsKt.LabeledText again with
 * exactly these values.
 */
package app.profile4;

import base.Unit;

import compose.modifier.Modifier;

import functions.Function2;

import androidx.activity.ComposeUtils;

import internal.Lambda;

import runtime.Composer;

public final class RealnameRowLambda extends Lambda implements Function2 {
    public final String title;
    public final String hint;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public RealnameRowLambda(int changedFlags, int defaultFlags, Modifier modifier, String title, String hint) {
        super(2);
        this.title = title;
        this.hint = hint;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String title = this.title;
        String hint = this.hint;
        Modifier modifier = this.modifier;
        // The lowest bit is ORed into the stored changed flags before updateChangedFlags, while
        // defaultFlags is passed as is, so parameters that were defaulted stay defaulted on the
        // rerun.
        ProfileSectionsKt.LabeledText(ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer, modifier, title, hint);
        return Unit.INSTANCE;
    }
}
