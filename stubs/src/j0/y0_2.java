package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.ComposerImpl;

/**
 * Stand-in for androidx.compose.runtime.EffectsKt under its minified name (j0.EffectsKt, runtime.EffectsKt and
 * runtime.Effects extend it): LaunchedEffect, DisposableEffect and SideEffect of Java blocks, handed on to the real
 * effects. A launched block gets its scope under the Java scope names; a disposable block gets a j0.v0_2 scope.
 */
public class y0_2 {
    protected y0_2() {
    }

    /** A Java suspend block (scope, continuation) as the real effect runs it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static Function2<CoroutineScope, Continuation<? super Unit>, Object> launched(Object block) {
        Function2 java = (Function2) block;
        return (scope, continuation) -> java.invoke(ec.ScopeBox.of(scope), lb.ContinuationBox.of(continuation));
    }

    /** A Java disposable block (scope -> result) as the real effect runs it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Object effect) {
        Function1 java = (Function1) effect;
        return scope -> (DisposableEffectResult) java.invoke(new v0_2());
    }

    private static Composer real(Object composer) {
        return ComposerImpl.unwrap(composer);
    }

    /** LaunchedEffect(key, block) */
    public static void f(Object key, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key, launched(block), real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void e(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, launched(block), real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void d(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, launched(block), real(composer), 0);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void g(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, launched(block), real(composer), 0);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), real(composer), 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void b(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), real(composer), 0);
    }

    /** SideEffect(effect) */
    @SuppressWarnings("unchecked")
    public static void h(Object effect, Object composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, real(composer), 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext): the scope of rememberCoroutineScope */
    public static ec.a0_2 i(Object composer) {
        return (ec.a0_2) ec.ScopeBox.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, real(composer)));
    }
}
