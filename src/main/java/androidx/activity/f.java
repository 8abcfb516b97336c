/*
 * Static helpers that bundle short call sequences: composer group and node steps, a code
 * classifier, a string hash combiner, state names, and small delivery steps to a view model, a
 * continuation or a string builder. Each method stands alone and keeps no state between calls.
 * Correctness depends on the caller's composer already having open the groups that a helper
 * closes.
 */
package androidx.activity;

import androidx.compose.ui.platform.b3_2;

import app.bytes.StateFlowFactory;
import app.index.IndexViewModel;
import app.index.PopoverPersistUpdate;

import core.Result;

import coroutines.CancellableContinuation;

import interaction.InteractionSource;

import intrinsics.Intrinsics;

import node.SetViewConfiguration;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.Updater;

import ui.ComposeNodeKt;
import ui.OffsetKt;

public final class f {
    public static Updater e(ComposerImpl composer, androidx.compose.ui.platform.ViewConfiguration viewConfiguration,
                            SetViewConfiguration setViewConfiguration, ComposerImpl composer2) {
        // The configuration is set before reusing is enabled, and the Updater wraps composer2, not
        // composer.
        ComposeNodeKt.set(composer, viewConfiguration, setViewConfiguration);
        composer.enableReusing();
        return new Updater(composer2);
    }

    /**
     * Classifies codes 1 to 48: 18–25 and 44–48 give true, and 1–17 and 26–43 give false; for
     * example, a(20) is true and a(30) is false. Any other code reaches throw null, which raises
     * NullPointerException.
     */
    public static boolean a(int code) {
        switch (code) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return false;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return true;
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
                return false;
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
                return true;
            default:
                throw null;
        }
    }

    public static int b(String text, int seed, int multiplier) {
        // Int arithmetic wraps on overflow; for example, text "a" (hash 97) with seed 0 and
        // multiplier 31 gives 3007.
        return (seed + text.hashCode()) * multiplier;
    }

    public static long c(float value, float scale, float divisor, Composer composer) {
        // The float is computed and packed before the group closes; a zero divisor gives Infinity
        // or NaN by float rules.
        long y = StateFlowFactory.packFloat((value * scale) / divisor);
        composer.endReplaceableGroup();
        return y;
    }

    public static MutableState d(androidx.lifecycle.t_2 owner, String string, int initial,
                                 androidx.lifecycle.t_2 source, ComposerImpl composerImpl) {
        // Only owner is null-checked, with string as the message; source is the one that is
        // observed.
        Intrinsics.checkNotNullExpressionValue(owner, string);
        return OffsetKt.observeAsState(source, initial, composerImpl);
    }

    public static String k(int state) {
        switch (state) {
            case 1 -> {
                return "BoundReached";
            }
            case 2 -> {
                return "Finished";
            }
        }
        // Any state other than 1 or 2 yields the text "null", not a null reference.
        return "null";
    }

    /**
     * The current group closes before the keyed group opens, so the remembered value is read from
     * the new group. An empty slot reads as the composer's own empty value: j0.j_2.a_2.a through the
     * wrapper (as composer.f() gives it), the runtime's Composer.Empty through the runtime's composer.
     */
    public static Object f(androidx.compose.runtime.Composer composer, int key) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer instanceof Composer ? ((Composer) composer).f() : composer.rememberedValue();
    }

    public static InteractionSource h(ComposerImpl composerImpl) {
        // A fresh source is made on every call and stored as the remembered value, replacing
        // whatever was there.
        InteractionSource source = new InteractionSource();
        composerImpl.updateRememberedValue(source);
        return source;
    }

    public static void j(IndexViewModel indexViewModel, int stage) {
        PopoverPersistUpdate popoverPersistUpdate = new PopoverPersistUpdate(stage);
        // The stage reaches the view model only inside the PopoverPersistUpdate handed to
        // updatePopover.
        indexViewModel.updatePopover(popoverPersistUpdate);
    }

    public static void i(Result.Failure failure, CancellableContinuation continuation) {
        continuation.resumeWith(new Result<>(failure));
    }

    public static String g(Exception exception, StringBuilder builder) {
        // The builder is changed in place; the returned string holds its earlier contents plus the
        // exception's toString.
        builder.append(exception.toString());
        return builder.toString();
    }

}
