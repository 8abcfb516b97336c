/*
 * One-argument callback that takes an ImageView and shows the animated PNG at the stored url. It
 * calls HomeComposables.loadApng only when the view's tag holds a different url. Otherwise it
 * restarts the drawable's animation if that animation is not running.
 */
package app.index.popover;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ApngLoadAction extends ub.j_2 implements tb.l_2 {
    public final String url;

    public ApngLoadAction(String url) {
        super(1);
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView iv = (ImageView) obj;
        ub.i_2.e(iv, "iv");
        String url = this.url;
        // The tag under tag_glide_apng_load records the last url given to loadApng. It is set
        // before the load starts, so a second call with the same url takes the else branch and
        // does not reload.
        if (!ub.i_2.a(iv.getTag(uni.UNI83A27CC.R.id.tag_glide_apng_load), url)) {
            iv.setTag(uni.UNI83A27CC.R.id.tag_glide_apng_load, url);
            Context context = iv.getContext();
            ub.i_2.d(context, "getContext(...)");
            HomeComposables.loadApng(iv, context, this.url);
        } else {
            // Same image already loaded: resume the animation if it stopped
            Drawable drawable = iv.getDrawable();
            if (drawable instanceof k5.a_2) {
                j5.a_2 animation = (k5.a_2) drawable;
                if (!animation.isRunning()) {
                    animation.start();
                }
            }
        }
        return hb.o_2.a;
    }
}
