/*
 * Draws a group's author info column: a section title that gets onAvatarClick, then a column whose
 * modifier carries a remembered action built from onJoinClick. Inside that column come
 * group.content, a 308-tall box with a background image, a rounded card with a mark image, a title
 * built from group.area and group.areaType, a two-part tag row, and a rounded label box. Each
 * nested layout repeats the same steps on the one shared composer: read three locals, materialize
 * the modifier, check the applier, take the constructor branch, apply policy and locals, then emit
 * content. Because the composer is the only shared state, the order of these calls is what the
 * layout depends on.
 */
package accelerate.ui;

import accelerate.AccelerateGroupInfo;

/**
 * Arity-three function object (super(3)) whose Q takes the column scope, the composer and an int
 * of change flags, and returns hb.o_2.a on both branches.
 */
public final class AuthorInfoColumnLambda extends ub.j_2 implements tb.q_2 {
    /**
     * Supplies name, content, area and areaType; it is only read here.
     */
    public final AccelerateGroupInfo group;
    /**
     * Forwarded only to AccelerateSectionTitle, never called directly.
     */
    public final tb.a_2<hb.o_2> onAvatarClick;
    /**
     * Never invoked here; it is wrapped in DismissAction, and composer.J on it decides whether
     * that wrapper is rebuilt.
     */
    public final tb.a_2<hb.o_2> onJoinClick;

