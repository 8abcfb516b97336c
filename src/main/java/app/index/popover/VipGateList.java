/*
 * Function object that captures every argument of ChatConstants.vipGateList and replays the call
 * with a given Composer. The captured arguments are the users, the selected time-range items, the
 * selection mode, the modifier, four per-user callbacks, the VIP status and timestamp, and
 * onFinished. The call keeps the constructor's parameter order, with the Composer inserted before
 * the three flag ints.
 */
package app.index.popover;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.bytes.StateFlowFactory;

import app.index.TimeRangeItem;
import app.index.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VipGateList extends Lambda implements Function2 {
    public final Function1<UserProfile, Unit> $onBlock;
    public final Function1<UserProfile, Unit> $onContact;
    public final Function1<UserProfile, Unit> $onDetail;
    public final Function0<Unit> $onFinished;
    public final Function1<UserProfile, Unit> $onPresent;
    /**
     * Change flags are split across two ints. Only the first gets bit 1 set before
     * StateFlowFactory.updateChangedFlags. The second goes through the same function without
     * modification, and $$default is forwarded as is.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Modifier $modifier;
    public final int $selectionMode;
    public final List<TimeRangeItem> $selectedUsers;
    public final List<UserProfile> $users;
    public final int $vipStatus;
    public final long $vipTimestamp;

    /**
     * Each wildcard-typed callback is cast to an exact Function1 type; the casts are unchecked and
     * add no runtime check, because generics are erased.
     */
    public VipGateList(List<UserProfile> list, List<TimeRangeItem> list2, int i, Modifier modifier, Function1<? super UserProfile, Unit> function1, Function1<? super UserProfile, Unit> function12, Function1<? super UserProfile, Unit> function13, int i2, long j, Function1<? super UserProfile, Unit> function14, Function0<Unit> function0, int i3, int i4, int i5) {
        super(2);
        this.$users = list;
        this.$selectedUsers = list2;
        this.$selectionMode = i;
        this.$modifier = modifier;
        this.$onPresent = (Function1<UserProfile, Unit>) function1;
        this.$onDetail = (Function1<UserProfile, Unit>) function12;
        this.$onContact = (Function1<UserProfile, Unit>) function13;
        this.$vipStatus = i2;
        this.$vipTimestamp = j;
        this.$onBlock = (Function1<UserProfile, Unit>) function14;
        this.$onFinished = function0;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$default = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is unboxed and ignored; only the Composer from the first argument
        // reaches vipGateList.
        ChatConstants.vipGateList(this.$users, this.$selectedUsers, this.$selectionMode, this.$modifier, this.$onPresent, this.$onDetail, this.$onContact, this.$vipStatus, this.$vipTimestamp, this.$onBlock, this.$onFinished, (Composer) obj, StateFlowFactory.updateChangedFlags(this.$$changed | 1), StateFlowFactory.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
