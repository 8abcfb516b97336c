/*
 * Holds the arguments of one TutorialItem call so that invoke can repeat it with a new composer.
 * The list item, margin flag and click callback pass through unchanged.
 */
package app.tutorial;

import hb.Unit;

import j0.Composer;

import app.model.TutorialListItem;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

public final class FileItemRow extends Lambda implements Function2 {
    public final Function0<Unit> $onClick;
    public final TutorialListItem $this_FileItemRow;
    public final int $$changed;
    public final boolean $withMargin;

    public FileItemRow(TutorialListItem tutorialListItem, boolean withMargin, Function0<Unit> onClick, int changed) {
        super(2);
        this.$this_FileItemRow = tutorialListItem;
        this.$withMargin = withMargin;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured $$changed has its lowest bit set by OR 1 before ad.b_2.H0, so 0 becomes 1
        // and 6 becomes 7.
        TutorialScreenKt.TutorialItem(this.$this_FileItemRow, this.$withMargin, this.$onClick, composer, ad.b_2.H0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
