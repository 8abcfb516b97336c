/*
 * Holds every argument for HomeComposables.IndexPageBody and forwards them unchanged, in
 * constructor order, when invoked with a composer. The composer is inserted just before the three
 * flag words, and the Integer argument is unboxed and then ignored in favour of the stored flags.
 */
package app.index.popover;

import app.index.ActionRecord;
import app.index.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ub.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class IndexPageBodyContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final List<UserProfile> profiles;
    public final int startIndex;
    public final int endIndex;
    public final List<ActionRecord> actionRecords;
    public final int recordIndex;
    public final Function1<UserProfile, Unit> onProfileClick;
    public final Function1<UserProfile, Unit> onProfileLongClick;
    public final Function1<UserProfile, Unit> onProfileLike;
    public final Function1<UserProfile, Unit> onProfileDislike;
    public final long timeMillis;
    public final Function1<UserProfile, Unit> onProfileChat;
    public final Function1<ActionRecord, Unit> onRecordClick;
    public final Function0<Unit> onClose;
    public final Modifier modifier;
    public final float offset;
    /**
     * First change-flag word; it is the only one that gets bit 0 set when forwarded.
     */
    public final int changed;
    /**
     * Second change-flag word, forwarded through updateChangedFlags without setting bit 0.
     */
    public final int changed1;
    /**
     * Default-argument mask, passed through as is.
     */
    public final int defaults;

    public IndexPageBodyContent(List<UserProfile> profiles, int startIndex, int endIndex, List<ActionRecord> actionRecords, int recordIndex, Function1<? super UserProfile, Unit> onProfileClick, Function1<? super UserProfile, Unit> onProfileLongClick, Function1<? super UserProfile, Unit> onProfileLike, Function1<? super UserProfile, Unit> onProfileDislike, long timeMillis, Function1<? super UserProfile, Unit> onProfileChat, Function1<? super ActionRecord, Unit> onRecordClick, Function0<Unit> onClose, Modifier modifier, float offset, int changed, int changed1, int defaults) {
        super(2);
        this.profiles = profiles;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.actionRecords = actionRecords;
        this.recordIndex = recordIndex;
        // These casts narrow the ? super types to exact ones so the fields can be typed plainly.
        // They are unchecked and do nothing at run time, because generics are erased.
        this.onProfileClick = (Function1<UserProfile, Unit>) onProfileClick;
        this.onProfileLongClick = (Function1<UserProfile, Unit>) onProfileLongClick;
        this.onProfileLike = (Function1<UserProfile, Unit>) onProfileLike;
        this.onProfileDislike = (Function1<UserProfile, Unit>) onProfileDislike;
        this.timeMillis = timeMillis;
        this.onProfileChat = (Function1<UserProfile, Unit>) onProfileChat;
        this.onRecordClick = (Function1<ActionRecord, Unit>) onRecordClick;
        this.onClose = onClose;
        this.modifier = modifier;
        this.offset = offset;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // With stored changed 0 and changed1 8, the call receives updateChangedFlags(1) and
        // updateChangedFlags(8). Its result is discarded and Unit is returned.
        HomeComposables.IndexPageBody(this.profiles, this.startIndex, this.endIndex, this.actionRecords, this.recordIndex, this.onProfileClick, this.onProfileLongClick, this.onProfileLike, this.onProfileDislike, this.timeMillis, this.onProfileChat, this.onRecordClick, this.onClose, this.modifier, this.offset, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
