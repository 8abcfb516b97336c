/*
 * Composes one layout node whose content loads an image from a string held in a captured state.
 * invoke skips when the composer says nothing changed. Otherwise it sizes a modifier from two
 * scaledDp values, opens replaceable groups, builds the node from composition locals and calls
 * SelriTraComponentsKt.loadImage with the current string.
 */
package app.selritra;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import h2.Density;
import h2.LayoutDirection;
import hb.Unit;
import j0.Applier;
import j0.Composer;
import j0.MutableState;
import j0.State;
import n1.LayoutKt;
import n1.MeasurePolicy;
import p1.ComposeUiNode;
import tb.Function2;
import ub.Lambda;
import compose.modifier.Alignment;
import compose.modifier.Modifier;
import layout.BoxKt;
import layout.SizeKt;

public final class StatusTextContent extends Lambda implements Function2 {
    public final MutableState<String> $str;

    public StatusTextContent(MutableState<String> mutableState) {
        super(2);
        this.$str = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        // Example: flags 2 with a skipping composer jump to the group end; flags 3 give 3 & 0xb =
        // 3, and the content is composed again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            j0.f0_2.b marker = j0.f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.a;
            // Both dimensions come from SelriTraComponentsKt.scaledDp, with 550 passed to the
            // inner SizeKt.p call and 470 to the outer SizeKt.k call.
            Modifier mRandom = SizeKt.k(SizeKt.p(companion, SelriTraComponentsKt.scaledDp(550, c)), SelriTraComponentsKt.scaledDp(470, c));
            // Held as a read-only State, since this lambda only reads the string.
            final State strPlus = this.$str;
            // The group keys opened here must stay the same between compositions, because the
            // composer matches groups by key. They are 733328855, then -1323940314, and later
            // 2058660585.
            c.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.c(Alignment.Companion.a, false, c);
            c.startReplaceableGroup(-1323940314);
            Density density = (Density) c.consume(i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) c.consume(i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) c.consume(i1_2.p_2);
            ComposeUiNode.g0.getClass();
            p1.z_2.a mConstructor = ComposeUiNode.Companion.b_4;
            q0.a_2 mat = LayoutKt.a(mRandom);
            // A non-Applier applier leaves through ad.b_2.e0 and the throw before any node is
            // started.
            if (!(c.getApplier() instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            c.startReusableNode();
            // A node is created only while inserting; later compositions reuse it.
            if (c.getInserting()) {
                c.createNode(mConstructor);
            } else {
                c.useNode();
            }
            c.disableReusing();
            a1.x0_2.N(c, boxMeasurePolicy, ComposeUiNode.Companion.e_4);
            a1.x0_2.N(c, density, ComposeUiNode.Companion.d_4);
            a1.x0_2.N(c, layoutDirection, ComposeUiNode.Companion.f_3);
            mat.invoke(androidx.activity.r_2.b(c, viewConfiguration, ComposeUiNode.Companion.g, c), c, 0);
            c.startReplaceableGroup(2058660585);
            // Reading the state value during composition registers it, so a new string in $str
            // makes this content compose again. The value is cast to String, so it must hold a
            // String or null.
            SelriTraComponentsKt.loadImage((String) strPlus.getValue(), SizeKt.h(companion), null, false, c, 48, 12);
            androidx.compose.material3.c_2.i(c);
        }
        return Unit.INSTANCE;
    }
}
