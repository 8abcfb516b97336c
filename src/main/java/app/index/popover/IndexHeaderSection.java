/*
 * Composable page callback for the index header. For a given page number it reads badge, unread
 * and pending counts, a title, a hint and time-range records from captured states. It then builds
 * the click handlers and passes everything to HomeComposables.IndexHeaderContent. Handlers that
 * depend only on a stored callback are cached in the composer and rebuilt when that callback
 * changes. The hiding handler is built once, while the basic-info, tip and video handlers are
 * created anew on every call.
 */
package app.index.popover;

import android.content.Context;

import app.index.HintItem;
import app.index.PageTitle;
import app.index.TimeRangeItem;

import j0.Composer;
import j0.MutableState;
import j0.State;
import tb.Function0;
import tb.Function1;
import tb.Function3;
import ub.Intrinsics;
import ub.Lambda;
import hb.Unit;

import java.util.List;

public final class IndexHeaderSection extends Lambda implements Function3<Integer, Composer, Integer, Unit> {
    public final boolean enabled;
    public final State<Integer> badgeCountState;
    public final State<Integer> unreadState;
    public final State<Integer> pendingState;
    public final State<PageTitle> profileState;
    public final State<HintItem> statusState;
    public final State<List<TimeRangeItem>> recordsState;
    public final Function0<Unit> onDismiss;
    public final MutableState<Boolean> visibleState;
    public final Function1<Integer, Unit> onPageChanged;
    public final Function0<Unit> onOpenRecords;
    public final Context context;
    public final Function1<Integer, Unit> onLinkClick;

    public IndexHeaderSection(boolean enabled, Function0 onDismiss, IndexSelectLambda indexSelectLambda, Function0 onOpenRecords, State badgeCountState, State unreadState, State pendingState, State profileState, State statusState, State recordsState, MutableState visibleState, Context context, Function1 onLinkClick) {
        super(3);
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onPageChanged = indexSelectLambda;
        this.onOpenRecords = onOpenRecords;
        this.badgeCountState = badgeCountState;
        this.unreadState = unreadState;
        this.pendingState = pendingState;
        this.profileState = profileState;
        this.statusState = statusState;
        this.recordsState = recordsState;
        this.visibleState = visibleState;
        this.context = context;
        this.onLinkClick = onLinkClick;
    }

    @Override // tb.Function3
    public final Unit invoke(Integer num, Composer composer, Integer num2) {
        int page = num.intValue();
        Composer composer2 = composer;
        int changedFlags = num2.intValue();
        // When the page bits (mask 14) are still clear, the result of composer.i(page) merges in 4
        // or 2. For example, flags 0 with i returning true become 4.
        if ((changedFlags & 14) == 0) {
            changedFlags |= composer2.i(page) ? 4 : 2;
        }
        // Mask 91 against target 18: flags 18 call z() instead of drawing when s() returns true,
        // while flags 20 give 16 and always draw.
        if ((changedFlags & 91) != 18 || !composer2.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            boolean isEnabled = this.enabled;
            // The badge, unread and pending counts and the record list must be non-null, or a
            // check throws before anything is drawn. Title and hint are not checked and are passed
            // on as they are.
            Number badgeCount = HomeComposables.accessLambda7(this.badgeCountState);
            Intrinsics.checkNotNullExpressionValue(badgeCount, "access$TodayRecommendTabScreen$lambda$7(...)");
            int badgeCountValue = badgeCount.intValue();
            Number unread = this.unreadState.getValue();
            Intrinsics.checkNotNullExpressionValue(unread, "access$TodayRecommendTabScreen$lambda$25(...)");
            int unreadValue = unread.intValue();
            Number pending = this.pendingState.getValue();
            Intrinsics.checkNotNullExpressionValue(pending, "access$TodayRecommendTabScreen$lambda$19(...)");
            int pendingValue = pending.intValue();
            PageTitle pageTitle = this.profileState.getValue();
            HintItem hintItem = this.statusState.getValue();
            List<TimeRangeItem> records = this.recordsState.getValue();
            Intrinsics.checkNotNullExpressionValue(records, "access$TodayRecommendTabScreen$lambda$29(...)");
            // Each block between e(key) and H() reads a stored value with f(). A new handler is
            // built and stored with D only when J reports the callback, or the stored value is the
            // Composer.Companion.a marker.
            composer2.e(1876307577);
            boolean dismissChanged = composer2.J(this.onDismiss);
            Function0<Unit> dismiss = this.onDismiss;
            Object remembered = composer.f();
            if (dismissChanged || remembered == Composer.Companion.a) {
                remembered = new InvokeAction(dismiss);
                composer2.D(remembered);
            }
            Function0 dismissAction = (Function0) remembered;
            composer.H();
            // This slot tests only for the marker, so the hiding handler keeps the visibleState it
            // was first built with for as long as the slot lasts.
            composer2.e(1876309874);
            MutableState<Boolean> mutableState = this.visibleState;
            Object remembered2 = composer.f();
            if (remembered2 == Composer.Companion.a) {
                remembered2 = new DismissVisibleAction(mutableState);
                composer2.D(remembered2);
            }
            Function0 hideAction = (Function0) remembered2;
            composer.H();
            // Not cached: a new instance is built on every call from the context and the unread
            // and badge states.
            BasicInfoJumpAction basicInfoJumpAction = new BasicInfoJumpAction(this.context, this.unreadState, this.badgeCountState);
            composer2.e(1876322319);
            boolean pageChanged = composer2.J(this.onPageChanged);
            Function1<Integer, Unit> pageHandler = this.onPageChanged;
            Object remembered3 = composer.f();
            if (pageChanged || remembered3 == Composer.Companion.a) {
                remembered3 = new TabSelectAction(pageHandler);
                composer2.D(remembered3);
            }
            Function0 tabSelectAction = (Function0) remembered3;
            composer.H();
            // Both tab handlers depend on the same onPageChanged callback but use separate slots,
            // so a change to that callback rebuilds both of them.
            composer2.e(1876324527);
            boolean pageChanged2 = composer2.J(this.onPageChanged);
            Function1<Integer, Unit> pageHandler2 = this.onPageChanged;
            Object remembered4 = composer.f();
            if (pageChanged2 || remembered4 == Composer.Companion.a) {
                remembered4 = new TabTwoSelectAction(pageHandler2);
                composer2.D(remembered4);
            }
            Function0 tabTwoSelectAction = (Function0) remembered4;
            composer.H();
            // Only the page bits (changedFlags & 14) are forwarded, combined with the constant
            // 824442880. The tip handler and the video action are also built anew on every call.
            HomeComposables.IndexHeaderContent(page, isEnabled, badgeCountValue, unreadValue, pendingValue, pageTitle, hintItem, records, dismissAction, hideAction, basicInfoJumpAction, tabSelectAction, tabTwoSelectAction, new TipClickHandler(this.context, this.onLinkClick), new OpenVideoPlayerAction(this.context), this.onOpenRecords, composer, (changedFlags & 14) | 824442880, 0);
            return Unit.INSTANCE;
        }
        composer.z();
        return Unit.INSTANCE;
    }
}
