package app.pelroza;

/**
 * Receives a heading match (group 1 its level, group 2 its inner markup). The heading becomes a
 * paragraph of bold text, so every level reads alike in the policy view.
 */
public final class HeadingReplacer extends ub.j_2 implements tb.l_2 {
    public static final HeadingReplacer INSTANCE = new HeadingReplacer();

    public HeadingReplacer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        cc.c_2 match = (cc.c_2) obj;
        ub.i_2.e(match, "match");
        return "<p><strong>" + cc.s_2.r1((String) match.a().get(2)).toString() + "</strong></p>";
    }
}
