/*
 * Restart block holding a text, a callback, a modifier and Compose flags; when invoked with a
 * Composer it calls ScreenComponents.TopBarWithBack again with exactly these values.
 */
package app.profile4;

import base.Unit;

import compose.modifier.Modifier;

import functions.Function0;
import functions.Function2;

import androidx.activity.ComposeUtils;

import internal.Lambda;

import runtime.Composer;

public final class RealnameSectionLambda extends Lambda implements Function2 {
    public final String text;
    /**
     * Passed through unchanged as the last argument of TopBarWithBack; it is never called here.
     */
    public final Function0<Unit> onOpenRealname;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public RealnameSectionLambda(int changedFlags, int defaultFlags, Modifier modifier, String text, Function0 onOpenRealname) {
        super(2);
        this.text = text;
        this.onOpenRealname = onOpenRealname;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String text = this.text;
        Function0<Unit> onOpenRealname = this.onOpenRealname;
        Modifier modifier = this.modifier;
        // The lowest bit is ORed into the stored changed flags before updateChangedFlags;
        // defaultFlags is forwarded untouched.
        ScreenComponents.TopBarWithBack(ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer, modifier, text, onOpenRealname);
        return Unit.INSTANCE;
    }
}
