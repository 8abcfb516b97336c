/*
 * One-argument callback that takes an ImageView, gets a Glide RequestManager scoped to that view,
 * and passes the stored url, the manager and the view to a0_2.k.
 */
package app.index.popover;

import android.widget.ImageView;

public final class BindImageAction extends ub.j_2 implements tb.l_2 {
    public final String url;

    public BindImageAction(String url) {
        super(1);
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView iv = (ImageView) obj;
        ub.i_2.e(iv, "iv");
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(iv);
        androidx.appcompat.widget.a0_2.k(this.url, requestManager, iv);
        return hb.o_2.a;
    }
}
