/*
 * A shared one-argument function that ignores its argument and always returns null.
 */
package app.chatroom;

import tb.Function1;
import ub.Lambda;

public final class NullResultFunction extends Lambda implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    public NullResultFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
