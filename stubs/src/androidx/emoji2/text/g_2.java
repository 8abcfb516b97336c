package androidx.emoji2.text;

import android.content.Context;
import android.widget.Toast;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.emoji2.text.g_2, where R8 merged Runnable lambdas of the app: kind picks the body.
 * 4: callback.onShareComplete(first, second) (callback.ShareCompletionCallback, looked up by name);
 * 5: a failed order response: its msg is shown, then onTerminal(false);
 * 6: an order error: the message is shown, then onResult(false, false).
 * The kind the callers pass with a chat room state (3) has no known body and does nothing.
 */
public final class g_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public g_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 4:
                Callbacks.call(a, "onShareComplete", b, c);
                return;
            case 5:
                Toast.makeText((Context) a, ((JSONObject) b).optString("msg"), Toast.LENGTH_SHORT).show();
                ((Function1<Boolean, ?>) c).invoke(Boolean.FALSE);
                return;
            case 6:
                Toast.makeText((Context) a, (String) b, Toast.LENGTH_SHORT).show();
                ((Function2<Boolean, Boolean, ?>) c).invoke(Boolean.FALSE, Boolean.FALSE);
                return;
            default:
        }
    }
}
