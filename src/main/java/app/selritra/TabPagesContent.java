/*
 * Draws one row of the reviews tab as a lazy-list item, placing the row's review items side by
 * side. Each item gets a remembered ItemSelectAction as its click handler. The row index arrives
 * as an argument and selects one inner list from rows. The state holders are passed unchanged to
 * every handler, so a click updates the shared selection and viewer flags. Padding and spacing
 * values come from SelriTraDetailKt.scaleDp.
 */
package app.selritra;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.changephone.SelriTraViewModel;
import h2.Density;
import h2.LayoutDirection;
import hb.Unit;
import j0.Applier;
import j0.Composer;
import j0.MutableIntState;
import j0.MutableState;
import j0.f0_2$b;
import n1.MeasurePolicy;
import p1.z_2$a;
import q0.ComposableLambda;
import tb.Function0;
import tb.Function4;
import ub.Intrinsics;
import ub.Lambda;
import compose.modifier.Modifier;
import y.c_2$i;
import z.LazyItemScope;

public final class TabPagesContent extends Lambda implements Function4 {
    public final List<List<SelriTraViewModel.ReviewItem>> rows;
    public final MutableIntState selectedIndex;
    public final MutableState<Boolean> viewerVisible;
    public final MutableState<Boolean> followUpEnabled;
    public final MutableState<Boolean> followUpVisible;

    public TabPagesContent(ArrayList arrayList, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(4);
        this.rows = arrayList;
        this.selectedIndex = mutableIntState;
        this.viewerVisible = mutableState;
        this.followUpEnabled = mutableState2;
        this.followUpVisible = mutableState3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope itemScope = (LazyItemScope) object;
        int rowIndex = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int n = ((Number) object4).intValue();
        Intrinsics.e(itemScope, "$this$items");
        // If the caller's flags have bits 0x70 clear, those bits are filled with 32 when
        // composer.i(rowIndex) returns true and with 16 when it returns false. For example, n of 0
        // becomes 32 or 16. Flags that already carry those bits are kept as they are.
        int changed = (n & 0x70) == 0 ? n | (composer.i(rowIndex) ? 32 : 16) : n;
        // When the flags masked with 0x2D1 equal 144 and composer.s() returns true, only
        // composer.z() runs and the row is not rebuilt.
        if ((changed & 0x2D1) == 144 && composer.s()) {
            composer.z();
        } else {
            f0_2$b runtimeMarker = j0.f0_2.a_5;
            Modifier modifier = a1.i_2.F(y.e2_2.i(Modifier.Companion.a, 1.0F), SelriTraDetailKt.scaleDp(24, composer), 0.0F, 2);
            composer.e(254343575);
            // only rows after the first get a top gap
            float topPadding = rowIndex == 0 ? 0 : SelriTraDetailKt.scaleDp(40, composer);
            composer.H();
            Modifier rowModifier = a1.i_2.H(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            c_2$i arrangementMarker = y.c_2.a_5;
            // The gap between neighbouring items is built from scaleDp(22) and handed to the row's
            // measure policy, together with the alignment taken from v0.a_2.a_3.j.
            y.c_2.h_2 spacing = y.c_2.i(SelriTraDetailKt.scaleDp(22, composer));
            List<List<SelriTraViewModel.ReviewItem>> list = this.rows;
            MutableIntState mutableIntState = this.selectedIndex;
            MutableState<Boolean> mutableState = this.viewerVisible;
            MutableState<Boolean> mutableState2 = this.followUpEnabled;
            MutableState<Boolean> mutableState3 = this.followUpVisible;
            composer.e(693286680);
            MeasurePolicy measurePolicy = y.w1_2.a(spacing, v0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            Density density = (Density) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            ComposableLambda materializer = n1.r_2.a(rowModifier);
            // An applier that is not an Applier leads to ad.b_2.e0() and a thrown null before any
            // row node is created.
            if (!(composer.v() instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.t();
            // The row node receives the measure policy, density and layout direction under keys on
            // p1.g_2.a_2, before the materializer runs with the view configuration.
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.compose.material3.e2_2.l(0, materializer, androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585,
                    2090404547);
            int column = 0;
            // Iterates only the inner list at rowIndex. column counts up from 0 and gives each
            // item its position within the row.
            for (Object element : (Iterable<SelriTraViewModel.ReviewItem>) list.get(rowIndex)) {
                int nextColumn = column + 1;
                // column goes negative only after int overflow. In that case e4_2.x0() is called
                // and null is thrown.
                if (column < 0) {
                    e4_2.x0();
                    throw null;
                }
                SelriTraViewModel.ReviewItem reviewItem = (SelriTraViewModel.ReviewItem) element;
                composer.e(-814495545);
                // A new handler is built when composer.i(column) returns true, when bits 0x70 of
                // the flags equal 32, or when the slot is empty. Otherwise the remembered handler
                // is reused. Example: row 2, column 1 gives a handler that selects index 5.
                boolean rowChanged = (changed & 0x70) == 32;
                boolean invalid = composer.i(column) | rowChanged;
                Object remembered = composer.f();
                if (invalid || remembered == Composer.Companion.a) {
                    ItemSelectAction itemSelectAction = new ItemSelectAction(rowIndex, column, mutableIntState, mutableState, mutableState2, mutableState3);
                    composer.D(itemSelectAction);
                    remembered = itemSelectAction;
                }
                Function0 onClick = (Function0) remembered;
                composer.H();
                // Each review item is drawn with its own handler and flags 0.
                SelriTraDetailKt.reviewItem(reviewItem, onClick, composer, 0);
                column = nextColumn;
            }
            // These closing calls pair with the group and node calls made before the loop. Keep
            // their number and order in step with those calls whenever the layout changes.
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            f0_2$b runtimeMarkerEnd = j0.f0_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
