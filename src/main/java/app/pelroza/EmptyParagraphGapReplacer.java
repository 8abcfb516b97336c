package app.pelroza;

/**
 * Receives two paragraphs (groups 1 and 2) with empty or break-only paragraphs between them. The
 * two are kept and the gap is dropped.
 */
public final class EmptyParagraphGapReplacer extends ub.j_2 implements tb.l_2 {
    public static final EmptyParagraphGapReplacer INSTANCE = new EmptyParagraphGapReplacer();

    public EmptyParagraphGapReplacer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        cc.c_2 match = (cc.c_2) obj;
        ub.i_2.e(match, "match");
        return ((String) match.a().get(1)) + ((String) match.a().get(2));
    }
}
