package androidx.activity;

import a1.x0_2;

import runtime.ComposerImpl;

/** Stand-in for the R8 outline holder androidx.activity.r_2: copied code sequences of inline layouts. */
public final class r_2 {
    private r_2() {
    }

    /** Four end(isNode) calls closing an inline layout, then endRestartGroup */
    public static j0.p2_2 a(Object composer, boolean a, boolean b, boolean c, boolean d) {
        j0.ComposerImpl comp = ComposerImpl.wrap(composer);
        comp.X(a);
        comp.X(b);
        comp.X(c);
        comp.X(d);
        return comp.a0();
    }

    /** Sets the node's view configuration, turns reusing back on and returns the materializer's updater. */
    public static j0.d3_2<Object> b(Object composer, Object viewConfiguration, Object setter, Object updaterComposer) {
        x0_2.N(composer, viewConfiguration, setter);
        ComposerImpl.wrap(updaterComposer).h();
        return new j0.d3_2<>(updaterComposer);
    }

    /** end(isNode), startReplaceableGroup(key), rememberedValue */
    public static Object c(Object composer, boolean isNode, int key) {
        j0.ComposerImpl comp = ComposerImpl.wrap(composer);
        comp.X(isNode);
        comp.e(key);
        return comp.f();
    }

    /** first + second + third, one StringBuilder */
    public static String e(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    /** builder.append(value).append(suffix).toString() */
    public static String g(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** startReplaceableGroup(key), rememberColumnMeasurePolicy(arrangement, alignment), startReplaceableGroup(key2) */
    public static bridge.MeasurePolicyRef j(Object composer, int key, Object arrangement, Object alignment, Object composer2, int key2) {
        ComposerImpl.wrap(composer).e(key);
        bridge.MeasurePolicyRef policy = new bridge.MeasurePolicyRef(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) bridge.Ref.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) bridge.Ref.unwrap(alignment), ComposerImpl.unwrap(composer), 0));
        ComposerImpl.wrap(composer2).e(key2);
        return policy;
    }

    /** modifier.background(horizontalGradient(colors)).clickable(onClick) */
    public static bridge.ModifierRef k(Object[] colors, Object modifier, Object shape, int backgroundDefaults, boolean enabled,
            Object label, Object onClick, int clickableDefaults) {
        // The shape, enabled flag, label and both defaults masks are ignored in this stub. The
        // background always uses Compose's default rectangle shape and the click is always
        // enabled, whereas Modifier.background and Modifier.clickable would apply a given shape
        // and honour a false enabled flag.
        return Gradients.gradientClickable(colors, modifier, onClick);
    }

    /** materializer(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key), startReplaceableGroup(key2) */
    public static void l(int changed, Object materializer, Object updater, Object composer, int key, int key2) {
        ((q0.a_2) materializer).Q(updater, composer, changed);
        j0.ComposerImpl comp = ComposerImpl.wrap(composer);
        comp.e(key);
        comp.e(key2);
    }

    /** content(composer, changed), then three end(isNode) calls */
    @SuppressWarnings("unchecked")
    public static void m(int changed, Object content, Object composer, boolean a, boolean b, boolean c) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        j0.ComposerImpl comp = ComposerImpl.wrap(composer);
        comp.X(a);
        comp.X(b);
        comp.X(c);
    }
}
