/*
 * Emits one lazy-list item: a single layout node holding a tip line and, below it, either the
 * current greeting or a close hint, chosen by the showCloseHint state. The modifier chain is built
 * first from design sizes scaled by SayHelloScreen.scaleDp. The node is then created or reused and
 * given a measure policy, density, layout direction and view configuration. Reading showCloseHint,
 * and greetingText when it is shown, during composition ties the item to those states, so a change
 * re-runs this block.
 */
package app.pelroza;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.b5_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.bytes.StateFlowFactory;
import app.draw.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GreetingItemContent extends Lambda implements Function3 {
    public final State<Boolean> showCloseHint;
    public final State<String> greetingText;

    public GreetingItemContent(State<Boolean> state, State<String> state2) {
        super(3);
        this.showCloseHint = state;
        this.greetingText = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        j0.Composer composer = runtime.ComposerImpl.wrap(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        Unit unit2 = Unit.INSTANCE;
        // Of bits 0, 4 and 6 only bit 4 may be set for a skip, and the composer must allow
        // skipping. For example, 16 or 18 can skip, while 17 or 80 always compose.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // This combines a 1.0f value with the scaled 176 before the later modifiers are
            // chained on.
            Modifier sizedModifier = y.e2_2.l(y.e2_2.i(modifierCompanion, 1.0f), SayHelloScreen.scaleDp(176, composer), 0.0f, 2);
            float padding20 = SayHelloScreen.scaleDp(20, composer);
            float padding202 = SayHelloScreen.scaleDp(20, composer);
            // The scaled 20 is computed twice and passed after two zeros with 3. The result, built
            // on sizedModifier, is then handed to ColorUtils.background with TitleColor.
            Modifier backgroundModifier = ColorUtils.background(a1.x0_2.t(sizedModifier, e0.f.d(0.0f, 0.0f, padding20, padding202, 3)), SayHelloScreen.TitleColor);

            float paddingTop = SayHelloScreen.scaleDp(30, composer);
            float paddingLeft = SayHelloScreen.scaleDp(20, composer);
            float paddingBottom = SayHelloScreen.scaleDp(30, composer);
            float paddingRight = SayHelloScreen.scaleDp(40, composer);
            // The four scaled values go in as 30, 20, 30, 40 and are chained after the background
            // modifier, so they wrap the coloured modifier.
            Modifier offsetModifier = a1.i_2.G(backgroundModifier, paddingTop, paddingLeft, paddingBottom, paddingRight);
            State<Boolean> state2 = this.showCloseHint;
            State<String> state3 = this.greetingText;
            // Fixed group keys let recomposition match this block to the same slots on every pass.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            q0.a_2 materialized2 = n1.r_2.a(offsetModifier);
            // An applier that is not an Applier is rejected: composeRuntimeError runs, and the
            // throw null after it raises NullPointerException if that call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                StateFlowFactory.composeRuntimeError();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a node is built from the ComposeUiNode constructor; on later
            // passes the existing node is taken back with useNode.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();

            // These setters target the current node, so they must come after creation or reuse
            // above.
            a1.x0_2.N(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            a1.x0_2.N(composer, density2, ComposeUiNode.Companion.getSetDensity());
            a1.x0_2.N(composer, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection());
            androidx.compose.material3.c_2.h(0, materialized2, androidx.activity.r_2.b(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585);

            // Tip line from a string resource in SubtitleColor. Its sizes are 32 and 52 design
            // units, scaled with scaleSp.
            String strQ = a1.x0_2.Q(uni.UNI83A27CC.R.string.say_hello_top_tip, composer);
            long j2 = SayHelloScreen.SubtitleColor;
            long j_s = SayHelloScreen.scaledSp(32, composer);
            long j_s2 = SayHelloScreen.scaledSp(52, composer);
            b5_2.b(strQ, null, j2, j_s, null, a2.a0_2.f, null, 0L, null, null, j_s2, 0, false, 0, 0, null, null, composer, 196992, 0, 130002);
            // Each branch has its own group key, so flipping showCloseHint swaps the emitted
            // content instead of reusing the other branch's slots.
            if (((Boolean) state2.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-2121985609);
                String str = (String) state3.getValue();
                // An empty greeting still takes up one line.
                if (str.length() == 0) {
                    str = " ";
                }
                long j3 = a1.x_2.b;
                long j_s3 = SayHelloScreen.scaledSp(32, composer);
                long j_s4 = SayHelloScreen.scaledSp(52, composer);
                b5_2.b(str, a1.i_2.H(modifierCompanion, 0.0f, SayHelloScreen.scaleDp(20, composer), 0.0f, 0.0f, 13), j3, j_s3, null, null, null, 0L, null, null, j_s4, 0, false, 0, 0, null, null, composer, 384, 0, 130032);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2121596993);
                String strQ2 = a1.x0_2.Q(uni.UNI83A27CC.R.string.say_hello_top_close_hint, composer);
                // The close hint uses CloseColor with the same scaled 32 and 52 sizes as the other
                // lines.
                long j5 = SayHelloScreen.CloseColor;
                long j_s5 = SayHelloScreen.scaledSp(32, composer);
                long j_s6 = SayHelloScreen.scaledSp(52, composer);
                b5_2.b(strQ2, a1.i_2.H(modifierCompanion, 0.0f, SayHelloScreen.scaleDp(20, composer), 0.0f, 0.0f, 13), j5, j_s5, null, a2.a0_2.g, null, 0L, null, null, j_s6, 0, false, 0, 0, null, null, composer, 196992, 0, 130000);
                composer.endReplaceableGroup();
            }
            androidx.compose.material3.c_2.i(composer);
        }
        return unit2;
    }
}
