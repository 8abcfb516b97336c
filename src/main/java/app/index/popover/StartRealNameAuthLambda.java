/*
 * Starts TorroVikActivity with the buy scenario of a pending NeedReal result, then runs the
 * success callback.
 */
package app.index.popover;

import com.telnetec.perfectmatch.ui.realname.RealNameAuthActivity;
import com.telnetec.perfectmatch.ui.realname.TorroVikActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import toast.StatusBarActivity;

public final class StartRealNameAuthLambda extends Lambda implements Function0 {
  public final StatusBarActivity $context;
  public final MatchResult $pendingItem;
  public final Function0<Unit> $onSuccess;

  public StartRealNameAuthLambda(StatusBarActivity context,
      MatchResult pendingItem, Function0<Unit> onSuccess) {
    super(0);
    this.$context = context;
    this.$pendingItem = pendingItem;
    this.$onSuccess = onSuccess;
  }

  @Override
  public final Object invoke() {
    int authDefault = RealNameAuthActivity.defaultValue;
    StatusBarActivity context = this.$context;
    // $pendingItem must be a MatchResult.NeedReal. Any other subtype throws ClassCastException
    // before anything starts, so onSuccess is not run.
    int buyScenario = ((MatchResult.NeedReal) this.$pendingItem).buyScenario;
    Intrinsics.checkNotNullParameter(context, "context");
    int buyDefault = TorroVikActivity.defaultValue;
    TorroVikActivity.Launcher.start(buyScenario, context);
    // onSuccess runs as soon as the start request returns, not after the started screen finishes.
    this.$onSuccess.invoke();
    return Unit.INSTANCE;
  }
}
