/*
 * Invoking this callback always selects index 1 by calling the captured page-selection function
 * with 1.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexSelectCallbackLambda extends Lambda implements Function0 {
  public final Function1<Integer, Unit> $onPageSelected;

  public IndexSelectCallbackLambda(Function1<? super Integer,
      Unit> onPageSelected) {
    super(0);
    // The wildcard type is narrowed by an unchecked cast, so no runtime check happens here.
    this.$onPageSelected = (Function1<Integer, Unit>) onPageSelected;
  }

  @Override
  public final Object invoke() {
    this.$onPageSelected.invoke(1);
    return Unit.INSTANCE;
  }
}
