/*
 * Maps an int to a TextUnit holding the long that b_2.f returns for the stored widthDp, that int
 * and 750.
 */
package app.pelroza;

import unit.TextUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WidthDpFunction extends Lambda implements Function1 {
    public final float widthDp;

    public WidthDpFunction(float f) {
        super(1);
        this.widthDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        long jF = androidx.compose.material3.b_2.f(this.widthDp, ((Number) obj).intValue(), 750.0f);
        return new TextUnit(jF);
    }
}
