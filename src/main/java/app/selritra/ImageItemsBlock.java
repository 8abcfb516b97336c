/*
 * Per-index content that shows the coverUrl of one SelriTraFlagItem through
 * SelriTraDetailKt.remoteImage, with no scale type given. The captured list is read at call time,
 * so the entry shown is whatever sits at that index when the item is composed.
 */
package app.selritra;

import app.changephone.SelriTraDetailViewModel;
import hb.Unit;
import j0.Composer;
import tb.Function3;
import ub.Lambda;
import compose.modifier.Modifier;
import layout.SizeKt;

import java.util.List;

public final class ImageItemsBlock extends Lambda implements Function3 {
    public final List<SelriTraDetailViewModel.SelriTraFlagItem> items;

    public ImageItemsBlock(List<SelriTraDetailViewModel.SelriTraFlagItem> list) {
        super(3);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int idx = ((Number) obj3).intValue();
        // Example: flags 16 with an unchanged index become 18, and a skipping composer skips;
        // flags 20 already carry bit 4, give 20 & 0x5b = 16, and the image is drawn again.
        if ((((idx & 0xe) == 0 ? idx | (composer.changed(index) ? 4 : 2) : idx) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2.b marker = j0.f0_2.a_5;
            // Throws IndexOutOfBoundsException for an index at or past items.size().
            SelriTraDetailKt.remoteImage(items.get(index).coverUrl, SizeKt.h(Modifier.Companion.a), null, false, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
