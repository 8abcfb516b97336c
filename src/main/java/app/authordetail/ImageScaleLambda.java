/*
 * Turns a Context into an ImageView obtained from a0_2.a. It then sets the view's scale type from
 * the stored ContentScale and returns the view for the caller to host.
 */
package app.authordetail;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

import n1.ContentScale;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class ImageScaleLambda extends Lambda implements Function1 {
   public final ContentScale contentScale;

   public ImageScaleLambda(ContentScale contentScale) {
      super(1);
      this.contentScale = contentScale;
   }

   public final Object invoke(Object value) {
      Context context = (Context)value;
      ImageView imageView = a0_2.a(context, "ctx", context);
      ContentScale scale = this.contentScale;
      android.widget.ImageView.ScaleType scaleType;
      // The scale values b, c and d give FIT_CENTER and all others give CENTER_CROP. This matches
      // ImageLoadLambda, so a view made here and then loaded there keeps one scale type.
      if ((!Intrinsics.areEqual(scale, ContentScale.Companion.b) ? Intrinsics.areEqual(scale, ContentScale.Companion.c) : true) || Intrinsics.areEqual(scale, ContentScale.Companion.d)) {
         scaleType = android.widget.ImageView.ScaleType.FIT_CENTER;
      } else {
         scaleType = android.widget.ImageView.ScaleType.CENTER_CROP;
      }

      imageView.setScaleType(scaleType);
      return imageView;
   }
}
