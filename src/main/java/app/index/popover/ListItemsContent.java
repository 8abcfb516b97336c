/*
 * Captures every argument of one IndexScreenKt.TabBar call and makes that call again when invoked
 * with a composer. This lets the same tab bar be composed again with identical inputs.
 */
package app.index.popover;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.IndexTabBarItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListItemsContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final List<IndexTabBarItem> items;
    /**
     * Changed-flags mask from the captured call. invoke sets bit 0 on it and passes it through
     * ad.b_2.H0 rather than using the value it receives.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final Function1<IndexTabBarItem, Unit> onItemSelected;
    public final Modifier modifier;
    public final int selectedIndex;
    public final int spacing;

    public ListItemsContent(List<IndexTabBarItem> list, int index, Function1<? super IndexTabBarItem, Unit> onItemSelected,
            boolean isEnabled, int spacing, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.items = list;
        this.selectedIndex = index;
        this.onItemSelected = (Function1<IndexTabBarItem, Unit>) onItemSelected;
        this.enabled = isEnabled;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        IndexScreenKt.TabBar(items, selectedIndex, onItemSelected, enabled, spacing, modifier, composer,
                ad.b_2.H0(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
