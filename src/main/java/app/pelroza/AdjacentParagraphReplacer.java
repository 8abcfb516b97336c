package app.pelroza;

/**
 * Receives two paragraphs (groups 1 and 2) with only whitespace between them. The whitespace is
 * dropped, so it is not shown as a stray space between the blocks.
 */
public final class AdjacentParagraphReplacer extends ub.j_2 implements tb.l_2 {
    public static final AdjacentParagraphReplacer INSTANCE = new AdjacentParagraphReplacer();

    public AdjacentParagraphReplacer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        cc.c_2 match = (cc.c_2) obj;
        ub.i_2.e(match, "match");
        return ((String) match.a().get(1)) + ((String) match.a().get(2));
    }
}
