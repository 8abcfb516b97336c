/*
 * Loads a circular image into the ImageView it is given. It builds two Glide requests, each with a
 * CircleCrop transform: one for the captured url and one for the captured thumb. The thumb request
 * is joined onto the url request, and the result is loaded into the view.
 */
package app.realname;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CircleImageLoader extends Lambda implements Function1 {
        public final String $thumb;
        public final String $url;

        public CircleImageLoader(String url, String thumb) {
            super(1);
            this.$url = url;
            this.$thumb = thumb;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object view) {
            ImageView imageView = (ImageView) view;
            // A null view throws here before Glide is touched.
            Intrinsics.checkNotNullParameter(imageView, "iv");
            ((RequestBuilder) Glide.with(imageView).load(this.$url).D(new CircleCrop()))
                    .N((RequestBuilder) Glide.with(imageView).load(this.$thumb).D(new CircleCrop())).into(imageView);
            return Unit.INSTANCE;
        }
    }
