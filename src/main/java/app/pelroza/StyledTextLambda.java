/*
 * Calls OrderRecordsKt.ValueText again with the captured label, modifier, color and flags,
 * wrapping the incoming composer object with runtime.ComposerImpl.wrap.
 */
package app.pelroza;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledTextLambda extends Lambda implements Function2 {
  public final int $$changed;
  public final int $$default;
  public final long $color;
  public final String $label;
  public final Modifier $modifier;

  /**
   * The arguments arrive as changed flags, default mask, color, modifier and label, which is not
   * the field order, so callers must follow this order.
   */
  public StyledTextLambda(int i, int i2, long j, Modifier modifier, String str) {
    super(2);
    this.$label = str;
    this.$modifier = modifier;
    this.$color = j;
    this.$$changed = i;
    this.$$default = i2;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    j0.Composer composer = runtime.ComposerImpl.wrap(o1);
    ((Number) o2).intValue();
    String str = this.$label;
    Modifier modifier = this.$modifier;
    long j = this.$color;
    // Bit 1 is ORed into the stored changed flags before ad.b_2.updateChangedFlags, the default
    // mask goes through as stored, and the int argument of invoke is ignored.
    OrderRecordsKt.ValueText(ad.b_2.updateChangedFlags(this.$$changed | 1), this.$$default, j, composer, bridge.ModifierRef.of(modifier), str);
    return Unit.INSTANCE;
  }
}
