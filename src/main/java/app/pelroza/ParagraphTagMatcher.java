/*
 * Maps a regex MatchResult to whatever cc.s_2.q1 returns for the matched text and the literal <p;
 * a null argument fails the Kotlin non-null parameter check first.
 */
package app.pelroza;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

public final class ParagraphTagMatcher extends Lambda implements Function1 {

    public static final ParagraphTagMatcher INSTANCE = new ParagraphTagMatcher();

    public ParagraphTagMatcher() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(match, "match");
        return cc.s_2.q1(match.getValue(), "<p");
    }
}
