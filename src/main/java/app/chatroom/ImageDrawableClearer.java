/*
 * A shared one-argument function that takes an ImageView and passes its current drawable to
 * stopAnimatable, then returns Unit. The drawable stays set on the view.
 */
package app.chatroom;

import android.widget.ImageView;

import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class ImageDrawableClearer extends Lambda implements Function1<ImageView, Unit> {
    public static final ImageDrawableClearer INSTANCE = new ImageDrawableClearer();

    public ImageDrawableClearer() {
        super(1);
    }

    @Override
    public final Unit invoke(ImageView imageView) {
        Intrinsics.e(imageView, "iv");
        ChatRoomComposables.stopAnimatable(imageView.getDrawable());
        return Unit.a;
    }
}
