package androidx.compose.material3;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import a1.x0_2;

import runtime.ComposerImpl;

/** Stand-in for the R8 outline holder androidx.compose.material3.e2_2: copied code sequences (layout nodes, toString, hashCode). */
public final class e2_2 {
    private e2_2() {
    }

    /** Sets a new layout node's measure policy, density, layout direction and view configuration, turns reusing back on and returns the materializer's updater. */
    public static j0.d3_2<Object> d(Object composer, Object policy, Object setPolicy, Object composer2, Object density, Object setDensity,
            Object composer3, Object layoutDirection, Object setLayoutDirection, Object composer4, Object viewConfiguration,
            Object setViewConfiguration, Object updaterComposer) {
        x0_2.N(composer, policy, setPolicy);
        x0_2.N(composer2, density, setDensity);
        x0_2.N(composer3, layoutDirection, setLayoutDirection);
        x0_2.N(composer4, viewConfiguration, setViewConfiguration);
        ComposerImpl.wrap(updaterComposer).h();
        return new j0.d3_2<>(updaterComposer);
    }

    /** Runs a layout's materializer with its updater, then opens the content groups key and key2. */
    public static void l(int changed, Object materializer, Object updater, Object composer, int key, int key2) {
        ((q0.a_2) materializer).Q(updater, composer, changed);
        ComposerImpl c = ComposerImpl.wrap(composer);
        c.e(key);
        c.e(key2);
    }

    /** Row prologue: opens group key, gets the row measure policy, opens group key2. */
    public static n1.b0_2 j(Object composer, int key, Object arrangement, Object alignment, Object composer2, int key2) {
        ComposerImpl.wrap(composer).e(key);
        n1.b0_2 policy = y.w1_2.a(arrangement, alignment, composer2);
        ComposerImpl.wrap(composer2).e(key2);
        return policy;
    }

    /** A horizontal gradient background of the colours, clickable, then opens group key (a Box's prologue). */
    public static v0.f k(Object colors, Object modifier, Object shape, int backgroundMask, boolean enabled, Object label,
            Object onClick, int clickMask, Object composer, int key) {
        Object brush = bridge.Graphics.horizontalGradient(Arrays.asList((Object[]) colors));
        v0.f clickable = u.x_2.d(ec.c0_2.k(modifier, brush, shape, backgroundMask), enabled, (String) label, onClick, clickMask);
        ComposerImpl.wrap(composer).e(key);
        return clickable;
    }

    /** Ends three groups, each a node or not as given. */
    public static void o(Object composer, boolean first, boolean second, boolean third) {
        ComposerImpl c = ComposerImpl.wrap(composer);
        c.X(first);
        c.X(second);
        c.X(third);
    }

    /** Pattern.compile(regex).matcher(input).replaceAll(replacement) */
    public static String e(String regex, String compileMessage, String input, String replacement, String replaceMessage) {
        return Pattern.compile(regex).matcher(input).replaceAll(replacement);
    }

    /** startActivity of the class */
    public static void m(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity));
    }

    /** Adds the pair (label, value) to the rows. */
    @SuppressWarnings("unchecked")
    public static void q(String label, Object value, List<?> rows) {
        ((List<Object>) rows).add(new hb.g_2<>(label, value));
    }

    /** hashCode step: (hash(value) + result) * factor */
    public static int c(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    /** toString end: appends the value and the closing char */
    public static String g(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String f(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String h(StringBuilder sb, List<?> value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
