/*
 * Supplies the constant key string today_banner from a shared instance; every call returns the
 * same literal.
 */
package app.index.popover;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TodayBannerKeyLambda extends Lambda implements Function0 {
  public static final TodayBannerKeyLambda INSTANCE = new TodayBannerKeyLambda();

  public TodayBannerKeyLambda() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return "today_banner";
  }
}
