/*
 * Item content for a lazy list: for each index it looks up the SchoolVideoItem and renders
 * SchoolItem with a PlayVideoAction bound to the current Context.
 */
package app.school;

import a0.LazyItemScope;

import android.content.Context;

import androidx.compose.ui.platform.q0_2;

import app.model.SchoolVideoItem;

import hb.Unit;

import j0.Composer;
import j0.f0_2;

import java.util.List;

import tb.Function4;

import ub.Intrinsics;
import ub.Lambda;

public final class VideoListItems extends Lambda implements Function4 {
    public final List $items;

    public VideoListItems(List list) {
        super(4);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        f0_2.b composerKey;
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        int intValue = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int intValue2 = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller left the bits under mask 14 unset, stores 4 if the composer reports the
        // scope changed and 2 if it did not; the index gets 32 or 16 the same way under mask 112.
        if ((intValue2 & 14) == 0) {
            dirty = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the bits under mask 731 equal 146 and the composer allows skipping;
        // every other case renders the item again.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            composerKey = f0_2.a_5;
            SchoolVideoItem schoolVideoItem = (SchoolVideoItem) this.$items.get(intValue);
            composer.startReplaceableGroup(-1210118984);
            // The Context comes from composer.consume with q0_2.b_4, and the flags passed on are
            // derived from dirty, followed by the constant 4.
            SchoolScreenKt.SchoolItem(schoolVideoItem, new PlayVideoAction(schoolVideoItem, (Context) composer.consume(q0_2.b_4)), null, runtime.ComposerImpl.unwrap(composer), ((dirty & 112 | dirty & 14) >> 6) & 14, 4);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
