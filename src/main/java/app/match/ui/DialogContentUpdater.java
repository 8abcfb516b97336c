/*
 * Holds every argument of one phoneBoundDialog call so that the same call can be repeated later.
 * PhoneBoundDialogs stores a new instance on the restart scope it gets after composing. invoke
 * then replays the dialog on whichever composer it is handed, using the stored visibility,
 * callbacks, modifier and flags.
 */
package app.match.ui;

public final class DialogContentUpdater extends ub.j_2 implements tb.p {
    public final v0.f modifier;
    public final tb.a_2<hb.o_2> onChangeNumber;
    public final tb.a_2<hb.o_2> onContactKeeper;
    public final boolean visible;
    /**
     * changed and defaults are kept as the caller passed them, not as the computed dirty value, so
     * each replay works out every argument's change bits again from scratch.
     */
    public final int changed;
    public final int defaults;

    public DialogContentUpdater(int changed, int defaults, v0.f modifier, tb.a_2 onChangeNumber, tb.a_2 onContactKeeper, boolean visible) {
        super(2);
        this.modifier = modifier;
        this.onChangeNumber = onChangeNumber;
        this.onContactKeeper = onContactKeeper;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        j0.j_2 composer = (j0.j_2) obj;
        boolean visible = this.visible;
        tb.a_2<hb.o_2> onChangeNumber = this.onChangeNumber;
        tb.a_2<hb.o_2> onContactKeeper = this.onContactKeeper;
        v0.f modifier = this.modifier;
        // The second argument is cast to Number but its value goes unused; the stored changed
        // flags, with bit 0 or-ed in, take its place here.
        PhoneBoundDialogs.phoneBoundDialog(ad.b_2.H0(this.changed | 1), this.defaults, composer, modifier, onChangeNumber, onContactKeeper, visible);
        return hb.o_2.a;
    }
}
