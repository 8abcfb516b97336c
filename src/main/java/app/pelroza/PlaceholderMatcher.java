/*
 * Predicate that is true only for a string exactly equal to the literal 请选择. Any extra spaces or
 * other text make it false, and a null argument throws.
 */
package app.pelroza;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderMatcher extends Lambda implements Function1 {
  public static final PlaceholderMatcher INSTANCE = new PlaceholderMatcher();

  public PlaceholderMatcher() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    String str2 = (String) o;
    Intrinsics.checkNotNullParameter(str2, "it");
    return Boolean.valueOf(Intrinsics.areEqual(str2, "请选择"));
  }
}
