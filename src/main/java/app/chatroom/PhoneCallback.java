/*
 * One-argument adapter that casts its argument to String, forwards it to the wrapped callback and
 * returns Unit.
 */
package app.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    public PhoneCallback(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object arg) {
        String phone = (String) arg;
        // A null phone throws here, so the wrapped callback never receives null.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.callback.invoke(phone);
        return Unit.INSTANCE;
    }
}
