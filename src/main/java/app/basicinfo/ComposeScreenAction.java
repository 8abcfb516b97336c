/*
 * Restart lambda that stores the arguments of one KidPhotoKt.photoContent call and replays it with
 * the composer it receives. The incoming changed argument is read and then discarded. The replay's
 * flags come only from the stored flags value, with its lowest bit forced on, passed through
 * ad.b_2.H0.
 */
package app.basicinfo;

public final class ComposeScreenAction extends ub.j_2 implements tb.p {
    public final int changed;
    public final int changed1;
    public final int flags;

    public final tb.a_2<hb.o_2> onDismissDeleteConfirm;

    public final tb.a_2<hb.o_2> onRequestDelete;

    public final tb.l_2<String, hb.o_2> onPreview;

    public final KidPhotoEditorState state;

    /**
     * changed and changed1 are stored as given and forwarded unchanged as photoContent's second
     * and third arguments.
     */
    public ComposeScreenAction(KidPhotoEditorState kidPhotoEditorState, int changed, int changed1, tb.a_2<hb.o_2> onRequestDelete, tb.a_2<hb.o_2> onDismissDeleteConfirm, tb.l_2<? super String, hb.o_2> onPreview, int flags) {
        super(2);
        this.state = kidPhotoEditorState;
        this.changed = changed;
        this.changed1 = changed1;
        this.onRequestDelete = onRequestDelete;
        this.onDismissDeleteConfirm = onDismissDeleteConfirm;
        this.onPreview = (tb.l_2<String, hb.o_2>) onPreview;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        KidPhotoKt.photoContent(state, changed, changed1, onRequestDelete, onDismissDeleteConfirm, onPreview, (j0.j_2) composerArg, ad.b_2.H0(flags | 1));
        return hb.o_2.a;
    }
}
