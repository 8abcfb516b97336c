package f5;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** Stand-in for com.bumptech.glide.request.transition.DrawableCrossFadeFactory under its minified name. */
public final class a_2 {
    public final DrawableCrossFadeFactory real;

    public a_2(int durationMillis) {
        // Cross-fade stays off, the Builder's default.
        this.real = new DrawableCrossFadeFactory.Builder(durationMillis).build();
    }
}
