/*
 * Composable that opens a group on the composer, forwards the editor state and all seven callbacks
 * unchanged to KidPhotoKt.photoPickerDialog, then installs a restart lambda when a scope is
 * returned. The caller's changed bits are filtered before the forward. The restart lambda calls
 * this method again with the same captured arguments.
 */
package app.basicinfo;

import j0.f0_2$b;

public final class AlbumImageDialogKt {
    public static final void AlbumImageDialog(
            KidPhotoEditorState state,
            tb.a_2<hb.o_2> onDismiss,
            tb.a_2<hb.o_2> onConfirm,
            tb.a_2<hb.o_2> onRequestDelete,
            tb.a_2<hb.o_2> onDismissDeleteConfirm,
            tb.a_2<hb.o_2> onConfirmDelete,
            tb.a_2<hb.o_2> onReplaceFromAlbum,
            tb.l_2<? super String, hb.o_2> onPreview,
            j0.j_2 composer, int changed) {
        ub.i_2.e(state, "state");
        ub.i_2.e(onDismiss, "onDismiss");
        ub.i_2.e(onConfirm, "onConfirm");
        ub.i_2.e(onRequestDelete, "onRequestDelete");
        ub.i_2.e(onDismissDeleteConfirm, "onDismissDeleteConfirm");
        ub.i_2.e(onConfirmDelete, "onConfirmDelete");
        ub.i_2.e(onReplaceFromAlbum, "onReplaceFromAlbum");
        ub.i_2.e(onPreview, "onPreview");
        j0.k_2 startedComposer = composer.p(-328787859);
        f0_2$b composerKey = j0.f0_2.a_5;
        // The lowest three bits (mask 7) of changed are dropped and replaced by the constant 8.
        // Masks 112 through 29360128 pass the other bits through unchanged. For example, changed =
        // 0x13 forwards 0x10 | 8 = 0x18.
        KidPhotoKt.photoPickerDialog(state, onDismiss, onConfirm, onRequestDelete, onDismissDeleteConfirm, onConfirmDelete, onReplaceFromAlbum, onPreview, startedComposer, (changed & 112) | 8 | (changed & 896) | (changed & 7168) | (changed & 57344) | (458752 & changed) | (changed & 3670016) | (changed & 29360128));
        // a0() may return null, and in that case no restart lambda is installed.
        j0.p2_2 scope = startedComposer.a0();
        if (scope != null) {
            // re-runs this composable when its scope is invalidated
            final class Restart extends ub.j_2 implements tb.p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // changed | 1 goes through ad.b_2.H0 before reuse, so the rerun gets the
                    // caller's flags with the lowest bit set.
                    AlbumImageDialog(state, onDismiss, onConfirm, onRequestDelete, onDismissDeleteConfirm, onConfirmDelete, onReplaceFromAlbum, onPreview, (j0.j_2) composerArg, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
