/*
 * Item body for a paged URL list. For each index it passes composer.q the URL at that index, keeps
 * one toggle action bound to the visibility state, and shows the URL through ZoomableImage with
 * the close callback. When the flag test and composer.s() allow skipping, it calls composer.z()
 * instead.
 */
package accelerate.ui;

import j0.w1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PreviewUrlListContent extends Lambda implements Function3 {
    public final List<String> $urls;
    public final w1_2<Boolean> $visibleState;
    public final Function0<Unit> $onClose;

    public PreviewUrlListContent(List<String> list, Function0<Unit> function0, w1_2<Boolean> mutableState) {
        super(3);
        this.$urls = list;
        this.$onClose = function0;
        this.$visibleState = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int index = ((Number) obj).intValue();
        j0.j_2 composer = (j0.j_2) obj2;
        int flags = ((Number) obj3).intValue();
        // For example, flags 0 with composer.i(index) false becomes 2, and with true becomes 4.
        if ((flags & 14) == 0) {
            flags |= composer.i(index) ? 4 : 2;
        }
        // Skip the item when nothing changed and the composer allows skipping
        if ((flags & 91) != 18 || !composer.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            composer.q(-986616036, this.$urls.get(index));
            String url = this.$urls.get(index);
            Function0<Unit> onClose = this.$onClose;
            composer.e(-986610458);
            w1_2<Boolean> visibleState = this.$visibleState;
            Object remembered = composer.f();
            // There is no change check here: the action is built only when composer.f() returns
            // the sentinel, so it keeps the visibility state it was first given.
            if (remembered == j0.j_2.a_2.a) {
                remembered = new ToggleStateAction(visibleState);
                composer.D(remembered);
            }
            Function1 onToggle = (Function1) remembered;
            composer.H();
            PreviewPagerKt.ZoomableImage(url, onClose, onToggle, composer, 384);
            composer.G();
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
