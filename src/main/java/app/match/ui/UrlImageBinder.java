package app.match.ui;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

// Loads the url into the ImageView it is applied to.
public final class UrlImageBinder extends ub.j_2 implements tb.l_2 {
	public final String url;

	public UrlImageBinder(String str) { super(1); url = str; }

	@Override
	public final Object invoke(Object obj) { ImageView iv = (ImageView) obj; Glide.with(iv).load(url).into(iv); return hb.o_2.a; }
}
