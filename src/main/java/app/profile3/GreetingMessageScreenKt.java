package app.profile3;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.message.GreetingViewModel;
import app.message.GreetingMessageItem;

import kotlin.jvm.functions.Function0;

/**
 * The greeting message screen under the names and argument orders its Java callers use; the
 * composables themselves are in GreetingMessageComposables.kt. A composer may come as the wrapper
 * or the real one; the Kotlin composables get the real one. Where the order differs from the
 * composable's, changed is passed as 0 (nothing known), so the composable compares every argument.
 */
public final class GreetingMessageScreenKt {
    private GreetingMessageScreenKt() {
    }

    /** GreetingMessageScreen(viewModel, onBack, modifier = Modifier); bit 2 of defaults: modifier left out. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void GreetingMessageScreen(GreetingViewModel viewModel, Function0 onBack, Modifier modifier, Composer composer, int changed, int defaults) {
        GreetingMessageComposables.GreetingMessageScreen(viewModel, onBack, modifier, runtime.ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** TopBar(modifier, label, onClick) as its restart block calls it (changed, changed1, composer first). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void TopBar(int changed, int changed1, Composer composer, Object modifier, String label, Function0 onClick) {
        GreetingMessageComposables.GreetingTopBar(modifier(modifier), label, onClick, runtime.ComposerImpl.unwrap(composer), 0, modifier == null ? 1 : 0);
    }

    /** MessageCard(item, onClick, modifier = Modifier); a null modifier counts as left out. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void MessageCard(GreetingMessageItem item, Function0 onClick, Object modifier, Composer composer, int changed, int defaults) {
        GreetingMessageComposables.GreetingMessageCard(item, onClick, modifier(modifier), runtime.ComposerImpl.unwrap(composer), 0, modifier == null ? 4 : 0);
    }

    /** A text size of the 750-unit wide design at the current screen width, as a packed TextUnit. */
    public static long scaledSp(int designSize, Composer composer) {
        return TextUnitKt.getSp(screenWidth(composer) * designSize / 750f);
    }

    /** A size of the 750-unit wide design at the current screen width, in dp. */
    public static float scaledDp(int designSize, Composer composer) {
        return screenWidth(composer) * designSize / 750f;
    }

    private static float screenWidth(Composer composer) {
        Configuration configuration = runtime.ComposerImpl.unwrap(composer).consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return GreetingMessageComposables.screenWidthOf(configuration.screenWidthDp);
    }

    private static Modifier modifier(Object modifier) {
        return bridge.Ref.modifier(modifier);
    }
}
