/*
 * Loads the image named by the "img_url" field of a JSON object, fixed at construction, into the
 * ImageView it is called with, through the Glide library.
 */
package app.dorderix.ui;

import android.widget.ImageView;

import androidx.compose.material3.e4_2;

import org.json.JSONObject;

public final class JsonImageLoader extends ub.j_2 implements tb.l_2 {
    public final JSONObject json;

    public JsonImageLoader(JSONObject $json) {
        super(1);
        this.json = $json;
    }

    @Override
    public final Object invoke(Object ImageView) {
        ImageView imageView = (ImageView) ImageView;
        ub.i_2.e(imageView, "it");
        com.bumptech.glide.l_2 glide = com.bumptech.glide.c_2.f(imageView);
        // optString yields an empty string when the key is missing, and that empty string still
        // goes to the load call below.
        String imageUrl = this.json.optString("img_url");
        ub.i_2.d(imageUrl, "optString(...)");
        glide.q(e4_2.l0(imageUrl)).O(imageView);
        return hb.o_2.a;
    }
}
