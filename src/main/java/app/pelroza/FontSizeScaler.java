/*
 * Maps an int to an h2.m_2 built from the long that androidx.compose.material3.b_2.f returns for
 * the captured size, the int and 750.
 */
package app.pelroza;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FontSizeScaler extends Lambda implements Function1 {
  public final float $size;

  public FontSizeScaler(float f) {
    super(1);
    this.$size = f;
  }

  @Override
  public final Object invoke(Object o) {
    int intValue = ((Number) o).intValue();
    // The result is a long and is wrapped in h2.m_2 without change.
    long size = androidx.compose.material3.b_2.f(this.$size, intValue, 750.0f);
    return new h2.m_2(size);
  }
}
