/*
 * Value pairing an optional section title with its list of tip strings, compared and hashed on
 * both fields.
 */
package app.datebean;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BeanRuleSection {
    public final String title;
    public final List<String> tips;

    public BeanRuleSection(String title, List<String> tips) {
        // Only tips is null-checked; title may be null, which equals handles through
        // Intrinsics.areEqual and hashCode handles by counting it as 0.
        Intrinsics.checkNotNullParameter(tips, "tips");
        this.title = title;
        this.tips = tips;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeanRuleSection)) {
            return false;
        }
        BeanRuleSection other = (BeanRuleSection) obj;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(tips, other.tips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null title gives 0 * 31 = 0, so the hash equals tips.hashCode().
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        return tips.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        return androidx.compose.material3.e2_2.h(androidx.activity.h_2.g("BeanRuleSection(title=").append(title)
                .append(", tips="), tips, ')');
    }
}
