/*
 * Sticky-header content for a dated section. The section's date string becomes a label relative to
 * todayYmd, which is passed with showRelative and the current value of state to
 * CouponContentKt.RecommendEmptyText. Relative labels depend on DateFormatUtil.parseDateMillis, so
 * both strings must be yyyy-MM-dd for anything but the literal title to change.
 */
package app.history.recommend;

import hb.Unit;
import j0.Composer;
import j0.MutableState;
import tb.Function3;
import ub.Intrinsics;
import ub.Lambda;

import java.text.SimpleDateFormat;

public final class StickyDateHeader extends Lambda implements Function3 {
    public final HistoryRecommendDateSection item;
    public final String todayYmd;
    public final boolean showRelative;
    public final MutableState<Boolean> state;

    public StickyDateHeader(HistoryRecommendDateSection historyRecommendDateSection, String str, boolean z, MutableState<Boolean> mutableState) {
        super(3);
        this.item = historyRecommendDateSection;
        this.todayYmd = str;
        this.showRelative = z;
        this.state = mutableState;
    }

    @Override // tb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.f scope = (z.f) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(scope, "$this$stickyHeader");
        // When the flags & 81 equal 16 and composer.s() is true, only composer.z() runs and no
        // header is emitted.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2$b key = j0.f0_2.a_5;
            SimpleDateFormat dateFormat = DateFormatUtil.DATE_FORMAT;
            String label = this.item.date;
            String todayYmd = this.todayYmd;
            Intrinsics.e(label, "date");
            Intrinsics.e(todayYmd, "todayYmd");
            // Dates before yesterday show as month/day, later ones as yesterday.
            if (!Intrinsics.a(label, "昨日推荐")) {
                // A date that does not parse is shown exactly as given, since only a non-null
                // result replaces the label.
                Long dateMillis = DateFormatUtil.parseDateMillis(label);
                if (dateMillis != null) {
                    long millis = dateMillis.longValue();
                    Long todayMillis = DateFormatUtil.parseDateMillis(todayYmd);
                    // If todayYmd does not parse, every parseable section date falls back to month
                    // and day.
                    if (todayMillis == null) {
                        label = DateFormatUtil.formatMonthDay(millis);
                    } else if (millis < todayMillis.longValue() - 86400000L) {
                        label = DateFormatUtil.formatMonthDay(millis);
                    } else {
                        label = "昨日";
                    }
                }
            } else {
                // The literal title compared above maps straight to the yesterday label without
                // any parsing.
                label = "昨日";
            }
            boolean showRelative = this.showRelative;
            MutableState<Boolean> state = this.state;
            int maxLines = CouponContentKt.maxLines;
            CouponContentKt.RecommendEmptyText(label, showRelative, state.getValue().booleanValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
