/*
 * Given an ImageView, it sets the view's scale type from the stored ContentScale and starts a
 * Glide load of the stored URL into that view. The Glide transform matches the chosen scale type.
 * ImageScaleLambda uses the same b/c/d mapping, so the two should change together.
 */
package app.authordetail;

import android.widget.ImageView;

import androidx.compose.material3.e4_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.BaseRequestOptions;

import hb.Unit;

import n1.ContentScale;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class ImageLoadLambda extends Lambda implements Function1 {
   public final ContentScale contentScale;
   public final String url;

   public ImageLoadLambda(ContentScale contentScale, String url) {
      super(1);
      this.contentScale = contentScale;
      this.url = url;
   }

   public final Object invoke(Object value) {
      ImageView imageView = (ImageView)value;
      Intrinsics.e(imageView, "iv");
      ContentScale scale = this.contentScale;
      android.widget.ImageView.ScaleType scaleType;
      // The check is true when scale equals b, c or d. For example, c fails the first test, passes
      // the second, and gives FIT_CENTER. Any other value, including null, gives CENTER_CROP.
      if ((!Intrinsics.areEqual(scale, ContentScale.Companion.b) ? Intrinsics.areEqual(scale, ContentScale.Companion.c) : true) || Intrinsics.areEqual(scale, ContentScale.Companion.d)) {
         scaleType = android.widget.ImageView.ScaleType.FIT_CENTER;
      } else {
         scaleType = android.widget.ImageView.ScaleType.CENTER_CROP;
      }

      imageView.setScaleType(scaleType);
      // The URL goes through e4_2.l0 before loading. The load only starts once into(imageView)
      // runs, after the transform has been applied.
      BaseRequestOptions request = Glide.with(imageView).load(e4_2.l0(this.url));
      Intrinsics.d(request, "load(...)");
      // The Glide transform follows the view's scale type: b, c and d take fitCenter(), others
      // take centerCrop().
      if (scaleType == android.widget.ImageView.ScaleType.FIT_CENTER) {
         request = (BaseRequestOptions)request.fitCenter();
      } else {
         request = (BaseRequestOptions)request.centerCrop();
      }

      ((RequestBuilder)request).into(imageView);
      return Unit.a;
   }
}
