/*
 * Content block with three inputs (scope, composer, change flags) that shows a clickable network
 * image inside a box whose maximum width is known. The image size comes from the size function,
 * and the image is moved sideways so that a fixed point of it lies at a fraction of the box width.
 * The click handler is an InvokeAction wrapping onClick, kept between runs and rebuilt only when
 * onClick changes.
 */
package app.index.popover;

import j0.f0_2$b;

public final class BoxWithConstraintsContent extends ub.j_2 implements tb.q_2 {
    public final tb.l_2<Integer, h2.e_2> dpSizeFunc;
    public final String description;
    public final float fraction;
    public final float padding;
    public final tb.a_2<hb.o_2> onClick;

    public BoxWithConstraintsContent(tb.l_2<? super Integer, h2.e_2> dpSizeFunc, float fraction, String description, float padding, tb.a_2<hb.o_2> onClick) {
        super(3);
        this.dpSizeFunc = (tb.l_2<Integer, h2.e_2>) dpSizeFunc;
        this.fraction = fraction;
        this.description = description;
        this.padding = padding;
        this.onClick = onClick;
    }

    @Override
    public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
        y.o_2 BoxWithConstraints = (y.o_2) scopeArg;
        j0.j_2 composer2 = (j0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ub.i_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1 to 3 of changed are 0, they are first filled with 4 or 2 from the check on
        // the scope. For example, changed 0 and a false check give 2, and 2 & 91 is 2, which is
        // not 18, so the body runs.
        if ((((changed & 14) == 0 ? changed | (composer2.J(BoxWithConstraints) ? 4 : 2) : changed) & 91) == 18 && composer2.s()) {
            composer2.z();
        } else {
            f0_2$b keyDefault = j0.f0_2.a_5;
            // Both sizes come from the size function; the float field a of each result is used as
            // the width and the height.
            float popupWidth = this.dpSizeFunc.invoke(560).a;
            float popupHeight = this.dpSizeFunc.invoke(356).a;
            float maxWidth = BoxWithConstraints.a();
            // The fraction is clamped to 0..1 before it scales the width. For example, a fraction
            // of 1.5 becomes 1, so offsetX is the full maxWidth, and a fraction of -0.2 becomes 0.
            float offsetX = zb.j_2.M(this.fraction, 0.0f, 1.0f) * maxWidth;
            // The string held as description is what NetworkImage receives as its first argument,
            // the image source.
            String imageUrl = this.description;
            // 0.30357143 = 170 / 560 of the popup width lies left of the anchor
            v0.f popupModifier = y.e2_2.k(y.e2_2.p(a1.i_2.H(ec.c0_2.H(BoxWithConstraints.c(v0.f.a_2.a, v0.a_2.a_3.g), offsetX - 0.30357143f * popupWidth, 0.0f, 2), 0.0f, 0.0f,
                    0.0f, this.padding, 7), popupWidth), popupHeight);
            composer2.e(-1730783954);
            boolean clickChanged = composer2.J(this.onClick);
            tb.a_2<hb.o_2> action = this.onClick;
            Object remembered = composer2.f();
            // A new InvokeAction is built and stored only when the check on onClick is true or the
            // stored slot holds the default marker; otherwise the stored action is reused.
            if (clickChanged || remembered == j0.j_2.a_2.a) {
                remembered = new InvokeAction((kotlin.jvm.functions.Function0) action);
                composer2.D(remembered);
            }
            tb.a_2 rememberedAction = (tb.a_2) remembered;
            composer2.H();
            HomeComposables.NetworkImage(imageUrl, u.x_2.d(popupModifier, false, null, rememberedAction, 7), n1.f.a_2.e, false, 0, 0, composer2, 384, 56);
        }
        return hb.o_2.a;
    }
}
