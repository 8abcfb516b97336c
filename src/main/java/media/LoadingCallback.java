/*
 * One-argument callback that forwards a Boolean loading flag to the holder's onLoadingChanged
 * callback, read at call time; when that callback is null the flag is dropped.
 */
package media;

import hb.o_2;

import tb.l_2;

import ub.j_2;

public final class LoadingCallback extends j_2 implements l_2 {
    public final VideoHolder holder;

    public LoadingCallback(VideoHolder videoHolder) {
        super(1);
        this.holder = videoHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails the cast, and a null one fails on unboxing.
        boolean loading = ((Boolean) obj).booleanValue();
        l_2<? super Boolean, o_2> callback = this.holder.onLoadingChanged;
        if (callback != null) {
            callback.invoke(loading);
        }
        return o_2.a;
    }
}
