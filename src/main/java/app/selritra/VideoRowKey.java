/*
 * Single shared, stateless function that returns a0_2.b("video_row_", n) for the integer value n
 * of its argument; an argument that is not a Number throws ClassCastException.
 */
package app.selritra;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoRowKey extends Lambda implements Function1 {
    public static final VideoRowKey INSTANCE = new VideoRowKey();

    public VideoRowKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return androidx.appcompat.widget.a0_2.b("video_row_", ((Number) o).intValue());
    }
}