    public AuthorInfoColumnLambda(AccelerateGroupInfo group, tb.a_2<hb.o_2> onAvatarClick, tb.a_2<hb.o_2> onJoinClick) {
        super(3);
        this.group = group;
        this.onAvatarClick = onAvatarClick;
        this.onJoinClick = onJoinClick;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        y.s_2 columnScope = (y.s_2) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        // Change flags; only the bits under mask 81 are examined, below.
        int intValue = ((Number) obj3).intValue();
        ub.i_2.e(columnScope, "$this$AccelerateAuthorInfoColumn");
        // The body runs unless the flag bits under 81 equal 16 and composer.s() returns true; that
        // case goes to composer.z() instead.
        if ((intValue & 81) != 16 || !composer.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            // The leading 0 and 4 are forwarded unchanged; the title text is group.name.
            AccelerateTabScreenKt.AccelerateSectionTitle(0, 4, composer, null, this.group.name, this.onAvatarClick);
            v0.f.a_2 companion = v0.f.a_2.a;
            // ec.c0_2.h takes the companion modifier sized through y.e2_2.k with responsiveDp(10),
            // placed between the title and the clickable column.
            ec.c0_2.h(y.e2_2.k(companion, AccelerateTabScreenKt.responsiveDp(10, composer)), composer, 0);
            composer.e(871688020);
            // The stored value from composer.f() is used as is unless onJoinClick changed
            // according to composer.J or the slot holds the j0.j_2.a_2.a marker; only then is a
            // new DismissAction made and stored with composer.D.
            boolean changed = composer.J(this.onJoinClick);
            tb.a_2<hb.o_2> joinAction = this.onJoinClick;
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == j0.j_2.a_2.a) {
                // Rebuilding only on change keeps the same action object across passes, so the
                // modifier below does not receive a fresh instance on every call.
                rememberedValue = new DismissAction(joinAction);
                composer.D(rememberedValue);
            }
            tb.a_2 clickAction = (tb.a_2) rememberedValue;
            composer.H();
            // Built on companion, so the action applies to the whole outer column and not to the
            // title above; false, null and 7 are passed as given.
            v0.f verticalLight = u.x_2.d(companion, false, null, clickAction, 7);
            AccelerateGroupInfo group = this.group;
            // Each layout kind reuses one fixed key: -483455358 for columns, 693286680 for rows,
            // 733328855 for boxes, and -1323940314 before each locals read.
            composer.e(-483455358);
            y.c_2.j verticalArrangement = y.c_2.c;
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.m;
            // Vertical arrangement y.c_2.c and alignment a_3.m; the text column further down
            // reuses this same pair.
            n1.b0_2 columnPolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            // These three keys are kept in locals and read again for every nested layout, so each
            // layout sees the values current at its own position.
            j0.v3_2 compositionLocalKey = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composer.y(compositionLocalKey);
            j0.v3_2 compositionLocalKey2 = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composer.y(compositionLocalKey2);
            j0.v3_2 compositionLocalKey3 = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(compositionLocalKey3);
            // One constructor reference is shared by all seven layouts opened in this method.
            p1.z_2.a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materialize = n1.r_2.a(verticalLight);
            // If ad.b_2.e0() returns, the following throw null still raises a
            // NullPointerException, so this branch can never fall through into the node code.
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            // composer.m() selects between passing the shared constructor to composer.u and
            // calling composer.C(); every nested layout repeats this exact branch.
            composer.r();
            if (composer.m()) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.t();
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            // Each a1.x0_2.N call pairs one value with its matching setter: policy, then density,
            // then layout direction; view configuration is paired inside the next call.
            a1.x0_2.N(composer, columnPolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composer, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            // The view configuration setter and the start of content are folded into this single
            // call; 2058660585 is the key every layout passes when its content starts.
            androidx.compose.material3.c_2.h(0, materialize, androidx.activity.r_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            String residence = group.content;
            long colorOf = a1.z_2.c(4281874488L);
            long responsiveSp = AccelerateTabScreenKt.responsiveSp(34, composer);
            long responsiveSp2 = AccelerateTabScreenKt.responsiveSp(52, composer);
            j0.j_2 composer2 = composer;
            // Positional arguments: group.content as text, a fixed colour, size responsiveSp(34)
            // in the fourth slot and responsiveSp(52) in the eleventh; the rest stay null, 0 or
            // false.
            androidx.compose.material3.b5_2.b(residence, null, colorOf, responsiveSp, null, null, null, 0L, null, null, responsiveSp2, 0, false, 0, 0, null, null, composer2, 384, 0, 130034);
            ec.c0_2.h(y.e2_2.k(companion, AccelerateTabScreenKt.responsiveDp(12, composer2)), composer2, 0);
            // Fraction 1.0F through y.e2_2.i and height responsiveDp(308) through y.e2_2.k; the
            // background image and the card are stacked in this box.
            v0.f height = y.e2_2.k(y.e2_2.i(companion, 1.0F), AccelerateTabScreenKt.responsiveDp(308, composer2));
            composer2.e(733328855);
            // Box policy with alignment a_3.a and false, followed by the same locals and node
            // steps as the outer column.
            n1.b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, composer2);
            composer2.e(-1323940314);
            h2.c_2 density2 = (h2.c_2) composer2.y(compositionLocalKey);
            h2.l_2 layoutDirection2 = (h2.l_2) composer2.y(compositionLocalKey2);
            androidx.compose.ui.platform.b3_2 viewConfiguration2 = (androidx.compose.ui.platform.b3_2) composer2.y(compositionLocalKey3);
            q0.a_2 materialize2 = n1.r_2.a(height);
            if (!(composer2.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer2.r();
            if (composer2.m()) {
                composer2.u(constructor);
            } else {
                composer2.C();
            }
            // The box's setup chain and its companion modifier are folded into the modifier
            // argument, so the image is emitted as the box's first child with scale n1.f.a_2.e.
            AccelerateTabScreenKt.loadImageFromUrl(432, 0, composer2,
                    androidx.compose.material3.c0_2.j(0, materialize2,
                    androidx.compose.material3.b_2.g(composer2, composer2, boxPolicy, setMeasurePolicy, composer2, density2, setDensity, composer2, layoutDirection2, setLayoutDirection, composer2, viewConfiguration2, setViewConfiguration,
                    composer2), composer2, 2058660585, companion), n1.f.a_2.e,
                    "https://assets.example/app/public/group_bg_a.png");
            // Only the second float gets responsiveDp(20); the other three are 0, and 13 is passed
            // as given.
            v0.f offset = a1.i_2.H(y.e2_2.i(companion, 1.0F), 0.0F, AccelerateTabScreenKt.responsiveDp(20, composer2), 0.0F, 0.0F, 13);
            // c_2.g combines the column key, policy and locals key, using alignment a_3.n instead
            // of the outer column's a_3.m.
            n1.b0_2 layoutNode = androidx.compose.material3.c_2.g(composer2, -483455358, verticalArrangement, v0.a_2.a_3.n, composer2, -1323940314);
            h2.c_2 density3 = (h2.c_2) composer2.y(compositionLocalKey);
            h2.l_2 layoutDirection3 = (h2.l_2) composer2.y(compositionLocalKey2);
            androidx.compose.ui.platform.b3_2 viewConfiguration3 = (androidx.compose.ui.platform.b3_2) composer2.y(compositionLocalKey3);
            q0.a_2 materialize3 = n1.r_2.a(offset);
            if (!(composer2.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer2.r();
            if (composer2.m()) {
                composer2.u(constructor);
            } else {
                composer2.C();
            }
            androidx.compose.material3.c_2.h(0, materialize3,
                    androidx.compose.material3.b_2.g(composer2, composer2, layoutNode, setMeasurePolicy, composer2, density3, setDensity, composer2, layoutDirection3, setLayoutDirection, composer2, viewConfiguration3, setViewConfiguration,
                    composer2), composer2, 2058660585);
            // Width responsiveDp(572) and height responsiveDp(180), clipped with the e0.f.b shape
            // of size responsiveDp(12).
            v0.f clipped = a1.x0_2.t(y.e2_2.k(y.e2_2.p(companion, AccelerateTabScreenKt.responsiveDp(572, composer2)), AccelerateTabScreenKt.responsiveDp(180, composer2)), e0.f.b(AccelerateTabScreenKt.responsiveDp(12, composer2)));
            // Also used as the label colour inside the final button box.
            long cardColor = a1.x_2.c;
            // The background from cardColor is applied after the clip, and responsiveDp(20) goes
            // to the first float slot.
            v0.f offset2 = a1.i_2.H(ec.c0_2.m(clipped, cardColor), AccelerateTabScreenKt.responsiveDp(20, composer2), 0.0F, 0.0F, 0.0F, 14);
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
            composer2.e(693286680);
            y.c_2.i horizontalArrangement = y.c_2.a_5;
            // Row policy from y.c_2.a_5 and a_3.k; the tag row below reuses the same arrangement
            // but takes alignment a_3.j.
            n1.b0_2 rowPolicy = y.w1_2.a(horizontalArrangement, verticalAlignment, composer2);
            composer2.e(-1323940314);
            h2.c_2 density4 = (h2.c_2) composer2.y(compositionLocalKey);
            h2.l_2 layoutDirection4 = (h2.l_2) composer2.y(compositionLocalKey2);
            androidx.compose.ui.platform.b3_2 viewConfiguration4 = (androidx.compose.ui.platform.b3_2) composer2.y(compositionLocalKey3);
            q0.a_2 materialize4 = n1.r_2.a(offset2);
            if (!(composer2.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer2.r();
            if (composer2.m()) {
                composer2.u(constructor);
            } else {
                composer2.C();
            }
            androidx.compose.material3.c_2.h(0, materialize4,
                    androidx.compose.material3.b_2.g(composer2, composer2, rowPolicy, setMeasurePolicy, composer2, density4, setDensity, composer2, layoutDirection4, setLayoutDirection, composer2, viewConfiguration4, setViewConfiguration,
                    composer2), composer2, 2058660585);
            // The mark image is sized 166 by 152 through responsiveDp and uses scale n1.f.a_2.b,
            // unlike the n1.f.a_2.e of the background.
            AccelerateTabScreenKt.loadImageFromUrl(384, 0, composer2, y.e2_2.k(y.e2_2.p(companion, AccelerateTabScreenKt.responsiveDp(166, composer2)), AccelerateTabScreenKt.responsiveDp(152, composer2)), n1.f.a_2.b,
                    "https://assets.example/app/public/group_mark.png");
            // Only the first float gets responsiveDp(8), which sets the text column apart from the
            // mark image.
            v0.f textColumnModifier = a1.i_2.H(companion, AccelerateTabScreenKt.responsiveDp(8, composer2), 0.0F, 0.0F, 0.0F, 14);
            composer2.e(-483455358);
            n1.b0_2 textColumnPolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composer2);
            composer2.e(-1323940314);
            h2.c_2 density5 = (h2.c_2) composer2.y(compositionLocalKey);
            h2.l_2 layoutDirection5 = (h2.l_2) composer2.y(compositionLocalKey2);
            androidx.compose.ui.platform.b3_2 viewConfiguration5 = (androidx.compose.ui.platform.b3_2) composer2.y(compositionLocalKey3);
            q0.a_2 materialize5 = n1.r_2.a(textColumnModifier);
            if (!(composer2.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer2.r();
            if (composer2.m()) {
                composer2.u(constructor);
            } else {
                composer2.C();
            }
            // Here the content start is split into materialize5.Q(…, 0) followed by
            // composer2.e(2058660585), the key the other layouts pass to c_2.h.
            materialize5.Q(androidx.compose.material3.b_2.g(composer2, composer2, textColumnPolicy, setMeasurePolicy, composer2, density5, setDensity, composer2, layoutDirection5, setLayoutDirection, composer2, viewConfiguration5, setViewConfiguration,
                    composer2), composer2, 0);
            composer2.e(2058660585);
            // The StringBuilder starts with group.area; the middle piece is "本地" only when
            // areaType is 2, else empty, and "相亲群" is always passed last, so areaType 1 and 2 give
            // different middle pieces for the same area.
            String title = androidx.activity.g_2.h(new StringBuilder().append(group.area), group.areaType == 2 ? "本地" : "",
                    "相亲群");
            long titleSize = AccelerateTabScreenKt.responsiveSp(40, composer2);
            a2.a0_2 titleWeight = a2.a0_2.h;
            // Size responsiveSp(40) with weight a0_2.h; flags 196992 differ from the 196998 used
            // by the tag texts.
            androidx.compose.material3.b5_2.b(title, null, a1.z_2.c(4280295456L), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 196992, 0, 131026);
            ec.c0_2.h(y.e2_2.k(companion, AccelerateTabScreenKt.responsiveDp(12, composer2)), composer2, 0);
            composer2.e(693286680);
            n1.b0_2 tagRowPolicy = y.w1_2.a(horizontalArrangement, v0.a_2.a_3.j, composer2);
            composer2.e(-1323940314);
            h2.c_2 density6 = (h2.c_2) composer2.y(compositionLocalKey);
            h2.l_2 layoutDirection6 = (h2.l_2) composer2.y(compositionLocalKey2);
            androidx.compose.ui.platform.b3_2 viewConfiguration6 = (androidx.compose.ui.platform.b3_2) composer2.y(compositionLocalKey3);
            q0.a_2 materialize6 = n1.r_2.a(companion);
            if (!(composer2.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer2.r();
            if (composer2.m()) {
                composer2.u(constructor);
            } else {
                composer2.C();
            }
            androidx.compose.material3.c_2.h(0, materialize6,
                    androidx.compose.material3.b_2.g(composer2, composer2, tagRowPolicy, setMeasurePolicy, composer2, density6, setDensity, composer2, layoutDirection6, setLayoutDirection, composer2, viewConfiguration6, setViewConfiguration,
                    composer2), composer2, 2058660585);
            // Colour literal for the first tag piece; the second piece uses its own literal.
            long highlightColor = a1.z_2.c(4294594897L);
            long tagSize = AccelerateTabScreenKt.responsiveSp(34, composer2);
            a2.a0_2 tagWeight = a2.a0_2.g;
            // Both pieces share tagWeight and responsiveSp(34) and sit side by side in the tag
            // row; only the text and colour differ.
            androidx.compose.material3.b5_2.b("[有人@我]", null, highlightColor, tagSize, null, tagWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 196998, 0, 131026);
            androidx.compose.material3.b5_2.b(" 进群相亲", null, a1.z_2.c(4290164406L), AccelerateTabScreenKt.responsiveSp(34, composer2), null, tagWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer2, 196998, 0, 131026);
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
            // Emitted back in the outer column after the box closes, with responsiveDp(20) between
            // the box and the button.
            ec.c0_2.h(y.e2_2.k(companion, AccelerateTabScreenKt.responsiveDp(20, composer2)), composer2, 0);
            // Size 232 by 72, with an e0.f.b shape of 36, which is half the 72 height, and a fixed
            // background colour.
            v0.f buttonModifier = ec.c0_2.m(a1.x0_2.t(y.e2_2.k(y.e2_2.p(companion, AccelerateTabScreenKt.responsiveDp(232, composer2)), AccelerateTabScreenKt.responsiveDp(72, composer2)),
                    e0.f.b(AccelerateTabScreenKt.responsiveDp(36, composer2))), a1.z_2.c(4278436191L));
            // g_2.k combines the box key, alignment a_3.e, false and the locals key in one call.
            n1.b0_2 buttonPolicy = androidx.activity.g_2.k(composer2, 733328855, v0.a_2.a_3.e, false, composer2, -1323940314);
            h2.c_2 density7 = (h2.c_2) composer2.y(compositionLocalKey);
            h2.l_2 layoutDirection7 = (h2.l_2) composer2.y(compositionLocalKey2);
            androidx.compose.ui.platform.b3_2 viewConfiguration7 = (androidx.compose.ui.platform.b3_2) composer2.y(compositionLocalKey3);
            q0.a_2 materialize7 = n1.r_2.a(buttonModifier);
            if (!(composer2.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer2.r();
            if (composer2.m()) {
                composer2.u(constructor);
            } else {
                composer2.C();
            }
            androidx.compose.material3.c_2.h(0, materialize7,
                    androidx.compose.material3.b_2.g(composer2, composer2, buttonPolicy, setMeasurePolicy, composer2, density7, setDensity, composer2, layoutDirection7, setLayoutDirection, composer2, viewConfiguration7, setViewConfiguration,
                    composer2), composer2, 2058660585);
            // Label uses cardColor and responsiveSp(28), smaller than the 34 of the tag texts.
            androidx.compose.material3.b5_2.b("立即进群相亲", null, cardColor, AccelerateTabScreenKt.responsiveSp(28, composer2), null, tagWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer2, 196998, 0, 131026);
            // Closes the button's box, then the column opened at the top.
            androidx.compose.material3.c0_2.k(composer2);
            androidx.compose.material3.c0_2.k(composer2);
        } else {
            // Skip path taken when the flag test above fails.
            composer.z();
        }
        return hb.o_2.a;
    }
}
