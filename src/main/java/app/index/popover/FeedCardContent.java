/*
 * Captures every argument of HomeComposables.feedCard and replays them when invoked as a
 * two-argument composable, so the card is recomposed with the same item, flags, callbacks and
 * nested content. The constructor's parameter z is stored as isSelected. At invocation only the
 * Composer comes from the caller. The last three integers are transformed before the call.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;
import app.index.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FeedCardContent extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final int badgeCount;
    public final Function2<Composer, Integer, Unit> content;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int columnCount;
    public final int paddingEnd;
    public final int paddingStart;
    public final int paddingTop;
    public final int rowCount;
    public final boolean isLoading;
    public final Function0<Unit> onRefresh;
    public final boolean isSelected;
    public final Function0<Unit> onLongClick;
    public final UserProfile item;
    public final Function0<Unit> onShow;
    public final int imageRes;
    public final Function0<Unit> onDismiss;

    /**
     * Arguments are assigned by position in an order that differs from the field declarations, and
     * many share a type. Swapping paddingStart and paddingTop, or any two Function0 callbacks,
     * still compiles but changes what feedCard receives.
     */
    public FeedCardContent(int columnCount, int rowCount, UserProfile item, boolean z, int badgeCount, boolean isEnabled, int imageRes, Function0<Unit> onClick, Function0<Unit> onLongClick, Function0<Unit> onRefresh, Function0<Unit> onDismiss, Function0<Unit> onShow, boolean isVisible, boolean isLoading, Function2<? super Composer, ? super Integer, Unit> content, int paddingStart, int paddingTop, int paddingEnd) {
        super(2);
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.item = item;
        this.isSelected = z;
        this.badgeCount = badgeCount;
        this.isEnabled = isEnabled;
        this.imageRes = imageRes;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onShow = onShow;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }

    public final void invoke(Composer composer, int i) {
        // The incoming i is ignored. paddingStart is ORed with 1 before going through ad.b_2.H0,
        // paddingTop goes through H0 unchanged, and paddingEnd is passed as is. For example,
        // paddingStart 6 becomes 7 before H0.
        HomeComposables.feedCard(this.columnCount, this.rowCount, this.item, this.isSelected, this.badgeCount, this.isEnabled,
                this.imageRes, this.onClick, this.onLongClick, this.onRefresh, this.onDismiss, this.onShow,
                this.isVisible, this.isLoading, this.content, composer, Integer.valueOf(ad.b_2.H0(this.paddingStart | 1)), Integer.valueOf(ad.b_2.H0(this.paddingTop)),
                Integer.valueOf(this.paddingEnd));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
