/*
 * Click callback for one profile row: invoking it hands the captured UserProfile to onItemSelect
 * and returns Unit. The profile is fixed at construction, so each row needs its own instance.
 */
package app.index.popover;

import app.index.UserProfile;

import functions.Function0;
import functions.Function1;

import lang.Unit;

import jvm.Lambda;

public final class ItemSelectAction extends Lambda implements Function0 {
    public final Function1<UserProfile, Unit> onItemSelect;
    public final UserProfile item;

    public ItemSelectAction(Function1<? super UserProfile, Unit> onItemSelect, UserProfile userProfile) {
        super(0);
        this.onItemSelect = (Function1<UserProfile, Unit>) onItemSelect;
        this.item = userProfile;
    }

    @Override
    public final Object invoke() {
        this.onItemSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
