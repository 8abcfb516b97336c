/*
 * No-argument action that forwards the stored text to the callback on every invoke and returns
 * Unit; the text is passed without any null check.
 */
package app.chatroom;

import hb.o_2;
import tb.a_2;
import tb.l_2;
import ub.j_2;

public final class StringCallbackAction extends j_2 implements a_2 {
    public final l_2<String, o_2> callback;
    public final String text;

    public StringCallbackAction(String text, l_2 callback) {
        super(0);
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        return o_2.a;
    }
}
