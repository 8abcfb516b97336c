package app.basicinfo;

/**
 * Click on the remote photo: opens its preview, like the local photo, only for a settled photo
 * (checked upload, no upload running).
 */
public final class RemotePreviewClick extends ub.j_2 implements tb.a_2 {
    public final KidPhotoEditorState $state;
    public final tb.l_2 $onPreview;
    public final String $displayUrl;

    public RemotePreviewClick(KidPhotoEditorState state, tb.l_2 onPreview, String displayUrl) {
        super(0);
        this.$state = state;
        this.$onPreview = onPreview;
        this.$displayUrl = displayUrl;
    }

    @Override
    public final Object invoke() {
        if (this.$state.uploadCheckSuccess && !this.$state.multipartLoading) {
            this.$onPreview.invoke(this.$displayUrl);
        }
        return hb.o_2.a;
    }
}
