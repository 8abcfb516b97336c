/*
 * Callback that starts RealNameAuthActivity from the stored activity with "is_free" set to 1, then
 * runs onFinished.
 */
package app.index.popover;

import android.content.Context;
import android.content.Intent;

import com.telnetec.perfectmatch.ui.realname.RealNameAuthActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

import toast.StatusBarActivity;

public final class StartRealNameAuthAction extends Lambda implements Function0<Unit> {
    public final StatusBarActivity context;
    public final Function0<Unit> onFinished;

    public StartRealNameAuthAction(StatusBarActivity statusBarActivity, Function0<Unit> function0) {
        super(0);
        this.context = statusBarActivity;
        this.onFinished = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int defaultValue = RealNameAuthActivity.defaultValue;
        // A StatusBarActivity is accepted wherever a Context is, so the stored activity starts the
        // new screen directly.
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, (Class<?>) RealNameAuthActivity.class);
        // The extra is an int 1, so the receiving activity must read "is_free" as an int.
        intent.putExtra("is_free", 1);
        context.startActivity(intent);
        // startActivity returns before the new screen appears, so onFinished runs right away and
        // cannot depend on the outcome of authentication.
        this.onFinished.invoke();
        return Unit.INSTANCE;
    }
}
