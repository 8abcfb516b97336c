/*
 * Keeps JobTag's text, selection, click action and changed flags from one composition, so the
 * composer can call JobTag again later with whatever composer it passes in.
 */
package app.ui.fillJob;

import hb.o_2;

import j0.j_2;

import tb.a_2;
import tb.p;

/** Reruns JobTag with the same arguments, reusing the captured changed value with bit 0 set. */
public final class JobTagRecompose extends ub.j_2 implements p {
    public final String text;
    public final boolean selected;
    public final a_2 onClick;
    public final int changed;

    public JobTagRecompose(String text, boolean selected, a_2 onClick, int changed) {
        super(2);
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is never read; only the composer differs between calls, while every
        // other value stays as captured.
        FillJobScreenKt.JobTag(this.text, this.selected, this.onClick, (j_2) composerArg, ad.b_2.H0(this.changed | 1));
        return o_2.a;
    }
}
