/*
 * Returns true only for the "请选择" label and false for every other label, including "不限". The host
 * passes INSTANCE to the height sheet as its unselected check.
 */
package app.scan.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeightUnselectedCheck extends Lambda implements Function1 {
    public static final HeightUnselectedCheck INSTANCE = new HeightUnselectedCheck();

    public HeightUnselectedCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object label) {
        String it = (String) label;
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it, "请选择") || Intrinsics.areEqual(it, "请选择");
    }
}
