/*
 * Recomposition entry for the item-list popover. It stores the arguments of one
 * ChatConstants.itemList call and, when invoked with a composer, repeats that call with the same
 * list, modifier and callbacks. The composer is the only input it uses from the caller.
 */
package app.index.popover;

import java.util.List;

import app.index.TimeRangeItem;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.bytes.StateFlowFactory;

import jvm.Lambda;

import lang.Unit;

import runtime.Composer;

import compose.modifier.Modifier;

public final class IndexItemList extends Lambda implements Function2 {
    public final List<TimeRangeItem> items;
    public final Modifier modifier;
    public final Function1<TimeRangeItem, Unit> onItemClick;
    public final Function0<Unit> onDismissRequest;
    public final int updateFlags;
    public final int defaultFlags;

    public IndexItemList(int updateFlags, int defaultFlags, Modifier modifier, List list, Function0 onDismissRequest, Function1 onItemClick) {
        super(2);
        this.items = list;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onDismissRequest = onDismissRequest;
        this.updateFlags = updateFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        List<TimeRangeItem> list = this.items;
        Modifier modifier = this.modifier;
        Function1<TimeRangeItem, Unit> onItemClick = this.onItemClick;
        Function0<Unit> onDismissRequest = this.onDismissRequest;
        // The stored updateFlags get their lowest bit set before
        // StateFlowFactory.updateChangedFlags adjusts them; for example, stored 4 goes in as 5.
        // defaultFlags pass through unchanged.
        ChatConstants.itemList(StateFlowFactory.updateChangedFlags(this.updateFlags | 1), this.defaultFlags, composer, modifier, list, onDismissRequest, onItemClick);
        return Unit.INSTANCE;
    }
}
