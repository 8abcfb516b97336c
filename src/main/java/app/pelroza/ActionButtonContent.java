/*
 * Calls OrderRecordsKt.ActionButtonContent again with the captured click callback, modifier and
 * flags, as a function of a Composer and an int. The int argument is read and then ignored. The
 * stored changed flags get bit 1 set and go through ad.b_2.updateChangedFlags, while the default
 * mask is passed on as stored.
 */
package app.pelroza;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function2 {
  public final int $$changed;
  public final int $$default;
  public final Function0<Unit> $onClick;
  public final Modifier $modifier;

  /**
   * The constructor takes the changed flags first, then the default mask, then the modifier and
   * the callback, which is not the field order.
   */
  public ActionButtonContent(int i, int i2, Modifier modifier, Function0 function0) {
    super(2);
    this.$onClick = function0;
    this.$modifier = modifier;
    this.$$changed = i;
    this.$$default = i2;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    ((Number) o2).intValue();
    Function0<Unit> function0 = this.$onClick;
    Modifier modifier = this.$modifier;
    // The click callback is cast to tb.a_2 here, so the Function0 given to the constructor must
    // also implement that type, or this line throws ClassCastException.
    OrderRecordsKt.ActionButtonContent(ad.b_2.updateChangedFlags(this.$$changed | 1), this.$$default, runtime.ComposerImpl.wrap(composer), bridge.ModifierRef.of(modifier), (tb.a_2) function0);
    return Unit.INSTANCE;
  }
}
