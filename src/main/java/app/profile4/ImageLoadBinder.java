/*
 * Callback that receives an ImageView, builds a Glide RequestManager tied to that view, and passes
 * the stored url, the manager and the view to a0_2.k on each call.
 */
package app.profile4;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * 把 url 与 ImageView 的 Glide 请求管理器一起交给图片绑定方法.
 */
public final class ImageLoadBinder extends ub.j_2 implements tb.l_2<Object, Object> {

    public final String url;

    public ImageLoadBinder(String url) {
        super(1);
        this.url = url;
    }

    @Override
    public Object invoke(Object obj) {
        ImageView iv = (ImageView) obj;
        ub.i_2.e(iv, "iv");
        RequestManager with = Glide.with(iv);
        androidx.appcompat.widget.a0_2.k(this.url, with, iv);
        return hb.o_2.a;
    }
}
