/*
 * Recomposition lambda that captures every argument of HomeComposables.ItemList except the
 * composer and repeats that call with the composer it is given. The captures are the profile list,
 * selected index and user id, five UserProfile callbacks, modifier and two flag ints. The
 * constructor stores each value unchanged and invoke reads each once, so the call is repeated with
 * exactly the values it first received.
 */
package app.index.popover;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.index.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final List<UserProfile> $items;
    public final Function1<UserProfile, Unit> $onDelete;
    public final Function1<UserProfile, Unit> $onEdit;
    public final Function1<UserProfile, Unit> $onFavorite;
    public final Function1<UserProfile, Unit> $onLongPress;
    public final Function1<UserProfile, Unit> $onSelect;
    public final int $selectedIndex;
    public final long $selectedUserId;
    public final v0.f $modifier;

    /**
     * The parameter order matches ItemList's apart from the composer, so a caller can pass
     * ItemList's own arguments straight through in the same order.
     */
    public ItemListContent(List<UserProfile> items, int selectedIndex, Function1<? super UserProfile, Unit> onSelect, Function1<? super UserProfile, Unit> onDelete, Function1<? super UserProfile, Unit> onEdit, Function1<? super UserProfile, Unit> onFavorite, long selectedUserId, Function1<? super UserProfile, Unit> onLongPress, v0.f modifier, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$onSelect = (Function1<UserProfile, Unit>) onSelect;
        this.$onDelete = (Function1<UserProfile, Unit>) onDelete;
        this.$onEdit = (Function1<UserProfile, Unit>) onEdit;
        this.$onFavorite = (Function1<UserProfile, Unit>) onFavorite;
        this.$selectedUserId = selectedUserId;
        this.$onLongPress = (Function1<UserProfile, Unit>) onLongPress;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // $$changed has its lowest bit set and passes through ad.b_2.H0, and $$default passes as
        // is. ItemList reads its arguments by position, so RecommendTabContent2 puts other
        // handlers into the slots filled here by $onSelect, $onDelete, $onEdit and $onFavorite.
        HomeComposables.ItemList(this.$items, this.$selectedIndex, this.$onSelect, this.$onDelete, this.$onEdit, this.$onFavorite, this.$selectedUserId, this.$onLongPress, this.$modifier, composer, ad.b_2.H0(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
