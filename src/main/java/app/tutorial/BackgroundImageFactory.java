/*
 * Holds one shared factory that turns a Context into an ImageView scaled with FIT_XY and passes a
 * remote background image address to a0_2.k for it. TutorialScreen draws the result behind its
 * list.
 */
package app.tutorial;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

import tb.Function1;
import ub.Lambda;

/** Creates the ImageView that shows the tutorial header background. */
public final class BackgroundImageFactory extends Lambda implements Function1 {
    public static final BackgroundImageFactory INSTANCE = new BackgroundImageFactory();

    public BackgroundImageFactory() {
        // Arity 1: invoke takes only the Context.
        super(1);
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        ImageView view = a0_2.a(context, "ctx", context);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        a0_2.k("https://assets.example/app/message/tutorial_bg.png",
                com.bumptech.glide.c_2.f(view), view);
        return view;
    }
}
