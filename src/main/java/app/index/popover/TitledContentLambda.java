/*
 * Calls HomeComposables.HomeImage again with the captured modifier, painter and string value.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitledContentLambda extends Lambda implements Function2 {
  public final String $alignment;
  public final v0.f $modifier;
  public final n1.f $painter;
  public final int $key;
  public final int $$changed;

  /**
   * The constructor order differs from the call order. In the call, key is ORed with 1 and passed
   * through ad.b_2.H0 first, and $$changed goes second unchanged. The composer, modifier, painter
   * and string follow.
   */
  public TitledContentLambda(int key, int changed, v0.f modifier, n1.f painter,
      String alignment) {
    super(2);
    this.$alignment = alignment;
    this.$modifier = modifier;
    this.$painter = painter;
    this.$key = key;
    this.$$changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Number) changed).intValue();
    String alignment = this.$alignment;
    v0.f modifier = this.$modifier;
    n1.f painter = this.$painter;
    HomeComposables.HomeImage(ad.b_2.H0(this.$key | 1),
        this.$$changed, (j0.j_2) composer, modifier, painter, alignment);
    return Unit.INSTANCE;
  }
}
