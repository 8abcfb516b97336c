package app.basicinfo;

/**
 * Click on the local photo: opens the preview of the photo's URL.
 */
public final class PreviewUrlClick extends ub.j_2 implements tb.a_2 {
    public final String $previewUrl;
    public final tb.l_2 $onPreview;

    public PreviewUrlClick(String previewUrl, tb.l_2 onPreview) {
        super(0);
        this.$previewUrl = previewUrl;
        this.$onPreview = onPreview;
    }

    @Override
    public final Object invoke() {
        this.$onPreview.invoke(this.$previewUrl);
        return hb.o_2.a;
    }
}
