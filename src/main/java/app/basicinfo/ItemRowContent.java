/*
 * Draws one list row from the item scope, row index and composer. The row shows the label at that
 * index, styled as selected when the index equals listState.e(), inside a clickable box. The box's
 * click lambda is cached in the composition. The changed bits are checked first, and the whole
 * body is skipped when nothing relevant changed.
 */
package app.basicinfo;

import j0.f0_2$b;
import java.util.List;
import p1.z_2$a;

public final class ItemRowContent extends ub.j_2 implements tb.r_2 {
    public final List items;
    public final float weight;
    public final j0.u1_2 listState;
    public final tb.l_2 onItemClick;
    public final long selectedColor;
    public final a2.a0_2 selectedTextStyle;
    public final long selectedTextColor;
    public final long defaultColor;
    public final a2.a0_2 defaultTextStyle;
    public final long defaultTextColor;

    public ItemRowContent(List list, float weight, j0.u1_2 listState, tb.l_2 onItemClick, long selectedColor, long defaultColor, a2.a0_2 selectedTextStyle, a2.a0_2 defaultTextStyle, long selectedTextColor, long defaultTextColor) {
        super(4);
        this.items = list;
        this.weight = weight;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
        this.selectedTextStyle = selectedTextStyle;
        this.defaultTextStyle = defaultTextStyle;
        this.selectedTextColor = selectedTextColor;
        this.defaultTextColor = defaultTextColor;
    }

    // renders one row of the list; tapping it selects the row's index
    @Override
    public final Object a0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        int selected;
        z.f itemScope = (z.f) scopeArg;
        int index = ((Number) indexArg).intValue();
        j0.j_2 composer = (j0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ub.i_2.e(itemScope, "$this$items");
        // With no scope bits in changed (mask 14), composer.J(itemScope) decides: 4 marks the
        // scope as changed and 2 marks it as unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.J(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The index follows the same rule under mask 112: 32 when composer.i(index) reports a
        // change, otherwise 16.
        if ((changed & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // Under mask 731 the result equals 146 only for the pattern 2 + 16 + 128, for example an
        // unchanged scope, an unchanged index and the caller's 128 bit. If composer.s() also
        // holds, composer.z() runs instead of drawing.
        if ((dirty & 731) != 146 || !composer.s()) {
            f0_2$b composerKey = j0.f0_2.a_5;
            String label = (String) items.get(index);
            // Only the scope and index bits are kept; they feed the click-lambda check and the
            // text flags below.
            int itemChanged = (dirty & 112) | (dirty & 14);
            composer.e(-353825967);
            // A row counts as selected only when its own index equals this value; every other row
            // uses the default colors and styles.
            int selectedIndex = listState.e();
            if (index == selectedIndex) {
                selected = 1;
            } else {
                selected = 0;
            }
            v0.f itemModifier = y.e2_2.k(y.e2_2.i(v0.f.a_2.a, 1.0f), weight);
            composer.e(-1119786258);
            // For the index bits, 16 counts as unchanged, 32 counts as changed outright, and 0 is
            // unknown: (0 ^ 48) = 48 > 32 triggers composer.i(index). Any change to listState or
            // onItemClick also invalidates the lambda.
            boolean invalid = composer.J(listState) | ((((itemChanged & 112) ^ 48) > 32 && composer.i(index)) || (itemChanged & 48) == 32) | composer.J(onItemClick);
            Object onClick = composer.f();
            // A new IndexSetAction is built when an input changed or the slot still holds the
            // j0.j_2.a_2.a marker, and composer.D stores it. Otherwise the lambda cached in
            // composer.f() is reused.
            if (invalid || onClick == j0.j_2.a_2.a) {
                onClick = new IndexSetAction(index, onItemClick, listState);
                composer.D(onClick);
            }
            composer.H();
            v0.f clickableModifier = u.x_2.d(itemModifier, false, null, (tb.a_2) onClick, 7);
            n1.b0_2 measurePolicy = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            // Density, layout direction and view configuration are read through composer.y and
            // then handed on with their matching p1.g_2.a_2 keys.
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a composeLayoutKey = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(clickableModifier);
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(composeLayoutKey);
            } else {
                composer.C();
            }
            composer.t();
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.compose.material3.c_2.h(0, content, androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            // Every style argument switches on selected. The selected row gets errorColor,
            // selectedColor, selectedTextStyle and selectedTextColor; other rows get primaryColor,
            // defaultColor, defaultTextStyle and defaultTextColor. (itemChanged >> 6) & 14 is
            // always 0 here, since itemChanged holds no bits at or above 128.
            androidx.compose.material3.b5_2.b(label, a1.i_2.F(v0.f.a_2.a, BasicInfoOverlaysKt.scaleToScreenWidth(8, composer), 0.0f, 2), selected != 0 ? BasicInfoOverlaysKt.errorColor : BasicInfoOverlaysKt.primaryColor, selected != 0 ? selectedColor : defaultColor, null, selected != 0 ? selectedTextStyle : defaultTextStyle, null, 0L, null, new g2.h_2(3), selected != 0 ? selectedTextColor : defaultTextColor, 2, false, 1, 0, null, null, composer, (itemChanged >> 6) & 14, 3120, 119248);
            androidx.activity.g_2.n(composer);
        } else {
            composer.z();
        }
        return hb.o_2.a;
    }
}
