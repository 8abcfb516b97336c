/*
 * Item body for a banner list. For each index it takes the banner, builds or reuses a click action
 * bound to that banner, and passes the action, a modifier and the banner's imgUrl to
 * loadImageFromUrl. The action is stored with composer.D. It is rebuilt when either J check on the
 * callback or on the banner returns true, or when composer.f() returns the j0.j_2.a_2.a sentinel.
 */
package accelerate.ui;

import accelerate.AccelerateBanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemListContent extends Lambda implements Function3 {
    public final List<AccelerateBanner> $items;
    public final Function1<AccelerateBanner,
            Unit> $onItemClick;

    public ItemListContent(List<AccelerateBanner> list, Function1<? super AccelerateBanner, Unit> function1) {
        super(3);
        this.$items = list;
        this.$onItemClick = (Function1<AccelerateBanner, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int index = ((Number) obj).intValue();
        j0.j_2 composer = (j0.j_2) obj2;
        int flags = ((Number) obj3).intValue();
        // When those flag bits are empty, they are filled from the index check: composer.i(index)
        // true adds 4, false adds 2, so flags 0 becomes 4 or 2.
        if ((flags & 14) == 0) {
            flags |= composer.i(index) ? 4 : 2;
        }
        // Skip the item when nothing changed and the composer allows skipping
        if ((flags & 91) != 18 || !composer.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            AccelerateBanner accelerateBanner = this.$items.get(index);
            v0.f modifier = y.e2_2.h(v0.f.a_2.a);
            composer.e(-287680698);
            // A bitwise OR is used rather than || so that both J calls always run, even when the
            // first one already returns true.
            boolean changed = composer.J(this.$onItemClick) | composer.J(accelerateBanner);
            Function1<AccelerateBanner, Unit> onItemClick = this.$onItemClick;
            Object remembered = composer.f();
            if (changed || remembered == j0.j_2.a_2.a) {
                remembered = new ItemSelectAction(onItemClick, accelerateBanner);
                composer.D(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.H();
            AccelerateTabScreenKt.loadImageFromUrl(384, 0, composer, u.x_2.d(modifier, false, null, onClick, 7), n1.f.a_2.a_5, accelerateBanner.imgUrl);
            return Unit.INSTANCE;
        }

        composer.z();
        return Unit.INSTANCE;
    }
}
