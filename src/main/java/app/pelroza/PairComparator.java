/*
 * Two-argument function that checks both strings for null and returns the result of
 * ProfileOptions.compare for them.
 */
package app.pelroza;

import app.basicinfo.ProfileOptions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairComparator extends Lambda implements Function2 {
  public static final PairComparator INSTANCE = new PairComparator();

  public PairComparator() {
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    String str3 = (String) o;
    String str4 = (String) o1;
    // Both arguments must be non-null Strings: a null throws here, and a value that is not a
    // String throws ClassCastException at the casts above.
    Intrinsics.checkNotNullParameter(str3, "a");
    Intrinsics.checkNotNullParameter(str4, "b");
    return ProfileOptions.compare(str3, str4);
  }
}
