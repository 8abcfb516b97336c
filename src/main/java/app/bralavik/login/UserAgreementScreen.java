/*
 * Composable that draws the user agreement page. It builds a full-size column over the page
 * background: a top bar with a title from resources, then a web view for str that takes the
 * remaining height. It uses the Compose change flags. i says what the caller already knows
 * changed, i2 says which parameters are defaulted, and the whole body is skipped when nothing
 * changed. The restart scope then stores UserAgreementScreenLambda so the page can be recomposed
 * with the same arguments.
 */
package app.bralavik.login;

import androidx.activity.f;
import androidx.activity.h_2;
import androidx.compose.material3.c_2;
import androidx.compose.material3.k0_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.bytes.StateFlowFactory;

import coroutines.Backgrounds;

import functions.Function0;

import graphics.ColorKt;
import graphics.ComposeNodeKt;
import graphics.PageColors;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopes;
import layout.SizeKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNodes;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

import app.pelroza.PrivacySettingsScreens;

import compose.modifier.Alignment;
import compose.modifier.Modifier;

import uni.UNI83A27CC.R;

import unit.Density;
import unit.LayoutDirection;

import app.privacy.ui.WebViewKt;

public final class UserAgreementScreen {
    public static final void UserAgreementContent(int i, int i2, Composer composer, Modifier modifier, String str, Function0 function0) {
        ComposerImpl composerImpl = composer.startRestartGroup(-7266103);
        int dirty;
        // str sits in the slot masked by 14. A defaulted value counts as static (6); otherwise,
        // when the caller set no bits, changed() adds 4 for a new value or 2 for an equal one.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // function0 uses the slot masked by 112: 48 when defaulted, 32 when a different instance,
        // 16 when the same.
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // When bit 2 of i2 is set, modifier is replaced by the empty Modifier, but only on the
        // drawing branch.
        int modifierDefaulted = i2 & 4;
        Modifier modifierFillMaxSize;
        if (modifierDefaulted != 0) {
            dirty |= 384;
            modifierFillMaxSize = modifier;
        } else if ((i & 896) == 0) {
            modifierFillMaxSize = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierFillMaxSize = modifier;
        }
        // The skip needs bit 0 clear and every slot equal to its "same" value, which is 2 + 16 +
        // 128 = 146 under mask 731. A changed function0 gives 32 in its slot, and the body runs.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifierFillMaxSize = Modifier.Companion.$$INSTANCE;
            }
            // The size fill comes before the background, so the color covers the full area.
            Modifier backgroundModifier = Backgrounds.background(SizeKt.fillMaxSize(modifierFillMaxSize), PageColors.background);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            LayoutNodes.Constructor factory = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializerOf = LayoutKt.materializerOf(backgroundModifier);
            // Emitting the column node requires an Applier; otherwise invalidApplier reports the
            // error and this path ends.
            if (!(composerImpl.applier instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first pass creates the layout node. Recomposition reuses it, and each set call
            // below writes only a property whose value differs.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeNodeKt.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeNodeKt.set(composerImpl, density, ComposeUiNode.Companion.SetDensity);
            ComposeNodeKt.set(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            h_2.k(0, materializerOf, f.e(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerImpl), composerImpl, 2058660585);
            PrivacySettingsScreens.TopBar(dirty & 112, 4, ComposerImpl.wrap(composerImpl), null, ComposeNodeKt.stringResource(R.string.user_agreement_title, composerImpl), function0);
            k0_2.a(null, 1, ColorKt.Color(4293848814L), composerImpl, 432, 1);
            // weight makes the web view fill what is left under the bar, and dirty & 14 passes on
            // only str's change bits.
            WebViewKt.WebViewPage(str, ColumnScopes.weight(Modifier.Companion.$$INSTANCE), null, ComposerImpl.wrap(composerImpl), dirty & 14, 4);
            c_2.k(composerImpl, false, true, false, false);
        }
        // If a scope is returned, its block reruns this call with the original flags and
        // arguments.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UserAgreementScreenLambda(i, i2, modifierFillMaxSize, str, function0);
        }
    }
}
