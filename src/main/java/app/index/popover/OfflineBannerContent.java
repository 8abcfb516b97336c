/*
 * Lays out an offline notice in a top-arranged, start-aligned column: a title string, a Spacer
 * sized from an adaptive 16 value, and a refresh string whose modifier carries a click handler
 * that runs onRefresh. The column node is built by hand through the composer's group, node and
 * setter calls, so their start and end calls must stay paired and in this order. The click handler
 * is remembered in the composition and rebuilt only when onRefresh changes.
 */
package app.index.popover;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ub.Lambda;

public final class OfflineBannerContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onRefresh;

    public OfflineBannerContent(Function0<Unit> onRefresh) {
        super(2);
        this.onRefresh = onRefresh;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips only when the masked flags equal 2 and the composer is skipping. Changed 2 may
        // skip, while changed 3 gives 3 & 11 = 3 and always lays out.
        if ((changed.intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b compositionMarker = j0.f0_2.a_5;
            Modifier.Companion modifier = Modifier.Companion;
            // The node's modifier comes from the bare Modifier plus an adaptive 24 value;
            // materializer below is built from it.
            Modifier paddedModifier = a1.i_2.D(modifier, HomeComposables.adaptiveDp(24, composer));
            Function0<Unit> onRefresh = this.onRefresh;
            // Column layout
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = y.q_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals on
            // each pass and written to the node below, so the node follows their current values.
            Density density = (Density) composer.consume(androidx.compose.ui.platform.i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.i1_2.p_2);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            q0.a_2 materializer = n1.r_2.a(paddedModifier);
            // A node can only be emitted through an Applier; ComposerKt.invalidApplier is called
            // otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is used instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure policy, density and layout direction are each written to the node
            // through their ComposeUiNode setter.
            a1.x0_2.N(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a1.x0_2.N(composer, density, ComposeUiNode.Companion.getSetDensity());
            a1.x0_2.N(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            androidx.compose.material3.c_2.h(0, materializer, androidx.activity.r_2.b(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585);
            String title = a1.x0_2.Q(uni.UNI83A27CC.R.string.index_offline_title, composer);
            // The title and refresh strings use two different fixed colours but the same adaptive
            // 28 size, so their sizes stay matched.
            long titleColor = ColorKt.Color(4294594897L);
            long titleSize = HomeComposables.adaptiveSp(28, composer);
            Composer composer3 = composer;
            // The title goes in with a null second argument, while the refresh string below gets
            // the click modifier in that position.
            androidx.compose.material3.b5_2.b(title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
            SpacerKt.Spacer(y.e2_2.k(modifier, HomeComposables.adaptiveDp(16, composer3)), composer3, 0);
            String stringResource = a1.x0_2.Q(uni.UNI83A27CC.R.string.index_offline_refresh, composer3);
            long refreshColor = ColorKt.Color(4281234648L);
            long refreshSize = HomeComposables.adaptiveSp(28, composer3);
            // remembered click handler, recreated when the refresh action changes
            composer3.startReplaceableGroup(845997600);
            boolean actionChanged = composer3.changed(onRefresh);
            Object remembered = composer3.rememberedValue();
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new RunActionWrapper(onRefresh);
                composer3.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The replaceable group is closed before the next emit to keep start and end calls
            // balanced.
            composer3.endReplaceableGroup();
            // onClick reaches the refresh string only through the modifier built from it here; the
            // title has no click handling.
            androidx.compose.material3.b5_2.b(stringResource, u.x_2.d(modifier, false, null, onClick, 7), refreshColor, refreshSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131056);
            androidx.compose.material3.c_2.i(composer3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
