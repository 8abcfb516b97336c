/*
 * Compose header item for the scan results list: a column with scaled side and top padding whose
 * only child is the scan result title text. The dp function sizes the padding and the sp function
 * gives both text size values. The column node is built by hand: a column measure policy, the
 * composer's density, layout direction and view configuration, then node creation or reuse and
 * writing those values onto the node before its content is composed.
 */
package app.pelroza;

import app.bytes.StateFlowFactory;
import compose.modifier.Alignment;
import compose.modifier.Modifier;
import composable.ComposableLambda;
import core.Unit;
import font.TypographyStyle;
import functions.Function1;
import functions.Function3;
import jvm.Intrinsics;
import jvm.Lambda;
import layout.Arrangement;
import layout.BoxKt2;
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
import unit.TextUnit;

public final class ScanResultHeader extends Lambda implements Function3 {
    public final Function1<Integer, Dp> scaleDp;
    public final Function1<Integer, TextUnit> scaleSp;

    public ScanResultHeader(Function1<? super Integer, Dp> function1, Function1<? super Integer, TextUnit> function12) {
        super(3);
        this.scaleDp = (Function1<Integer, Dp>) function1;
        this.scaleSp = (Function1<Integer, TextUnit>) function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Masked flags equal to 16 with a skipping composer mean nothing changed, so the whole
        // header is skipped; any other value, such as 0, composes it.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ComposerKt.ComposerKey key = ComposerKt.composerKeys;
            // Start and end padding come from scaling 20 and the top from scaling 44; the bottom
            // is given as 0.
            Modifier modifier = OffsetKt.padding(Modifier.ModifierCompanion.INSTANCE, scaleDp.invoke(20).value, scaleDp.invoke(44).value, scaleDp.invoke(20).value, 0.0f, 8);
            Function1<Integer, TextUnit> function1 = scaleSp;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = BoxKt2.columnMeasurePolicy(Arrangement.top, Alignment.AlignmentCompanion.start, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.consume(androidx.compose.ui.platform.i1_2.p_2);
            ComposeUiNode.companion.getClass();
            LayoutNodes.ComposeLayoutKey constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            ComposableLambda layoutLambda = LayoutKt.materializerOf(modifier);
            // Without an Applier the node cannot be emitted; invalidApplier is called and throw
            // null keeps the code from continuing past it.
            if (!(composer.getApplier() instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created when the composer is inserting; otherwise the existing node is
            // used, so the slot keeps its node across recompositions.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeNodeKt.set(composer, measurePolicy, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeNodeKt.set(composer, density, ComposeUiNode.ComposeUiNodeCompanion.setDensity);
            ComposeNodeKt.set(composer, layoutDirection, ComposeUiNode.ComposeUiNodeCompanion.setLayoutDirection);
            androidx.compose.material3.c_2.h(0, layoutLambda, androidx.activity.r_2.b(composer, viewConfiguration, ComposeUiNode.ComposeUiNodeCompanion.setViewConfiguration, composer), composer, 2058660585);
            String title = ComposeNodeKt.stringResource(uni.UNI83A27CC.R.string.date_bean_scan_result_title, composer);
            long titleColor = PelroZaScreenKt.titleColor;
            // The title uses the fixed titleColor, the heading style, scaleSp(44) and scaleSp(60),
            // with the text read from a string resource.
            androidx.compose.material3.b5_2.b(title, null, titleColor, function1.invoke(44).packedValue, null, TypographyStyle.heading, null, 0L, null, null, function1.invoke(60).packedValue, 0, false, 0, 0, null, null, composer, 196992, 0, 130002);
            androidx.compose.material3.c_2.i(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
