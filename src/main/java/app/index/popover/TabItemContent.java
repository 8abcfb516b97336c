/*
 * Composes one entry as a layout node that holds a UserCard for the item followed by the caller's
 * trailing content. Spacing around the node depends on whether the entry is first or last and on
 * its position against count. An entry that is not highlighted gets an extra modifier. The card
 * receives the four click callbacks, style, enabled flag and onOpen unchanged, plus one flag
 * computed from highlight, maxHeight and position. When Compose reports nothing changed and the
 * composer is skipping, the previous output is kept.
 */
package app.index.popover;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.index.UserProfile;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p1.z_2$a;

public final class TabItemContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final boolean enabled;
    public final Function0<Unit> onOpen;
    public final UserProfile item;
    public final Function0<Unit> onPrimaryClick;
    public final Function0<Unit> onSecondaryClick;
    public final Function0<Unit> onTertiaryClick;
    public final Function0<Unit> onQuaternaryClick;
    public final boolean isHighlighted;
    public final boolean isFirst;
    public final boolean isLast;
    public final int style;
    public final int position;
    public final int count;
    public final int maxHeight;

    public TabItemContent(boolean isFirst, int position, boolean isLast, int count, boolean isHighlighted, int maxHeight,
            UserProfile item, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick,
            Function0<Unit> onTertiaryClick, Function0<Unit> onQuaternaryClick, int style, boolean enabled,
            Function0<Unit> onOpen, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.isFirst = isFirst;
        this.position = position;
        this.isLast = isLast;
        this.count = count;
        this.isHighlighted = isHighlighted;
        this.maxHeight = maxHeight;
        this.item = item;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.style = style;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With the low bits equal to 2, no argument is marked changed. If the composer can also
        // skip, nothing below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b runtimeCompanion = j0.f0_2.a_5;
            Modifier modifier = Modifier.Companion;
            // Every entry starts from y.e2_2.i with 1.0F and a1.i_2.F with a scaled 20, whatever
            // its position.
            Modifier paddedModifier = a1.i_2.F(y.e2_2.i(modifier, 1.0F), ChatConstants.scaledDp(20, composer), 0.0F, 2);
            // scaledDp is a composable read made only on some branches. Each conditional read
            // therefore sits in its own replaceable group, which keeps the slot layout consistent
            // whichever branch runs.
            composer.startReplaceableGroup(1067476056);
            // Examples: a first entry gets 0; position 0 that is not first gets a plain 20 without
            // scaling; any other position gets scaledDp(14).
            float topPadding = isFirst ? 0 : position == 0 ? 20 : ChatConstants.scaledDp(14, composer);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1067482278);
            // Zero for the last entry or when position equals count, for example position 5 with
            // count 5. Otherwise it is scaledDp(14).
            float bottomPadding = isLast || position == count ? 0 : ChatConstants.scaledDp(14, composer);
            composer.endReplaceableGroup();
            Modifier spacedModifier = a1.i_2.H(paddedModifier, 0.0F, topPadding, 0.0F, bottomPadding, 5);
            composer.startReplaceableGroup(1067490049);
            // An entry that is not highlighted gets a1.x0_2.V with 2.0F and ec.c0_2.H with the
            // negated scaledDp(170). A highlighted entry adds the plain Modifier, which leaves the
            // chain unchanged.
            Modifier offsetModifier = !isHighlighted
                    ? ec.c0_2.H(a1.x0_2.V(modifier, 2.0F), 0.0F, -ChatConstants.scaledDp(170, composer), 1)
                    : modifier;
            composer.endReplaceableGroup();
            Modifier columnModifier = spacedModifier.then(offsetModifier);
            int itemPosition = position;
            boolean highlighted = isHighlighted;
            int height = maxHeight;
            UserProfile user = item;
            Function0<Unit> primaryClick = onPrimaryClick;
            Function0<Unit> secondaryClick = onSecondaryClick;
            Function0<Unit> tertiaryClick = onTertiaryClick;
            Function0<Unit> quaternaryClick = onQuaternaryClick;
            int itemStyle = style;
            boolean isEnabled = enabled;
            Function0<Unit> openClick = onOpen;
            Function2<Composer, Integer, Unit> trailingContent = content;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 columnContent = n1.r_2.a(columnModifier);
            // Emitting a node requires an Applier; on any other applier this branch throws and the
            // entry is not composed.
            if (!(composer.getApplier() instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            // On first composition a node is created from the factory; later passes reuse it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            a1.x0_2.N(composer, columnPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.compose.material3.c_2.h(0, columnContent,
                    androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            // The seventh argument is true only for a highlighted entry with maxHeight under 86 at
            // position 4 or 7. For example, highlighted with maxHeight 80 at position 7 gives
            // true, while position 5, or maxHeight 86, gives false.
            ChatConstants.UserCard(user, primaryClick, secondaryClick, null, tertiaryClick, false,
                    highlighted && height < 86 && (itemPosition == 4 || itemPosition == 7), quaternaryClick, itemStyle,
                    isEnabled, openClick, composer, 8, 0, 40);
            // Trailing content composes after the card inside the same node, with 0 as its flags.
            trailingContent.invoke(composer, 0);
            // Closes the group the card and trailing content were composed in, then the node, then
            // the two keyed groups started before it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
