package androidx.compose.material3;

import a1.x0_2;

import androidx.compose.ui.unit.TextUnitKt;

import runtime.ComposerImpl;

/** Stand-in for the R8 outline holder androidx.compose.material3.b_2: copied code sequences (layout nodes, toString, hashCode, scaling). */
public final class b_2 {
    private b_2() {
    }

    /** Sets a new layout node's measure policy, density, layout direction and view configuration with reusing off; returns the materializer's updater. */
    public static j0.d3_2<Object> g(Object disabling, Object composer, Object policy, Object setPolicy, Object composer2, Object density, Object setDensity,
            Object composer3, Object layoutDirection, Object setLayoutDirection, Object composer4, Object viewConfiguration, Object setViewConfiguration,
            Object updaterComposer) {
        ComposerImpl.wrap(disabling).t();
        x0_2.N(composer, policy, setPolicy);
        x0_2.N(composer2, density, setDensity);
        x0_2.N(composer3, layoutDirection, setLayoutDirection);
        x0_2.N(composer4, viewConfiguration, setViewConfiguration);
        ComposerImpl.wrap(updaterComposer).h();
        return new j0.d3_2<>(updaterComposer);
    }

    /** Sets the node's view configuration, turns reusing back on, runs the materializer and opens the content group under key. */
    public static void n(Object composer, Object viewConfiguration, Object setViewConfiguration, Object updaterComposer, Object materializer,
            Object composer2, Integer changed, int key) {
        x0_2.N(composer, viewConfiguration, setViewConfiguration);
        ComposerImpl.wrap(updaterComposer).h();
        c_2.h(changed, materializer, new j0.d3_2<>(updaterComposer), composer2, key);
    }

    /** Opens group key and reads LocalDensity. */
    public static Object h(Object composer, int key) {
        return c_2.b(composer, key);
    }

    /** Opens group key and reads the remembered value (the empty marker for an empty slot). */
    public static Object i(Object composer, int key) {
        ComposerImpl c = ComposerImpl.wrap(composer);
        c.e(key);
        return c.f();
    }

    /** background(color), then clickable(enabled, onClickLabel, onClick) with the defaults mask */
    public static v0.f m(long color, Object modifier, boolean enabled, Object label, Object onClick, int clickMask) {
        return u.x_2.d(ec.c0_2.m(modifier, color), enabled, (String) label, onClick, clickMask);
    }

    /** (a * b / c).sp: a size on a design width scaled to the screen width */
    public static long f(float a, float b, float c) {
        return TextUnitKt.getSp(a * b / c);
    }

    /** hashCode steps: (hash(value) + result) * factor */
    public static int d(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    public static int e(boolean value, int result, int factor) {
        return (Boolean.hashCode(value) + result) * factor;
    }

    public static int b(double value, int result, int factor) {
        return (Double.hashCode(value) + result) * factor;
    }

    /** toString end: appends the value and the closing char */
    public static String k(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
