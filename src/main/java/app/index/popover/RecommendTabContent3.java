/*
 * Content block for an AnimatedVisibility that draws a satisfaction panel. It builds the panel
 * modifier from the stored sizes, then emits an outer box. The box holds a header image chosen by
 * type and a column with one SatisfactionOptionItem and one spacer per entry in options. A
 * close-icon box whose modifier carries onClose follows. Plain int sizes go through toDp, and toSp
 * is handed on to each item. Each option's selected and enabled flags are read from selectedState
 * and flagState as the method runs.
 */
package app.index.popover;

import j0.f0_2$b;

import java.util.List;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

public final class RecommendTabContent3 extends ub.j_2 implements tb.q_2 {
    /**
     * toDp maps an int to an h2.e_2 whose a field is the float used in the modifiers. panelHeight,
     * imageHeight and optionSize come from the constructor. The sizes 30, 628, 40, 20, 88 and 16
     * are fixed in the body.
     */
    public final tb.l_2<Integer, h2.e_2> toDp;
    public final int panelHeight;
    public final x.l_2 interactionSource;
    public final int type;
    public final int imageHeight;
    public final tb.a_2<hb.o_2> onClose;
    /**
     * Options are walked once per run in list order. An empty list emits no option items and no
     * spacers, but the image and close icon are still built.
     */
    public final List<SatisfactionOption> options;
    public final int optionSize;
    public final tb.l_2<Integer, h2.m_2> toSp;
    public final j0.u1_2 selectedState;
    public final j0.w1_2<Boolean> flagState;

