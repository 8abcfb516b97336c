/*
 * Sets the captured boolean state to true through HomeComposables.setFlag on each invocation, so
 * repeated calls leave it true.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrueLambda extends Lambda implements Function0 {
  public final j0.w1_2<Boolean> $flag;

  public SetFlagTrueLambda(j0.w1_2<Boolean> flag) {
    super(0);
    this.$flag = flag;
  }

  @Override
  public final Object invoke() {
    HomeComposables.setFlag(this.$flag, true);
    return Unit.INSTANCE;
  }
}
