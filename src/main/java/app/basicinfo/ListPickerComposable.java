/*
 * Holds every argument of one showItemList call so that the call can be run again later with the
 * Composer passed in.
 */
package app.basicinfo;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Restart lambda for showItemList.
 */
public final class ListPickerComposable extends Lambda implements Function2 {
    public final List<String> $items;
    public final int $selectedIndex;
    public final Function1<Integer, Unit> $onItemSelected;
    public final int $visibleCount;
    public final int $textSize;
    public final int $horizontalPadding;
    public final Modifier $modifier;
    /**
     * The call site's $changed bits; bit 0 is set before they are passed back.
     */
    public final int $$changed;
    /**
     * Bits for optional parameters that took defaults; passed back unchanged.
     */
    public final int $$default;

    public ListPickerComposable(final List<String> $items, final int selectedIndex, final Function1<? super Integer, Unit> $onItemSelected, final int visibleCount, final int textSize, final int horizontalPadding, final Modifier $modifier, final int $changed, final int $default) {
        super(2);
        this.$items = $items;
        this.$selectedIndex = selectedIndex;
        // The wildcard type is narrowed so the callback can be stored in the field.
        this.$onItemSelected = (Function1<Integer, Unit>) $onItemSelected;
        this.$visibleCount = visibleCount;
        this.$textSize = textSize;
        this.$horizontalPadding = horizontalPadding;
        this.$modifier = $modifier;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o is the Composer, and o2 is not read. The items, index, callback, sizes and modifier
        // are passed back exactly as they were captured.
        BasicInfoOverlaysKt.showItemList(this.$items, this.$selectedIndex, this.$onItemSelected, this.$visibleCount, this.$textSize,
                this.$horizontalPadding, this.$modifier, (Composer) o,
                ad.b_2.H0(this.$$changed | 0x1), this.$$default);
        return Unit.INSTANCE;
    }
}
