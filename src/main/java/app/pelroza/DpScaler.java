/*
 * Maps an int to h2.e_2 holding fraction × value / 750; for example, fraction 360 and input 20
 * give 7200 / 750 = 9.6.
 */
package app.pelroza;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DpScaler extends Lambda implements Function1 {
  public final float $fraction;

  public DpScaler(float f) {
    super(1);
    this.$fraction = f;
  }

  @Override
  public final Object invoke(Object o) {
    int intValue = ((Number) o).intValue();
    return new h2.e_2((this.$fraction * ((float) intValue)) / 750.0f);
  }
}
