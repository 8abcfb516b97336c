/*
 * Compose item content for a lazy list: for the given index it takes the String at that position
 * in items and emits it as a clickable text row with fixed color and sizes. The click handler is a
 * ResetAction kept in the composer's remembered slot and rebuilt only when its inputs report a
 * change; running it writes the row text into textState, resets selectedState and calls c() on the
 * controller. The four constructor values are shared by every row built from this instance.
 */
package app.order.ui;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.p2_2;

import hb.o_2;

import j0.w1_2;

import java.util.List;

import tb.r_2;

import app.ui.clickable.x_2;

import ub.i_2;
import ub.j_2;

import layout.e2_2;

public final class ContractItemsBuilder  extends j_2 implements r_2 {
    public final List items;
    public final w1_2 textState;
    public final p2_2 controller;
    public final w1_2 selectedState;

    public ContractItemsBuilder(List list, w1_2 textState, p2_2 controller, w1_2 selectedState) {
        super(4);
        this.items = list;
        this.textState = textState;
        this.controller = controller;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.f lazyItemScope = (z.f) scopeArg;
        int index = ((Number) indexArg).intValue();
        j0.j_2 composer = (j0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i_2.e(lazyItemScope, "$this$items");
        int dirty;
        // When bits 0xe of changed are clear, dirty gets 4 or 2 from composer.J on the scope; bits
        // 0x70 likewise get 32 or 16 from composer.i on the index. E.g. changed 0 with both false
        // gives dirty 2|16 = 18.
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // With dirty 18, 18 & 731 = 18, which is not 146, so the row is composed; only when the
        // masked bits equal 146 and composer.s() is true does the else branch call composer.z()
        // instead.
        if ((dirty & 731) != 146 || !composer.s()) {
            Object item = this.items.get(index);
            // Only the scope bits (0xe) and index bits (0x70) are kept for the row.
            int itemDirty = dirty & 0x70 | dirty & 0xe;
            String str = (String) item;
            composer.e(-1973841502);
            long color = FillSchoolScreenKt.colorDark;
            long textSize = e4_2.J(36, composer);
            long lineHeight = e4_2.J(108, composer);
            v0.f modifier = e2_2.k(e2_2.i(v0.f.a_2.a, 1.0F), e4_2.I(108, composer));
            composer.e(-479298584);
            boolean textStateChanged = composer.J(this.textState);
            // Recreate the click action when the item text, the text state or the controller changed
            boolean invalid = ((itemDirty & 0x380 ^ 0x180) > 256 && composer.J(str) || (itemDirty & 0x180) == 256) | textStateChanged | composer.J(this.controller);
            Object remembered = composer.f();
            // A new ResetAction is built and stored with composer.D when any input changed or the
            // slot holds j0.j_2.a_2.a; otherwise the stored action is reused.
            if (invalid || remembered == j0.j_2.a_2.a) {
                remembered = new ResetAction(str, this.controller, this.textState, this.selectedState);
                composer.D(remembered);
            }
            tb.a_2 onClick = (tb.a_2) remembered;
            composer.H();
            b5_2.b(str, a1.i_2.H(x_2.d(modifier, false, null, onClick, 7), e4_2.I(32, composer), 0.0F, 0.0F, 0.0F, 14), color, textSize, null, null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer, itemDirty >> 6 & 0xe | 0x180, 3120, 119792);
            composer.H();
        } else {
            composer.z();
        }
        return o_2.a;
    }
}
