/*
 * Holds the text, click callback and change flags of a home action button, so that invoking it
 * with a composer calls HomeComposables.HomeActionButton again with those same captured values.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonLambda extends Lambda implements Function2 {
  public final String $text;
  public final Function0<Unit> $onClick;
  public final int $$changed;

  public ActionButtonLambda(int changed, String text, Function0 onClick) {
    super(2);
    this.$text = text;
    this.$onClick = onClick;
    this.$$changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Number) changed).intValue();
    // Bit 1 is set on the captured flags before they pass through ad.b_2.H0.
    HomeComposables.HomeActionButton(this.$text, this.$onClick, (j0.j_2) composer, ad.b_2.H0(this.$$changed | 1));
    return Unit.INSTANCE;
  }
}
