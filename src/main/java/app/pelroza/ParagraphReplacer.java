package app.pelroza;

/**
 * Receives a paragraph match (group 1 its attributes, group 2 its inner markup) and rebuilds it with
 * the same attributes and the inner markup trimmed.
 */
public final class ParagraphReplacer extends ub.j_2 implements tb.l_2 {
    public static final ParagraphReplacer INSTANCE = new ParagraphReplacer();

    public ParagraphReplacer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        cc.c_2 match = (cc.c_2) obj;
        ub.i_2.e(match, "match");
        return "<p" + ((String) match.a().get(1)) + ">" + cc.s_2.r1((String) match.a().get(2)).toString() + "</p>";
    }
}
