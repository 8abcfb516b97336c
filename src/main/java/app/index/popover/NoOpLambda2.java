/*
 * Provides a shared callback that does nothing and returns Unit; use INSTANCE rather than creating
 * new instances.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda2 extends Lambda implements Function0 {
  public static final NoOpLambda2 INSTANCE = new NoOpLambda2();

  public NoOpLambda2() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
