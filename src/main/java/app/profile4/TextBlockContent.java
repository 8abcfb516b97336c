/*
 * Restart block that keeps the arguments of one ProfileComponents.OutseaIpText call so it can be
 * run again with a new composer.
 */
package app.profile4;

import hb.Unit;

import j0.Composer;

import tb.Function2;

import ub.Lambda;

import compose.modifier.Modifier;

public final class TextBlockContent extends Lambda implements Function2 {

    public final String text;

    public final Modifier modifier;

    public final int changedFlags;

    public final int defaultFlags;

    public TextBlockContent(int changed,
            int defaults,
            Modifier modifier,
            String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        changedFlags = changed;
        defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of the stored changed flags is set before ad.b_2.H0. defaultFlags passes
        // unchanged, so defaults apply the same way again.
        ProfileComponents.OutseaIpText(ad.b_2.H0(changedFlags | 1),
                defaultFlags,
                composer,
                modifier,
                text);
        return Unit.INSTANCE;
    }
}
