package app.profile3;

import android.content.Context;
import android.content.Intent;

import com.telnetec.perfectmatch.ui.realname.RealNameAuthActivity;

import tb.Function0;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;
import hb.Unit;

public final class RealNameAuthAction extends Lambda implements Function0<Unit> {
    public final boolean $isRealNamed;
    public final Function1<String, Unit> $onResult;

    public final Context context;

    public RealNameAuthAction(Context context, Function1 function1, boolean z) {
        super(0);
        this.$isRealNamed = z;
        this.$onResult = function1;
        this.context = context;
    }

    @Override // tb.Function0
    public final Unit invoke() {
        // Users already verified never reach the activity; the callback receives the fixed text
        // "已实名" instead.
        if (this.$isRealNamed) {
            this.$onResult.invoke("已实名");
        } else {
            int stable = RealNameAuthActivity.$stable;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, (Class<?>) RealNameAuthActivity.class);
            // The activity is opened with is_free set to 1; onResult is not called on this path.
            intent.putExtra("is_free", 1);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
