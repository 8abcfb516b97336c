package androidx.compose.material3;

import a1.x0_2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import runtime.ComposerImpl;

/** Stand-in for the R8 outline holder androidx.compose.material3.c_2: copied code sequences (layout nodes, toString, hashCode). */
public final class c_2 {
    private c_2() {
    }

    /** Runs a layout's materializer with its updater, then opens the content group under key. */
    public static void h(int changed, Object materializer, Object updater, Object composer, int key) {
        ((q0.a_2) materializer).Q(updater, composer, changed);
        ComposerImpl.wrap(composer).e(key);
    }

    /** Sets a new layout node's measure policy, density, layout direction and view configuration, turns reusing back on, runs the materializer and opens the content group under key. */
    public static void j(Object composer, Object policy, Object setPolicy, Object composer2, Object density, Object setDensity,
            Object composer3, Object layoutDirection, Object setLayoutDirection, Object composer4, Object viewConfiguration,
            Object setViewConfiguration, Object updaterComposer, Object materializer, Object composer5, Integer changed, int key) {
        x0_2.N(composer, policy, setPolicy);
        x0_2.N(composer2, density, setDensity);
        x0_2.N(composer3, layoutDirection, setLayoutDirection);
        x0_2.N(composer4, viewConfiguration, setViewConfiguration);
        ComposerImpl.wrap(updaterComposer).h();
        h(changed, materializer, new j0.d3_2<>(updaterComposer), composer5, key);
    }

    /** Column prologue: opens group key, gets the column measure policy, opens group key2. */
    public static n1.b0_2 g(Object composer, int key, Object arrangement, Object alignment, Object composer2, int key2) {
        ComposerImpl.wrap(composer).e(key);
        n1.b0_2 policy = y.q_2.a(arrangement, alignment, composer2);
        ComposerImpl.wrap(composer2).e(key2);
        return policy;
    }

    /** Opens group key and reads LocalDensity. */
    public static Object b(Object composer, int key) {
        ComposerImpl c = ComposerImpl.wrap(composer);
        c.e(key);
        return bridge.Ref.wrap(c.consume(CompositionLocalsKt.getLocalDensity()));
    }

    /** Ends four groups, each a node or not as given. */
    public static void k(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerImpl c = ComposerImpl.wrap(composer);
        c.X(first);
        c.X(second);
        c.X(third);
        c.X(fourth);
    }

    /** Closes one inline layout: content group, node, and its two outer groups. */
    public static void i(Object composer) {
        c0_2.k(composer);
    }

    /** Closes two nested inline layouts. */
    public static void m(Object composer) {
        c0_2.k(composer);
        c0_2.k(composer);
    }

    /** first + separator + second */
    public static String c(String first, char separator, String second) {
        return first + separator + second;
    }

    /** hashCode step: (hash(value) + result) * factor */
    public static int a(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    /** toString end: appends the value and the closing char */
    public static String e(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String d(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