    public RecommendTabContent3(tb.l_2<? super Integer, h2.e_2> toDp, int panelHeight, x.l_2 interactionSource, int type,
            int imageHeight, tb.a_2<hb.o_2> onClose, List<SatisfactionOption> options, int optionSize,
            tb.l_2<? super Integer, h2.m_2> toSp, j0.u1_2 selectedState, j0.w1_2<Boolean> flagState) {
        super(3);
        this.toDp = (tb.l_2<Integer, h2.e_2>) toDp;
        this.panelHeight = panelHeight;
        this.interactionSource = interactionSource;
        this.type = type;
        this.imageHeight = imageHeight;
        this.onClose = onClose;
        this.options = options;
        this.optionSize = optionSize;
        this.toSp = (tb.l_2<Integer, h2.m_2>) toSp;
        this.selectedState = selectedState;
        this.flagState = flagState;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        ((Number) obj3).intValue();
        ub.i_2.e(animatedVisibility, "$this$AnimatedVisibility");
        f0_2$b traceKey = j0.f0_2.a_5;
        v0.f modifier = v0.f.a_2.a;
        // The panel's height is toDp(panelHeight). e0.f.d gets toDp(30) twice, then two zeros and
        // 12, and its result is applied to the sized panel through a1.x0_2.t.
        v0.f panelModifier = a1.x0_2.t(y.e2_2.k(y.e2_2.i(modifier, 1.0F), this.toDp.invoke(this.panelHeight).a),
                e0.f.d(this.toDp.invoke(30).a, this.toDp.invoke(30).a, 0.0F, 0.0F, 12));
        long background = a1.x_2.c;
        // The background a1.x_2.c is reused for the column further down. The panel modifier also
        // gets interactionSource and ConsumeClickAction through u.x_2.c.
        v0.f clickableModifier = u.x_2.c(ec.c0_2.m(panelModifier, background), this.interactionSource, null, false,
                ConsumeClickAction.INSTANCE, 28);
        int type = this.type;
        tb.l_2<Integer, h2.e_2> toDp = this.toDp;
        int imageHeight = this.imageHeight;
        tb.a_2<hb.o_2> onClose = this.onClose;
        Iterable optionList = this.options;
        int optionSize = this.optionSize;
        tb.l_2<Integer, h2.m_2> toSp = this.toSp;
        j0.u1_2 selectedState = this.selectedState;
        j0.w1_2 flagState = this.flagState;
        // The outer box begins here. Its policy comes from v0.a_2.a_3.a with false. Density,
        // layout direction and view configuration are read from the composer with the three i1_2
        // keys, which the column reuses.
        composer.e(733328855);
        n1.b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        j0.v3_2 densityKey = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 density = (h2.c_2) composer.y(densityKey);
        j0.v3_2 layoutDirectionKey = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composer.y(layoutDirectionKey);
        j0.v3_2 viewConfigurationKey = androidx.compose.ui.platform.i1_2.p_2;
        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(viewConfigurationKey);
        p1.g_2.g0.getClass();
        z_2$a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 boxContent = n1.r_2.a(clickableModifier);
        // If composer.v() is not a j0.d_2, ad.b_2.e0 is called, and the throw null after it ends
        // the method should e0 return. The same guard comes before the column and close-box nodes.
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        // When composer.m() is true, a new node is made from nodeFactory; otherwise composer.C()
        // is called. The column and close box repeat this choice with the same p1.g_2.a_2.b_4
        // factory.
        if (composer.m()) {
            composer.u(nodeFactory);
        } else {
            composer.C();
        }
        composer.t();
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        // The node gets its measure policy, density and layout direction through a1.x0_2.N. View
        // configuration goes through androidx.activity.r_2.b inside the c_2.h call that also takes
        // boxContent.
        a1.x0_2.N(composer, boxPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        androidx.compose.material3.c_2.h(0, boxContent,
                androidx.activity.r_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        int marker = IndexSatisfactionOverlayKt.marker;
        // The header image depends on the overlay type
        String imageUrl = type == 2
                ? "https://images.example/6e923226e43cd6fac7cfe1e13ad000ac202608241703249651.png"
                : "https://images.example/d9fea4ca7e4a74c318ec27c1deb0796c202608241704012550.png";
        // Only a type of exactly 2 picks the first url; any other value, including 0 or a
        // negative, picks the second. The image height is imageHeight passed through toDp.
        v0.f imageModifier = y.e2_2.k(y.e2_2.i(modifier, 1.0F), toDp.invoke(imageHeight).a);
        v0.b_2 imageAlignment = v0.a_2.a_3.b;
        ub.i_2.e(imageModifier, "<this>");
        HomeComposables.LoadImage(imageUrl,
                imageModifier.F(new y.h_2(imageAlignment, false, androidx.compose.ui.platform.y1_2.a_5)),
                n1.f.a_2.a_5, false, 0, 0, composer, 384, 56);
        v0.b_2 columnAlignment = v0.a_2.a_3.h;
        y.h_2 columnAlign = new y.h_2(columnAlignment, false, androidx.compose.ui.platform.y1_2.a_5);
        modifier.F(columnAlign);
        // The column's height is the fixed toDp(628), not derived from panelHeight, with the
        // shared background. toDp(40) is the only non-zero float among the four handed to
        // a1.i_2.H.
        v0.f columnModifier = a1.i_2.H(ec.c0_2.m(y.e2_2.k(y.e2_2.j(columnAlign), toDp.invoke(628).a), background), 0.0F,
                toDp.invoke(40).a, 0.0F, 0.0F, 13);
        v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
        composer.e(-483455358);
        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, horizontalAlignment, composer);
        composer.e(-1323940314);
        h2.c_2 columnDensity = (h2.c_2) composer.y(densityKey);
        h2.l_2 columnLayoutDirection = (h2.l_2) composer.y(layoutDirectionKey);
        androidx.compose.ui.platform.b3_2 columnViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(viewConfigurationKey);
        q0.a_2 columnContent = n1.r_2.a(columnModifier);
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(nodeFactory);
        } else {
            composer.C();
        }
        androidx.compose.material3.e2_2.l(0, columnContent,
                androidx.compose.material3.b_2.g(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                        setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                        setViewConfiguration, composer),
                composer, 2058660585, 1361104598);
        // Satisfaction options
        for (SatisfactionOption option : (Iterable<SatisfactionOption>) optionList) {
            // An option shows as selected when selectedState.e() equals its id. Two options that
            // share an id would therefore both show as selected.
            boolean selected = selectedState.e() == option.id;
            float size = toDp.invoke(optionSize).a;
            // All options share one enabled value, which is false whenever readFlag(flagState) is
            // true.
            boolean enabled = !IndexSatisfactionOverlayKt.readFlag(flagState);
            composer.e(1861714433);
            // The action from composer.f() is replaced and stored with composer.D only when
            // J(option) is true or the value read equals j0.j_2.a_2.a. flagState and selectedState
            // take no part in that test, so a reused action keeps the holders it was first built
            // with.
            boolean changed = composer.J(option);
            Object remembered = composer.f();
            if (changed || remembered == j0.j_2.a_2.a) {
                remembered = new EmojiOptionAction(option, flagState, selectedState);
                composer.D(remembered);
            }
            tb.a_2 onSelect = (tb.a_2) remembered;
            composer.H();
            IndexSatisfactionOverlayKt.SatisfactionOptionItem(option, selected, size, toDp, toSp, enabled, onSelect, composer, 0);
            // A spacer-like element sized with toDp(16) is emitted after every option, including
            // the last.
            ec.c0_2.h(y.e2_2.k(v0.f.a_2.a, toDp.invoke(16).a), composer, 0);
        }
        // These closing calls run once after the loop, not once per option. Every option and
        // spacer is emitted before them, and the close icon after them.
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        // Close icon
        v0.f closeBase = v0.f.a_2.a;
        v0.b_2 closeAlignment = v0.a_2.a_3.c;
        y.h_2 closeAlign = new y.h_2(closeAlignment, false, androidx.compose.ui.platform.y1_2.a_5);
        closeBase.F(closeAlign);
        // onClose is used only here: it goes to u.x_2.d as part of the close area's modifier. The
        // toDp(20) values are offsets and toDp(88) is the size.
        v0.f closeModifier = u.x_2.d(y.e2_2.n(a1.i_2.H(closeAlign, 0.0F, toDp.invoke(20).a, toDp.invoke(20).a, 0.0F, 9),
                toDp.invoke(88).a), false, null, onClose, 7);
        // g_2.k receives 733328855 and -1323940314, the same values passed to composer.e for the
        // outer box. It returns the close box's policy built from v0.a_2.a_3.e.
        n1.b0_2 closeBoxPolicy = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
        h2.c_2 closeDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
        h2.l_2 closeLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
        androidx.compose.ui.platform.b3_2 closeViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
        p1.g_2.g0.getClass();
        z_2$a closeNodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 closeContent = n1.r_2.a(closeModifier);
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(closeNodeFactory);
        } else {
            composer.C();
        }
        composer.t();
        a1.x0_2.N(composer, closeBoxPolicy, p1.g_2.a_2.e_4);
        a1.x0_2.N(composer, closeDensity, p1.g_2.a_2.d_4);
        a1.x0_2.N(composer, closeLayoutDirection, p1.g_2.a_2.f_3);
        androidx.compose.material3.c_2.h(0, closeContent,
                androidx.activity.r_2.b(composer, closeViewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
        // The icon is the drawable index_satisfaction_close_icon, resolved through s1.d_2.a and
        // laid out with y.e2_2.h(closeBase). c_2.m follows it.
        u.a2_2.a(s1.d_2.a(uni.UNI83A27CC.R.drawable.index_satisfaction_close_icon, composer), null, y.e2_2.h(closeBase), null,
                n1.f.a_2.b, 0.0F, null, composer, 25016, 104);
        androidx.compose.material3.c_2.m(composer);
        f0_2$b endTraceKey = j0.f0_2.a_5;
        return hb.o_2.a;
    }
}
