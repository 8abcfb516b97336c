/*
 * No-argument action that passes the fixed route PrivacyRoute.SayHello to the captured selection
 * callback.
 */
package app.pelroza;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionAction extends Lambda implements Function0 {
  public final Function1<PrivacyRoute, Unit> $onSelect;

  public SelectionAction(Function1<? super PrivacyRoute, Unit> function1) {
    super(0);
    // This cast from the wildcard type is unchecked, and it cannot fail at run time because
    // generic types are erased.
    this.$onSelect = (Function1<PrivacyRoute, Unit>) function1;
  }

  @Override
  public final Object invoke() {
    this.$onSelect.invoke(PrivacyRoute.SayHello.INSTANCE);
    return Unit.INSTANCE;
  }
}
