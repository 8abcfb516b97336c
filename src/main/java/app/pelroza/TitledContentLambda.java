/*
 * Calls PrivacySettingsScreens.ScaledImage again with the captured body string, modifier, n1.f
 * value and flags, wrapping the incoming composer with runtime.ComposerImpl.wrap.
 */
package app.pelroza;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitledContentLambda extends Lambda implements Function2 {
  public final int $$changed;
  public final int $$default;
  public final String $body;
  public final Modifier $modifier;
  public final n1.f $title;

  /**
   * The arguments arrive as changed flags, default mask, modifier, the n1.f value and then the
   * body string, which is not the field order.
   */
  public TitledContentLambda(int i, int i2, Modifier modifier, n1.f title, String str) {
    super(2);
    this.$body = str;
    this.$modifier = modifier;
    this.$title = title;
    this.$$changed = i;
    this.$$default = i2;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    j0.Composer composer = runtime.ComposerImpl.wrap(o1);
    ((Number) o2).intValue();
    String str = this.$body;
    Modifier modifier = this.$modifier;
    n1.f title = this.$title;
    // The stored changed flags get bit 1 set before ad.b_2.updateChangedFlags, the default mask
    // goes through as stored, and the int argument of invoke is not used.
    PrivacySettingsScreens.ScaledImage(ad.b_2.updateChangedFlags(this.$$changed | 1), this.$$default, composer, bridge.ModifierRef.of(modifier), title, str);
    return Unit.INSTANCE;
  }
}
