/*
 * Immutable value holding rule text: a title, a tip, a list of BeanRuleSection entries and a
 * bottom line, with equals, hashCode and toString over all four. The no-argument constructor gives
 * an empty content with an empty list and empty strings.
 */
package app.datebean;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BeanRuleContent {
    public final String title;
    public final String tip;
    public final List<BeanRuleSection> detail;
    public final String bottom;

    /**
     * Takes detail first even though it is declared after title and tip; all four arguments are
     * checked for null before any field is set.
     */
    public BeanRuleContent(List detail, String title, String tip, String bottom) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tip, "tip");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(bottom, "bottom");
        this.title = title;
        this.tip = tip;
        this.detail = detail;
        this.bottom = bottom;
    }

    public BeanRuleContent() {
        this(EmptyList.INSTANCE, "", "", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeanRuleContent)) {
            return false;
        }
        BeanRuleContent other = (BeanRuleContent) obj;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(tip, other.tip)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottom, other.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from title's hash times 31 and passes the running value through helpers
        // with tip and detail, then adds bottom's hash last.
        int titleHash = title.hashCode() * 31;
        int tipHash = androidx.activity.f.b(this.tip, titleHash, 31);
        int detailHash = androidx.compose.material3.c0_2.b(detail, tipHash, 31);
        return bottom.hashCode() + detailHash;
    }

    @Override
    public final String toString() {
        return androidx.compose.material3.e2_2.g(androidx.activity.h_2.g("BeanRuleContent(title=").append(title)
                .append(", tip=").append(tip).append(", detail=").append(detail).append(", bottom="), bottom, ')');
    }
}
