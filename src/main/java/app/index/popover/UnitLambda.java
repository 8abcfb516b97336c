/*
 * A stateless callback whose invoke only returns Unit; share INSTANCE instead of creating new
 * ones.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends
    Lambda implements Function0 {
  public static final UnitLambda INSTANCE = new UnitLambda();

  public UnitLambda() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
