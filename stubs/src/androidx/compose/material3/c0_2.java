package androidx.compose.material3;

import java.util.List;

import runtime.ComposerImpl;

/** Stand-in for the R8 outline holder androidx.compose.material3.c0_2: copied code sequences (layout prologues, hashCode, lists). */
public final class c0_2 {
    private c0_2() {
    }

    /** Box prologue: opens group key, gets the box measure policy, opens group key2. */
    public static n1.b0_2 h(Object composer, int key, Object alignment, boolean propagateMinConstraints, Object composer2, int key2) {
        ComposerImpl.wrap(composer).e(key);
        n1.b0_2 policy = y.i_2.c(alignment, propagateMinConstraints, composer2);
        ComposerImpl.wrap(composer2).e(key2);
        return policy;
    }

    /** Row prologue: opens group key, gets the row measure policy, opens group key2. */
    public static n1.b0_2 i(Object composer, int key, Object arrangement, Object alignment, Object composer2, int key2) {
        return e2_2.j(composer, key, arrangement, alignment, composer2, key2);
    }

    /** Runs a layout's materializer with its updater, opens the content group key and hands back the modifier. */
    public static <T> T j(int changed, Object materializer, Object updater, Object composer, int key, T modifier) {
        ((q0.a_2) materializer).Q(updater, composer, changed);
        ComposerImpl.wrap(composer).e(key);
        return modifier;
    }

    /** Closes one inline layout: content group, node, and its two outer groups. */
    public static void k(Object composer) {
        ComposerImpl c = ComposerImpl.wrap(composer);
        c.H();
        c.I();
        c.H();
        c.H();
    }

    /** Remembers a canceller for the composition's coroutine scope and hands it back. */
    public static j0.CompositionScopedCoroutineScopeCanceller c(Object scope, Object composer) {
        j0.CompositionScopedCoroutineScopeCanceller holder = new j0.CompositionScopedCoroutineScopeCanceller(scope);
        ComposerImpl.wrap(composer).D(holder);
        return holder;
    }

    /** Adds the pair (label, value) to the rows. */
    @SuppressWarnings("unchecked")
    public static void m(String label, Object value, List<?> rows) {
        ((List<Object>) rows).add(new hb.g_2<>(label, value));
    }

    /** hashCode steps: (hash(value) + result) * factor */
    public static int b(List<?> value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    public static int a(long value, int result, int factor) {
        return (Long.hashCode(value) + result) * factor;
    }

    /** A builder that starts with the char */
    public static StringBuilder f(char first) {
        return new StringBuilder().append(first);
    }
}
