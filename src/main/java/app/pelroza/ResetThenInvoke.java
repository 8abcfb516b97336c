/*
 * Confirm action that first sets realNameChecked on the CoinsViewModel to false and then runs the
 * supplied onConfirm callback.
 */
package app.pelroza;

import app.datebean.CoinsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetThenInvoke extends Lambda implements Function0 {
  public final Function0<Unit> $onConfirm;
  public final CoinsViewModel $state;

  public ResetThenInvoke(CoinsViewModel coinsViewModel, Function0<Unit> function0) {
    super(0);
    this.$state = coinsViewModel;
    this.$onConfirm = function0;
  }

  @Override
  public final Object invoke() {
    // The reset comes first, so onConfirm already sees false; if onConfirm throws, the reset still
    // stands.
    this.$state.realNameChecked.setValue(Boolean.FALSE);
    this.$onConfirm.invoke();
    return Unit.INSTANCE;
  }
}
