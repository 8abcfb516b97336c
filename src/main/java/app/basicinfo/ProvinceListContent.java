/*
 * Fills a LazyColumn with one lazy item per string in $items. The item count comes from the list
 * size. IndexedItemMapper, built over IndexLabelFormatter, fills the key slot and ListItemGetter
 * fills the content-type slot. ItemRowContent draws each row from the captured layout, style and
 * callback values.
 */
package app.basicinfo;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// LazyColumn content lambda: one row per item.
public final class ProvinceListContent extends Lambda implements Function1 {
    public final List<String> $items;
    public final float $verticalGap;
    /**
     * Pressed-index holder shared by all rows.
     */
    public final j0.u1_2 $pressedIndex;
    /**
     * Row click callback, handed unchanged to every row.
     */
    public final Function1<Integer, Unit> $onItemClick;
    public final long $leftInfoRatio;
    public final long $rightInfoRatio;
    public final a2.a0_2 $leftStyle;
    public final a2.a0_2 $rightStyle;
    public final long $leftPadOverride;
    public final long $rightPadOverride;

    public ProvinceListContent(final List<String> $items, final float $verticalGap, final j0.u1_2 $pressedIndex, final Function1<? super Integer, Unit> $onItemClick, final long $leftInfoRatio, final long $rightInfoRatio, final a2.a0_2 $leftStyle, final a2.a0_2 $rightStyle, final long $leftPadOverride, final long $rightPadOverride) {
        super(1);
        this.$items = $items;
        this.$verticalGap = $verticalGap;
        this.$pressedIndex = $pressedIndex;
        this.$onItemClick = (Function1<Integer, Unit>) $onItemClick;
        this.$leftInfoRatio = $leftInfoRatio;
        this.$rightInfoRatio = $rightInfoRatio;
        this.$leftStyle = $leftStyle;
        this.$rightStyle = $rightStyle;
        this.$leftPadOverride = $leftPadOverride;
        this.$rightPadOverride = $rightPadOverride;
    }

    @Override
    public final Object invoke(final Object obj) {
        final LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The fields are copied into locals, and the objects built below take these values.
        final List<String> $items = this.$items;
        final IndexLabelFormatter key = IndexLabelFormatter.INSTANCE;
        final float $verticalGap = this.$verticalGap;
        final j0.u1_2 $pressedIndex = this.$pressedIndex;
        final Function1<Integer, Unit> $onItemClick = this.$onItemClick;
        final long $leftInfoRatio = this.$leftInfoRatio;
        final long $rightInfoRatio = this.$rightInfoRatio;
        final a2.a0_2 $leftStyle = this.$leftStyle;
        final a2.a0_2 $rightStyle = this.$rightStyle;
        final long $leftPadOverride = this.$leftPadOverride;
        final long $rightPadOverride = this.$rightPadOverride;

        // A null formatter would leave items unkeyed. For a list of 3 strings, count is 3 and rows
        // get indexes 0 to 2. Every row shares the same styles, padding and pressed-index holder.
        lazyColumn.items($items.size(), (key != null) ? new IndexedItemMapper($items, key) : null,
                new ListItemGetter($items), q0.b_2.c(
                        -1091073711,
                        new ItemRowContent($items, $verticalGap, $pressedIndex, $onItemClick, $leftInfoRatio, $rightInfoRatio,
                                $leftStyle, $rightStyle, $leftPadOverride, $rightPadOverride),
                        true));
        return Unit.INSTANCE;
    }
}
