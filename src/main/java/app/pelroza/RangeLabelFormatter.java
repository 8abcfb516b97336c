/*
 * Builds a range label from a minimum and a maximum string, where the literal 不限 marks an open
 * bound.
 */
package app.pelroza;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RangeLabelFormatter extends Lambda implements Function2 {
  public static final RangeLabelFormatter INSTANCE = new RangeLabelFormatter();

  public RangeLabelFormatter() {
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    String withSuffix;
    String str3 = (String) o;
    String str4 = (String) o1;
    Intrinsics.checkNotNullParameter(str3, "minL");
    Intrinsics.checkNotNullParameter(str4, "maxL");
    int flags = RecordListOptimizedScreenKt.stableFlags;
    // When both bounds are 不限, the label is just 不限.
    if (Intrinsics.areEqual(str3, "不限") && Intrinsics.areEqual(str4, "不限")) {
      withSuffix = "不限";
    } else if (Intrinsics.areEqual(str3, "不限")) {
      if (!Intrinsics.areEqual(str4, "不限")) {
        withSuffix = androidx.activity.g_2.f(str4, "以前");
      } else {
        withSuffix = "不限";
      }
    } else if (Intrinsics.areEqual(str4, "不限")) {
      withSuffix = androidx.activity.g_2.f(str3, "以后");
    } else {
      // When neither bound is open, both are joined around a '-' character.
      withSuffix = androidx.compose.material3.c_2.c(str3, '-', str4);
    }
    return withSuffix;
  }
}
