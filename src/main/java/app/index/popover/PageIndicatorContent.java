/*
 * Captures the arguments of one ChatConstants.PromoPager call and makes that call again with a
 * composer, the same way the tab bar content does for TabBar.
 */
package app.index.popover;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.index.PromoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageIndicatorContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final List<PromoItem> items;
    public final int defaultFlags;
    public final Modifier modifier;
    public final Function1<java.lang.Integer, Unit> onPageSelected;

    /**
     * The constructor takes the two masks first, then the modifier, the items and the page
     * callback, an order unlike the field order. Callers must pass the list before the function.
     */
    public PageIndicatorContent(int changedFlags, int defaultFlags, Modifier modifier, List items, Function1 function1) {
        super(2);
        this.items = items;
        this.onPageSelected = function1;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the captured mask before it goes through ad.b_2.H0. The int passed to
        // invoke is read but not used.
        int changed = this.changedFlags | 1;
        List<PromoItem> items = this.items;
        Function1<java.lang.Integer, Unit> onPageSelected = this.onPageSelected;
        Modifier modifier = this.modifier;
        int defaults = defaultFlags;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ChatConstants.PromoPager(ad.b_2.H0(changed), defaults, composer, modifier, items, onPageSelected);
        return Unit.INSTANCE;
    }
}
