/*
 * Compose content for one lazy-list item: it emits a full-width, center-aligned layout node with
 * padding and places one fixed-size child inside it. The captured onClick function is used to turn
 * 24 into the padding value and 48 into the child's square size. The node is built by hand: get a
 * measure policy, read density, layout direction and view configuration from the composer, create
 * or reuse the node, then write those values onto it before composing its content.
 */
package app.pelroza;

import app.bytes.StateFlowFactory;
import compose.modifier.Alignment;
import compose.modifier.Alignment2;
import compose.modifier.Modifier;
import composable.ComposableLambda;
import core.Unit;
import functions.Function1;
import functions.Function3;
import jvm.Intrinsics;
import jvm.Lambda;
import layout.SizeKt;
import lazy.LazyItemScope;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.LayoutNodes;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import uikit.ComposeNodeKt;
import uikit.OffsetKt;
import unit.Density;
import unit.Dp;
import unit.LayoutDirection;

public final class ItemTitleContent extends Lambda implements Function3 {
    public final Function1<Integer, Dp> onClick;

    public ItemTitleContent(Function1<? super Integer, Dp> function1) {
        super(3);
        this.onClick = (Function1<Integer, Dp>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when the masked changed flags equal 16 and the composer allows skipping; for
        // example flags 16 give 16 and skip, while flags 0 give 0 and force the body to run.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ComposerKt.ComposerKey key = ComposerKt.composerKeys;
            // The padding call receives 0 and the value that onClick returns for 24.
            Modifier m = OffsetKt.symmetricPadding(SizeKt.fillMaxWidth(Modifier.ModifierCompanion.INSTANCE, 1.0f), 0.0f, this.onClick.invoke(24).value, 1);
            Alignment2 alignment = Alignment.AlignmentCompanion.center;
            MeasurePolicy measurePolicy = androidx.activity.g_2.k(composer, 733328855, alignment, false, composer, -1323940314);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.consume(androidx.compose.ui.platform.i1_2.p_2);
            ComposeUiNode.companion.getClass();
            LayoutNodes.ComposeLayoutKey constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            ComposableLambda layoutLambda = LayoutKt.materializerOf(m);
            // The node can only be emitted through an Applier; otherwise invalidApplier is called,
            // and throw null ensures the branch never continues even if that call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the ComposeUiNode constructor; during
            // recomposition the existing node is used instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeNodeKt.set(composer, measurePolicy, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeNodeKt.set(composer, density, ComposeUiNode.ComposeUiNodeCompanion.setDensity);
            ComposeNodeKt.set(composer, layoutDirection, ComposeUiNode.ComposeUiNodeCompanion.setLayoutDirection);
            layoutLambda.invoke(androidx.activity.r_2.b(composer, viewConfiguration, ComposeUiNode.ComposeUiNodeCompanion.setViewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.material3.q2_2.a(SizeKt.size(Modifier.ModifierCompanion.INSTANCE, this.onClick.invoke(48).value), 0L, 0.0F, 0L, 0, composer, 0, 30);
            androidx.compose.material3.c_2.i(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
