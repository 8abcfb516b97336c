/*
 * Lazy-list item body: after checking that its receiver is non-null, it runs the stored composable
 * content with the fixed first argument 5 and flags 6.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda extends Lambda implements Function3 {
    public final Function3<Integer, Composer, Integer, Unit> content;

    /**
     * A q0.a_2 is assigned directly to the Function3 field, so q0.a_2 must be a Function3 subtype
     * for this to compile.
     */
    public ItemContentLambda(q0.a_2 content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        z.f lazyItem = (z.f) o1;
        j0.Composer composer = runtime.ComposerImpl.wrap(o2);
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(lazyItem, "$this$item");
        // 0x51 keeps bits 0, 4 and 6, and the masked value must be exactly 16: flags 16 or 48
        // pass, while 17 or 80 do not.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.z();
        } else {
            f0_2$b key = j0.f0_2.a_5;
            this.content.invoke(5, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
