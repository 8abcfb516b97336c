/*
 * A zero-argument callback that forwards to the captured activity's postOnUi and returns hb.o_2.a;
 * it keeps that activity reachable for as long as the callback lives.
 */
package app.profile4;

import toast.StatusBarActivity;

public final class SessionActionLambda extends ub.j_2 implements functions.Function0 {
    public final StatusBarActivity statusBarActivity;

    public SessionActionLambda(StatusBarActivity statusBarActivity) {
        super(0);
        this.statusBarActivity = statusBarActivity;
    }

    @Override
    public final Object invoke() {
        statusBarActivity.postOnUi();
        return hb.o_2.a;
    }
}
