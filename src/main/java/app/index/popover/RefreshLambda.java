package app.index.popover;

import app.index.IndexViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshLambda extends Lambda implements Function0 {
  public final IndexViewModel $controller;

  public RefreshLambda(IndexViewModel controller) {
    super(0);
    this.$controller = controller;
  }

  @Override
  public final Object invoke() {
    // The only effect is $controller.dismissHistoryTipsIfShown(); no other controller call happens here.
    this.$controller.dismissHistoryTipsIfShown();
    return Unit.INSTANCE;
  }
}
