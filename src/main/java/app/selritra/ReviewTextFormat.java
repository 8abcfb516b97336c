/*
 * Builds styled badge text for a match record and normalizes dot characters in a relation label.
 */
package app.selritra;

import hb.Unit;
import ub.Intrinsics;
import v1.AnnotatedString;
import v1.SpanStyle;

public final class ReviewTextFormat {
    /**
     * Span colour for the day count, created once and shared by every badge.
     */
    public static final long accentColor = a1.z_2.c(4294924127L);

    /**
     * Appends the normalized relation, then a fixed text segment, then the day count with a fixed
     * suffix in accentColor, then a closing fixed segment. The style is popped in a finally block,
     * so text appended later is never coloured, even if an append throws. Example: with days 3,
     * only "3" and its suffix are coloured.
     */
    public static final AnnotatedString buildMatchBadge(int days, String relation) {
        Intrinsics.e(relation, "relation");
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.b(normalizeDots(relation));
        builder.b("\u767b\u8bb0");
        int n = builder.g(new SpanStyle(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
        try {
            builder.b(days + "\u5929");
            Unit unit = Unit.INSTANCE;
        }
        finally {
            builder.e(n);
        }
        builder.b("\u8131\u5355");
        return builder.h();
    }

    public static final String normalizeDots(String text) {
        Intrinsics.e(text, "text");
        return cc.o_2.N0(text, '\u00b7', '.');
    }
}
