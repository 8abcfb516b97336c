package androidx.fragment.app;

import android.content.Context;
import android.widget.Toast;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.fragment.app.j_2, where R8 merged Runnable lambdas of the app: kind picks the body.
 * 3: a view model's message is shown on the given context (ProfileViewModel.showMessage);
 * 5: an order error: the message is shown, then onTerminal(false);
 * 7: a failed order response: its msg is shown, then onResult(false, false).
 * The other kinds the callers pass (2, 4: a countdown, an image list update) have no known
 * body and do nothing.
 */
public final class j_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public j_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 3:
                Toast.makeText((Context) b, (String) c, Toast.LENGTH_SHORT).show();
                return;
            case 5:
                Toast.makeText((Context) a, (String) b, Toast.LENGTH_SHORT).show();
                ((Function1<Boolean, ?>) c).invoke(Boolean.FALSE);
                return;
            case 7:
                Toast.makeText((Context) a, ((JSONObject) b).optString("msg"), Toast.LENGTH_SHORT).show();
                ((Function2<Boolean, Boolean, ?>) c).invoke(Boolean.FALSE, Boolean.FALSE);
                return;
            default:
        }
    }
}
